/*
 * Raises the counter's stored count by one through CounterUtils.updateCount.
 */
package app.companion.ui

import app.core.Counter
import app.core.CounterUtils

suspend fun IncrementCounter(c: Counter) { CounterUtils.updateCount(c, c.count + 1) }
