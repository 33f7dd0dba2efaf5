/*
 * Runs one of five click handlers, selected by kind, using the untyped owner, item and state
 * fields as that handler's inputs. Each branch casts those fields to the types it expects, so a
 * constructor call with mismatched arguments fails only when the action fires. The download branch
 * reads and updates the shared DownloadSaver state before it starts a worker thread. The other
 * branches write through setValue, invoke a callback, launch a coroutine or start an activity.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda implements Function0 {
    /**
     * Values 0 to 3 select their own cases; 4 and any other value run the default branch, which
     * the PairingInfo constructor relies on.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object state;

    public ActionLambda(Object owner, Object item, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.state = state;
    }

    /**
     * Fixes kind at 4 so invoke takes the default branch; the parameters take state before item,
     * the reverse of the general constructor's order.
     */
    public ActionLambda(PairingInfo owner, N.c0_2 state, N.c0_2 item) {
        this.kind = 4;
        this.owner = owner;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                N.c0_2 mutableState = (N.c0_2) state;
                Set subtle = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                // The flag is cleared before the callback receives the chosen SortOption, so the
                // callback runs with it already false.
                mutableState.setValue(Boolean.FALSE);
                ((Function1) owner).invoke((SortOption) item);
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = (Context) owner;
                FileEntry item = (FileEntry) this.item;
                ((N.c0_2) state).setValue(Boolean.FALSE);
                MutableStateFlow flow = DownloadSaver.downloadState;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Only one download runs at a time; saving to shared storage needs API 29.
                if (!((TransferState) DownloadSaver.downloadState.getValue()).active) {
                    if (Build.VERSION.SDK_INT < 29) {
                        DownloadSaver.downloadState.setValue(new TransferState(null, false, null, null, "Saving needs Android 10 or later", 31));
                    } else {
                        // cancelled is reset before the new worker starts, so a value left by an
                        // earlier run is cleared first.
                        DownloadSaver.cancelled = false;
                        // Directories are saved under their name plus ".zip", so a folder "Photos"
                        // becomes "Photos.zip"; plain files keep their name.
                        String name = item.dir ? item.name.concat(".zip") : item.name;
                        DownloadSaver.downloadState.setValue(new TransferState(name, true, null, null, null, 58));
                        // The worker starts at once on a new non-daemon thread named
                        // "mac-download" with default priority, and it gets the application
                        // context rather than ctx.
                        ThreadsKt.thread(true, false, null, "mac-download", -1, new SessionTask(item, 9, ctx.getApplicationContext()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.d_2 pager = (w.d_2) owner;
                // With four onboarding pages the last index is 3. j() values 0 to 2 launch
                // AdvancePageJob in the item scope; 3 or above runs the state callback instead.
                if (pager.j() < CompanionScreens.onboardingPages.size() - 1) {
                    BuildersKt.launch((CoroutineScope) item, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdvancePageJob(pager, null));
                } else {
                    ((Function0) state).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TabKind screen = TabKind.Screen;
                TabKind tab = (TabKind) owner;
                if (tab == screen) {
                    int activeSessionCount = RemoteActivity.activeSessions;
                    // A running remote session is brought to the front instead of switching tabs.
                    if (RemoteActivity.activeSessions > 0) {
                        Context context = (Context) item;
                        context.startActivity(new Intent(context, RemoteActivity.class).addFlags(131072));
                        return Unit.INSTANCE;
                    }
                }
                List pages = CompanionScreens.onboardingPages;
                ((N.c0_2) state).setValue(tab);
                return Unit.INSTANCE;
            }
            default: {
                List pages = CompanionScreens.onboardingPages;
                ((N.c0_2) state).setValue(null);
                ((N.c0_2) item).setValue((PairingInfo) owner);
                return Unit.INSTANCE;
            }
        }
    }
}
