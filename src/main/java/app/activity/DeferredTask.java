/*
 * Packs several unrelated deferred jobs into one Runnable: kind picks the job, and first and
 * second carry its two arguments, cast to the types that job expects. The jobs attach a back
 * dispatcher observer, forward a sparse array, schedule a delayed profile task, start or reject an
 * Anywhere signaling connection, and update a remote screen activity. The two signaling jobs read
 * and write static fields of AnywhereSignal. The connect job stores the socket it opens in
 * signalSocket, and the reject job acts only while its socket is still that stored one.
 */
package app.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.remote.AnywhereSignal;
import app.remote.AnywhereSignalingObserver;
import app.remote.FailedState;
import app.remote.IdleState;
import app.remote.MacInfo;
import app.remote.PairingInfo;
import app.remote.PhoneLimit;
import app.remote.RemoteRunnable;
import app.remote.TimeoutRunnable;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import profiles.ContextTask;
import sparse.SparseArrayDispatcher;
import sparse.SparseArrayTarget;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.webrtc.PeerConnectionFactory;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 5 each have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind; a mismatch fails with ClassCastException when run casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, which differs from the field order.
     */
    public DeferredTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ComponentBase component = (ComponentBase)this.first;
                BackDispatcher owner = (BackDispatcher)this.second;
                // Adding an observer to an androidx lifecycle replays events up to the current
                // state, so ON_CREATE still reaches it if the component is already created.
                BackDispatcherObserver observer = new BackDispatcherObserver(owner, component);
                component.getLifecycle().addObserver(observer);
                break;
            case 1:
                // Delegates entirely to SparseArrayDispatcher with the stored target and array.
                SparseArrayDispatcher.dispatch((SparseArrayTarget)this.first, (LongSparseArray)this.second);
                break;
            case 2:
                ProfileInstallerInitializer profileInitializer = (ProfileInstallerInitializer)this.first;
                Context profileContext = (Context)this.second;
                profileInitializer.getClass();
                // Messages on an async handler for the main looper are not held back by sync
                // barriers during layout.
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                // Random delay of 5 to 6 seconds.
                int delay = new Random().nextInt(Math.max(1000, 1));
                // Example: if nextInt(1000) returns 437, the task runs after 5437 ms; the full
                // range is 5000 to 5999 ms.
                handler.postDelayed(new ContextTask(profileContext, 0), 5000 + delay);
                break;
            case 3:
                Context appContext = (Context)this.first;
                PairingInfo selectedMac = (PairingInfo)this.second;
                MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
                Context context = appContext.getApplicationContext();
                // When a signaling socket already exists, nothing happens, so a second connect
                // while one is open or opening is ignored.
                if (AnywhereSignal.signalSocket == null) {
                    AnywhereSignal.selectedMac = selectedMac;
                    MutableStateFlow flow = AnywhereSignal.stateFlow;
                    IdleState state = IdleState.INSTANCE;
                    flow.getClass();
                    flow.setValue(state);
                    Log.i("PhoneDesk", "Anywhere: connecting to ".concat(selectedMac.name));
                    // Each attempt gets a new generation number, and the 25-second timeout below
                    // is given that number, so a later attempt always holds a different one.
                    int gen = ++AnywhereSignal.attempts;
                    AnywhereSignal.active = false;
                    AnywhereSignal.scheduler.schedule((Runnable)(new TimeoutRunnable(gen)), (long)25, TimeUnit.SECONDS);
                    // The WebRTC factory is initialized only on the first connect and reused
                    // afterwards, because peerFactory stays set.
                    if (AnywhereSignal.peerFactory == null) {
                        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
                        AnywhereSignal.peerFactory = PeerConnectionFactory.builder().createPeerConnectionFactory();
                    }

                    String base = StringsKt.replace(selectedMac.url, "https://", "wss://", false);
                    String room = selectedMac.room;
                    String pid = AnywhereSignal.getOrCreatePid(context);
                    String replaceParam;
                    if (AnywhereSignal.busy) {
                        replaceParam = "&replace=1";
                    } else {
                        replaceParam = "";
                    }

                    String url = new StringBuilder().append(base).append("/v1/ws?k=YOUR_API_KEY&room=").append(room).append("&role=phone&pid=").append(pid).append("&plat=android").append(replaceParam).toString();
                    // busy is cleared right after it is read, so the replace flag goes into this
                    // one URL only.
                    AnywhereSignal.busy = false;
                    e2.s_2 client = AnywhereSignal.httpClient;
                    Request.Builder stream = new Request.Builder();
                    stream.url(url);
                    // The socket returned by openWebSocket is stored here; case 4 compares against
                    // this reference to ignore events from older sockets.
                    AnywhereSignal.signalSocket = client.openWebSocket(stream.build(), new AnywhereSignalingObserver(selectedMac));
                }

                return;
            case 4:
                r2.f_2 socket = (r2.f_2)this.first;
                PairingInfo pairing = (PairingInfo)this.second;
                // Acts only while this socket is still the current one; a socket from an earlier
                // attempt is ignored.
                if (AnywhereSignal.signalSocket == socket) {
                    // Sets cooldownUntil to five minutes (300000 ms) past the current time.
                    AnywhereSignal.cooldownUntil = System.currentTimeMillis() + 300000L;
                    MutableStateFlow currentFlow = AnywhereSignal.stateFlow;
                    PhoneLimit otherLimit;
                    // Any failure while asking the server falls back to a limit that cannot switch.
                    try {
                        e2.s_2 devicesClient = AnywhereSignal.httpClient;
                        Request.Builder request = new Request.Builder();
                        String serverUrl = pairing.url;
                        String pairingRoom = pairing.room;
                        Context signalContext = AnywhereSignal.appContext;
                        Objects.requireNonNull(signalContext);
                        request.url(serverUrl + "/v1/devices?k=YOUR_API_KEY&room=" + pairingRoom + "&pid=" + AnywhereSignal.getOrCreatePid(signalContext) + "&plat=android");
                        Request built = request.build();
                        devicesClient.getClass();
                        RealCall httpCall = new RealCall(devicesClient, built, false);
                        // execute runs the request synchronously, so the thread running this task
                        // waits until the server answers or the call throws.
                        Response response = httpCall.execute();
                        try {
                            ResponseBody body = response.body();
                            // A missing body parses as an empty object, which yields canSwitch
                            // false and switchAt 0 through the optBoolean and optLong defaults.
                            String json = "{}";
                            if (body != null) {
                                json = body.string();
                            }

                            JSONObject object = new JSONObject(json);
                            otherLimit = new PhoneLimit(object.optBoolean("canSwitch", false), object.optLong("switchAt", 0L));
                        } catch (Throwable failure) {
                            // closeFinally closes the response while keeping the original failure,
                            // which is rethrown and then caught by the outer handler.
                            CloseableKt.closeFinally(response, failure);
                            throw failure;
                        }

                        CloseableKt.closeFinally(response, null);
                    } catch (Exception ex) {
                        otherLimit = new PhoneLimit(false, 0L);
                    }

                    MutableStateFlow finalFlow = AnywhereSignal.stateFlow;
                    // teardown runs whether or not the query succeeded, with either the fetched
                    // limit or the fallback one.
                    AnywhereSignal.teardown(new FailedState("Another Android phone is using this PhoneDesk Anywhere subscription. It covers one Android phone and one iPhone.", false, otherLimit, 2));
                }

                return;
            case 5:
                RemoteActivity remote = (RemoteActivity)this.first;
                Exception error = (Exception)this.second;
                String message = error.getMessage();
                String status;
                // Falls back to a fixed status when the exception has no message.
                if (message != null) {
                    status = message;
                } else {
                    status = "Couldn't open the Mac's screen";
                }

                remote.setStatusText(status);
                // After 4000 ms the main handler runs RemoteRunnable kind 1 for this activity, so
                // the status stays visible until then.
                remote.mainHandler.postDelayed(new RemoteRunnable(remote, 1), 4000L);
                break;
            default:
                RemoteActivity activity = (RemoteActivity)this.first;
                // Any kind other than 0 to 5 ends up here and publishes the MacInfo as the
                // activity's pendingText value.
                activity.pendingText.setValue((MacInfo)this.second);
        }

    }
}
