package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The desktop session's display activity, started as the desktop app starts it. */
@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
    private static final String TOKEN = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff";

    private ActivityController<DisplayActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void displayStopBroadcastFinishesTheActivity() {
        Context context = ApplicationProvider.getApplicationContext();
        controller = Robolectric.buildActivity(DisplayActivity.class,
                new Intent(context, DisplayActivity.class).putExtra("tk", TOKEN)).setup();
        context.sendBroadcast(new Intent("com.fenvetix.phonedesk.DISPLAY_STOP").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().finishing);
        assertTrue(controller.get().isFinishing());
    }
}
