package com.fenvetix.phonedesk.companion;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import app.activity.ComponentBase;
import app.remote.ActivityFinisher;
import app.remote.DisplaySurfaceCallback;
import app.remote.PathConfirmTask;
import app.remote.PointerCursorView;
import app.remote.RemoteStreamTask;
import app.remote.SessionTask;
import app.remote.TouchHandler;
import app.remote.ViewRunnable;
import desk.Frame;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import kotlin.Pair;
import kotlin.concurrent.ThreadsKt;

/** The desktop display stream viewer, started by the desktop app during a desktop session. */
public final class DisplayActivity extends ComponentBase {
    public static int IDLE_STATE;
    public volatile boolean finishing;
    public volatile boolean running;
    /** The stream from the desktop app on 127.0.0.1:38018; set once, so a later surface resumes it. */
    public volatile Socket tcpSocket;
    /** Messages to the desktop app, each [int length][type][body]; writers lock on it. */
    public volatile DataOutputStream output;
    /** The codec config (type 0) the stream began with, kept to rebuild the decoder. */
    public volatile byte[] configData;
    public volatile MediaCodec decoder;
    /** Set while the surface is gone and the decoder with it. */
    public volatile boolean decoderStalled;
    /** When the last key frame was asked for; 0 lets the next request go out at once. */
    public volatile long lastRequestNanos;
    public final Object frameLock = new Object();
    /** The newest frame the decoder has not taken yet (guarded by frameLock). */
    public Frame pendingFrame;
    /** Frames completed on the UDP path. */
    public volatile int sequence;
    public volatile DatagramSocket udpSocket;
    public PointerCursorView cursorView;

    public static void finishIfNotFinishing(DisplayActivity activity) {
        if (!activity.isFinishing())
            activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionReceiver.stopAction = new ActivityFinisher(this, 0);
        this.running = true;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(new DisplaySurfaceCallback(this));
        surfaceView.setOnTouchListener(new TouchHandler(this, 2));
        root.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
        PointerCursorView cursor = new PointerCursorView(this);
        this.cursorView = cursor;
        root.addView(cursor, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        SessionReceiver.stopAction = null;
        // However the activity ends, the session ends with it.
        this.finishing = true;
        releaseResources();
        super.onDestroy();
    }

    /**
     * Reads one packet: [int length][byte type][payload of length - 1 bytes]. Null at the end of
     * the stream or on a length that can't be a packet.
     */
    public static Pair readPacket(DataInputStream input) {
        try {
            int length = input.readInt();
            if (length < 1 || length > 16777216) {
                return null;
            }
            byte type = input.readByte();
            byte[] payload = new byte[length - 1];
            input.readFully(payload);
            return new Pair(Byte.valueOf(type), payload);
        } catch (Exception e) {
            return null;
        }
    }

    /** An H.264 decoder configured with the stream's codec config, on surface; null if it can't be made. */
    public final MediaCodec createDecoder(Surface surface, byte[] config) {
        try {
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(config));
            MediaCodec codec = MediaCodec.createDecoderByType("video/avc");
            codec.configure(format, surface, null, 0);
            codec.start();
            this.decoder = codec;
            this.decoderStalled = false;
            return codec;
        } catch (Exception e) {
            Log.e("PhoneDesk", "display decoder failed", e);
            return null;
        }
    }

    /** Ends the session: the stream, the UDP path and the decoder. Safe to call more than once. */
    public final void releaseResources() {
        this.running = false;
        Socket socket = this.tcpSocket;
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
        DatagramSocket datagramSocket = this.udpSocket;
        this.udpSocket = null;
        if (datagramSocket != null) {
            datagramSocket.close();
        }
        MediaCodec codec = this.decoder;
        this.decoder = null;
        synchronized (this.frameLock) {
            this.pendingFrame = null;
        }
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            try {
                codec.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Hands a frame to the decode thread; one it has not taken yet is replaced, so only the newest is shown. */
    public final void offerFrame(Frame frame) {
        synchronized (this.frameLock) {
            this.pendingFrame = frame;
            this.frameLock.notifyAll();
        }
    }

    /** The newest frame, waiting up to 50 ms for one; null if none came. */
    public final Frame pollFrame() throws InterruptedException {
        synchronized (this.frameLock) {
            if (this.pendingFrame == null) {
                this.frameLock.wait(50L);
            }
            Frame frame = this.pendingFrame;
            this.pendingFrame = null;
            return frame;
        }
    }

    /** Asks the desktop app for a key frame ('k'), at most once each 500 ms. */
    public final void requestKeyFrame() {
        DataOutputStream out = this.output;
        if (out == null) {
            return;
        }
        long now = System.nanoTime();
        long last = this.lastRequestNanos;
        if (last != 0L && now - last < 500000000L) {
            return;
        }
        this.lastRequestNanos = now;
        ThreadsKt.thread(true, false, null, null, -1, new PathConfirmTask(out, 1));
    }

    /** A type 2 packet: the desktop pointer at (float x, float y), fractions of the display. */
    public final void handleCursorUpdate(byte[] payload) {
        if (payload.length < 8) {
            return;
        }
        ByteBuffer position = ByteBuffer.wrap(payload);
        float x = position.getFloat();
        float y = position.getFloat();
        PointerCursorView cursor = this.cursorView;
        if (cursor != null) {
            runOnUiThread(new ViewRunnable(cursor, x, y, 0));
        }
    }

    /**
     * Opens the UDP path when the phone is on Wi-Fi: a receiver on the phone's Wi-Fi address, announced
     * to the desktop app ('u'), which then also sends frames there in chunks.
     */
    public final void startUdpSocket() {
        DataOutputStream out = this.output;
        String host = wifiAddress();
        if (out == null || host == null) {
            return;
        }
        try {
            DatagramSocket datagramSocket = new DatagramSocket(new InetSocketAddress(host, 0));
            datagramSocket.setReceiveBufferSize(1048576);
            this.udpSocket = datagramSocket;
            ThreadsKt.thread(true, false, null, "phonedesk-udp", -1, new SessionTask(this, 1, datagramSocket));
            ThreadsKt.thread(true, false, null, null, -1, new RemoteStreamTask(host, out, datagramSocket.getLocalPort()));
        } catch (Exception e) {
            Log.w("PhoneDesk", "UDP receiver not started", e);
        }
    }

    /** The phone's IPv4 address on Wi-Fi, or null when it has none. */
    public final String wifiAddress() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        int ip = info != null ? info.getIpAddress() : 0;
        if (ip == 0) {
            return null;
        }
        // The address is stored lowest byte first.
        return (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24);
    }
}
