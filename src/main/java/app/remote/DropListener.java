/*
 * Handles drag-and-drop events. o sets the hovering state to TRUE, while Q, r and W all reset it
 * to FALSE. W handles the drop itself: it first collects the URI of every item and, if there are
 * any, passes them to onUris together with the permissions. Otherwise it takes the text of the
 * first item that has any and launches DroppedTextTask on scope. Drag-and-drop permissions are
 * requested only when the context is an Activity.
 */
package app.remote;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DropListener implements c0.e_2 {
    public final N.c0_2 hovering;
    public final Context context;
    public final Function2 onUris;
    public final CoroutineScope scope;
    public final N.c0_2 textState;

    public DropListener(N.c0_2 hovering, Context context, Function2 onUris, CoroutineScope scope, N.c0_2 textState) {
        this.hovering = hovering;
        this.context = context;
        this.onUris = onUris;
        this.scope = scope;
        this.textState = textState;
    }

    @Override
    public final void Q(c0.a_2 event) {
        this.hovering.setValue(Boolean.FALSE);
    }

    @Override
    public final void o(c0.a_2 event) {
        this.hovering.setValue(Boolean.TRUE);
    }

    @Override
    public final void r(c0.a_2 event) {
        this.hovering.setValue(Boolean.FALSE);
    }

    @Override
    public final boolean W(c0.a_2 event) {
        // Cleared before anything else so the hover state is reset even when the drop returns
        // false for missing clip data.
        this.hovering.setValue(Boolean.FALSE);
        DragEvent dragEvent = event.a;
        ClipData clipData = dragEvent.getClipData();
        if (clipData == null) {
            return false;
        }
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // Null when the context is not an Activity; the text path checks for null before calling
        // release.
        DragAndDropPermissions requestDragAndDropPermissions = activity != null ? activity.requestDragAndDropPermissions(dragEvent) : null;
        CharSequence charSequence = null;
        ArrayList arrayList = new ArrayList();
        // Items without a URI are skipped, so a clip of three items with URIs only on items 0 and
        // 2 yields a list of two.
        Iterator it = RangesKt.until(0, clipData.getItemCount()).iterator();
        while (((IntIterator) it).hasNext()) {
            Uri uri = clipData.getItemAt(((IntIterator) it).nextInt()).getUri();
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        if (!arrayList.isEmpty()) {
            // In this path the permissions object is not released by this method; it is passed
            // inside T1.k_2 as the second argument, alongside the URI list.
            this.onUris.invoke(arrayList, new T1.k_2(6, requestDragAndDropPermissions));
            return true;
        }
        // No URIs dropped: fall back to the first item that carries text
        Iterator it2 = RangesKt.until(0, clipData.getItemCount()).iterator();
        while (true) {
            if (!((IntIterator) it2).hasNext()) {
                break;
            }
            CharSequence text = clipData.getItemAt(((IntIterator) it2).nextInt()).getText();
            if (text != null) {
                charSequence = text;
                break;
            }
        }
        String charSequence2 = charSequence != null ? charSequence.toString() : null;
        // In the text path the permissions are released before any launch, whether or not text was
        // found.
        if (requestDragAndDropPermissions != null) {
            requestDragAndDropPermissions.release();
        }
        if (charSequence2 != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DroppedTextTask(charSequence2, this.textState, null));
            return true;
        }
        // Reached when no item carries a URI or text, so the drop is reported as not handled.
        return false;
    }
}
