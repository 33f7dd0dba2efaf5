/*
 * Drag-and-drop handler for the send area, sharing a busy flag with the UI: m0 sets it to true,
 * and N, V and F set it back to false. On a drop, F first gathers every URI in the clip data and
 * hands the list to sendUris. If there are no URIs, it falls back to the first item that has text,
 * releases the drop permissions and launches CopyToClipboard in sendingScope, which also receives
 * the status-text state. F returns true only when it has handed something on.
 */
package app.companion.ui;

import E.f0_2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileDropTarget implements T.e_2 {
    public final f0_2 $isBusy$delegate;
    public final Context $context;
    public final t1.e_2 $sendUris;
    public final I1.d_2 $sendingScope;
    public final f0_2 $statusText$delegate;

    public FileDropTarget(f0_2 busy, Context context, t1.e_2 sendUris, I1.d_2 sendingScope, f0_2 statusText) {
        this.$isBusy$delegate = busy;
        this.$context = context;
        this.$sendUris = sendUris;
        this.$sendingScope = sendingScope;
        this.$statusText$delegate = statusText;
    }

    @Override
    public final boolean F(T.a_2 dragAndDropEvent) {
        // The flag is cleared before any early return, so a drop without clip data still ends the
        // busy state.
        this.$isBusy$delegate.setValue(Boolean.FALSE);
        DragEvent dragEvent = dragAndDropEvent.a;
        ClipData clipData = dragEvent.getClipData();
        if (clipData == null) {
            return false;
        }
        Context context = this.$context;
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        DragAndDropPermissions dragAndDropPermissions;
        // Drop permissions can only be requested through an Activity. For any other context they
        // stay null, and the null flows into both the send callback and the release check below.
        if (activity != null) {
            dragAndDropPermissions = activity.requestDragAndDropPermissions(dragEvent);
        } else {
            dragAndDropPermissions = null;
        }
        z1.b_2 range = z0.d_2.i(0, clipData.getItemCount());
        ArrayList arrayList = new ArrayList<>();
        Iterator it = range.iterator();
        // Indexes run from 0 up to, but not including, the item count, and items without a URI are
        // skipped. For example, three items where one carries only text give a list of two URIs.
        while (((z1.c_2) it).f) {
            Uri uri = clipData.getItemAt(((z1.c_2) it).a()).getUri();
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        if (!arrayList.isEmpty()) {
            // On this path the permissions are not released. They are passed inside the callback
            // object so the receiver holds them for as long as it reads the URIs.
            this.$sendUris.f(arrayList, new B1.j_2(4, dragAndDropPermissions));
            return true;
        }
        // no URIs dropped: fall back to the first item that carries text
        Iterator textIterator = z0.d_2.i(0, clipData.getItemCount()).iterator();
        CharSequence text;
        do {
            if (!((z1.c_2) textIterator).f) {
                text = null;
                break;
            }
            text = clipData.getItemAt(((z1.c_2) textIterator).a()).getText();
        } while (text == null);
        String droppedText;
        if (text != null) {
            droppedText = text.toString();
        } else {
            droppedText = null;
        }
        // The text has already been copied into a String, so the permissions are released before
        // the clipboard work is launched.
        if (dragAndDropPermissions != null) {
            dragAndDropPermissions.release();
        }
        if (droppedText != null) {
            CopyToClipboard copyToClipboard = new CopyToClipboard(droppedText, this.$statusText$delegate, null);
            D1.y_2.n(this.$sendingScope, null, 0, copyToClipboard, 3);
            return true;
        }
        // Reached when the clip data holds neither a URI nor any text.
        return false;
    }

    @Override
    public final void N(T.a_2 dragAndDropEvent) {
        this.$isBusy$delegate.setValue(Boolean.FALSE);
    }

    @Override
    public final void V(T.a_2 dragAndDropEvent) {
        this.$isBusy$delegate.setValue(Boolean.FALSE);
    }

    @Override
    public final void m0(T.a_2 dragAndDropEvent) {
        this.$isBusy$delegate.setValue(Boolean.TRUE);
    }
}
