/*
 * Lets a LifecycleOwnerHolder run its pollBlock from a suspending context.
 */
package app.core

suspend fun LifecycleOwnerHolder.PollLoop() { pollBlock() }
