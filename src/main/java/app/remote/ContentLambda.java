/*
 * Implements one-argument callbacks whose behaviour is picked by kind, with first, second and
 * third cast to different types in each branch. Kind 0 fills a LazyColumn scope with the items of
 * first in reverse order. Kind 1 passes a string to FileBrowserUi.showSnackbar. Any other kind
 * builds and returns a VideoView for the URL string in first. A caller must pass the kind that
 * matches the objects it supplies, because the casts fail otherwise.
 */
package app.remote;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the video player.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(final Object first, final Object second, final Object third, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(this.kind) {
            case 0: {
                final u.g_2 listScope = (u.g_2)o;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                final Collection items = (List)this.first;
                Intrinsics.checkNotNullParameter(items, "<this>");
                List list;
                // Lists of size 0 or 1 are copied as they are. Larger ones are reversed in a new
                // list from toMutableList, so this.first keeps its order; for example, [a, b, c]
                // is shown as c, b, a.
                if(items.size() <= 1) {
                    list = CollectionsKt.toList(items);
                }
                else {
                    list = CollectionsKt.toMutableList(items);
                    Collections.reverse(list);
                }
                final T1.l_2 keyFunction = new T1.l_2(3);
                final int size = list.size();
                final n.t_2 key = new n.t_2(keyFunction, 10, list);
                final n.u_2 contentType = new n.u_2(15, list);
                final DeviceListItemContent itemContent = new DeviceListItemContent(list, (Context)this.second, (Function1)this.third);
                final V.a_2 content = new V.a_2(-632812321, itemContent, true);
                final u.f_2 interval = new u.f_2(key, contentType, content);
                // Key, contentType and DeviceListItemContent all read the same reversed list, so
                // index i refers to the same element in each of them.
                listScope.a.a(size, interval);
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                final CoroutineScope scope = (CoroutineScope)this.second;
                final K.e3 snackbarHostState = (K.e3)this.third;
                FileBrowserUi.showSnackbar((y0.g0_2)this.first, scope, snackbarHostState, s);
                return Unit.INSTANCE;
            }
            default: {
                final Context context = (Context)o;
                Intrinsics.checkNotNullParameter(context, "ctx");
                final VideoView videoView = new VideoView(context);
                final MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                final N.c0_2 playerState = (N.c0_2)this.second;
                // Both listeners share playerState. They are set before setVideoURI, which starts
                // loading the video, so the prepared and error callbacks are already in place when
                // loading begins.
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, mediaController, playerState));
                videoView.setOnErrorListener(new VideoErrorListener(playerState, (N.c0_2)this.third));
                videoView.setVideoURI(Uri.parse((String)this.first));
                return videoView;
            }
        }
    }
}
