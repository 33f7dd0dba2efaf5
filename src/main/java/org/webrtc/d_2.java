package org.webrtc;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import app.remote.AnywhereSignal;
import app.remote.FailedState;
import app.remote.IdleState;
import app.remote.KeyExchange;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small Anywhere-session tasks merged into one Runnable; kind selects the body. Each runs on
 * AnywhereSignal.scheduler.
 */
public final class d_2 implements Runnable {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // Drops the current signaling socket and peer link so the next connect joins anew.
                AnywhereSignal.teardown(IdleState.INSTANCE);
                return;
            case 3: {
                // Rejoin after the signaling socket dropped while the Mac link stayed up.
                Context context = AnywhereSignal.appContext;
                if (context != null) {
                    AnywhereSignal.lastJoinAt = 0L;
                    AnywhereSignal.connect(context);
                }
                return;
            }
            case 4: {
                // Another Mac was selected: close the session with the old one and join the new room.
                Context context = AnywhereSignal.appContext;
                AnywhereSignal.teardown(IdleState.INSTANCE);
                if (context != null) {
                    AnywhereSignal.connect(context);
                }
                return;
            }
            case 6:
                // "Use this phone instead": runs before the join that connect queues next, so the
                // phone-limit failure gives way to a fresh join that asks to replace the other phone.
                AnywhereSignal.teardown(IdleState.INSTANCE);
                return;
            case 7: {
                // The auth channel is open: send this phone's nonce; the Mac answers with its own
                // nonce and its proof (see TaskRunnable 12).
                byte[] nonce = new byte[32];
                KeyExchange.RANDOM.nextBytes(nonce);
                AnywhereSignal.localNonce = nonce;
                try {
                    AnywhereSignal.sendOverChannel(new JSONObject().put("nonce", Base64.encodeToString(nonce, 2)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            case 8:
                AnywhereSignal.teardown(new FailedState("Couldn't reach your Mac \u2014 trying again", false, null, 6));
                return;
            case 9: {
                // The remote description is set: candidates that arrived before it are applied now.
                AnywhereSignal.remoteSet = true;
                PeerConnection connection = AnywhereSignal.peerConnection;
                ArrayList<IceCandidate> pending = new ArrayList<IceCandidate>(AnywhereSignal.pendingCandidates);
                AnywhereSignal.pendingCandidates.clear();
                if (connection != null) {
                    for (IceCandidate candidate : pending) {
                        connection.addIceCandidate(candidate);
                    }
                }
                return;
            }
            default:
                Log.w("PhoneDesk", "Anywhere: no task " + this.kind);
        }
    }
}
