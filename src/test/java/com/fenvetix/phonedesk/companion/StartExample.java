/*
 * Drives the app's first-run path end to end and prints the texts ComposeTree.texts finds on each
 * screen to standard output, asserting nothing. start brings up the Mac side through
 * StandInMac.start first, then sets MainActivity up through Robolectric, taps through the welcome
 * pages by their button labels and opens the Mac Files and Mac Screen tabs, idling Compose after
 * each tap. tearDown takes the activity through pause, stop and destroy before stopping the Mac
 * side, and checks both for null because start can throw before either is set.
 */
package com.fenvetix.phonedesk.companion;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import desktop.DesktopStandIn;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command (not part of the test run: the name doesn't end in Test): starts the
 * desktop stand-in, launches MainActivity inside Robolectric and prints what each screen it opens shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private DesktopStandIn mac;
    private ActivityController<MainActivity> controller;

    @Test
    public void start() throws Exception {
        mac = StandInMac.start(Files.createTempDirectory("mac-home").toFile(), null);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        show("Welcome", activity);
        String[] pages = {"Next", "Next", "Next", "Get started"};
        for (int i = 0; i < pages.length; i++) {
            ComposeTree.tap(activity, ComposeTree.waitForText(activity, pages[i], 5000));
            ComposeTree.idle(600);
            // i runs from 0 to 3: the first three taps ("Next") land on welcome pages 2 to 4, and
            // the fourth ("Get started") lands on Home.
            show(i < 3 ? "Welcome page " + (i + 2) : "Home", activity);
        }
        for (String tab : new String[] {"Mac Files", "Mac Screen"}) {
            ComposeTree.tap(activity, ComposeTree.waitForText(activity, tab, 5000));
            ComposeTree.idle(1500);
            show(tab, activity);
        }
    }

    private static void show(String screen, MainActivity activity) {
        ComposeTree.idle(300);
        System.out.println("== " + screen + " ==");
        for (String text : ComposeTree.texts(activity)) {
            System.out.println("  " + text);
        }
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ComposeTree.idle(200);
        if (mac != null) {
            mac.stop();
        }
    }
}
