// Stands in for androidx.compose.foundation.draganddrop.DragAndDropTargetKt under the shrunk holder a_2: a is Modifier.dragAndDropTarget, the event handed to the code's filter as c0.a_2.
@file:JvmName("a_2")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation.draganddrop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** Modifier.dragAndDropTarget(shouldStartDragAndDrop, target) */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, shouldStartDragAndDrop: Function1<*, *>, target: c0.e_2): Z.q_2 {
    val filter: Function1<Any?, Any?> = cast(shouldStartDragAndDrop)
    return Z.q_2.of(modifier.dragAndDropTarget({ event -> filter.invoke(c0.a_2(event)) as Boolean }, target))
}
