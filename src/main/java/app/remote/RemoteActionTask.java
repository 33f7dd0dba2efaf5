/*
 * Maps small integer ids to single calls on RemoteActivity. The calls cover modified and plain key
 * sends, raw commands, visibility and feature toggles, and closing or switching screen modes. It
 * is a Function0, so each instance can serve as a no-argument click callback bound to one activity
 * and one id.
 */
package app.remote;

import android.content.SharedPreferences;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one remote-screen action chosen by actionId, and every branch returns Unit.INSTANCE. Any id not
 * listed, including negative ids and ids of 27 or more, takes the default branch.
 */
public final class RemoteActionTask implements Function0 {
    public final int actionId;
    public final RemoteActivity activity;

    public RemoteActionTask(RemoteActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
             case 0:
                // Toggles portraitMacKeys, then stores the value isPortraitMacKeys reports after
                // the change, so the saved preference matches the new state.
                SharedPreferences prefs = activity.getSharedPreferences("phonedesk", 0);
                boolean afterToggle = !RemoteActivity.isPortraitMacKeys(activity);
                activity.portraitMacKeys.setValue(afterToggle);
                prefs.edit().putBoolean("portraitMacKeys", RemoteActivity.isPortraitMacKeys(activity)).apply();
                return Unit.INSTANCE;
             case 1:
                // Ids 1 to 4, 25, 26 and the default branch send a modified key, differing only in
                // the key code passed.
                RemoteActivity.sendModifiedKey(activity, 125);
                return Unit.INSTANCE;
             case 2:
                RemoteActivity.sendModifiedKey(activity, 124);
                return Unit.INSTANCE;
             case 3:
                RemoteActivity.sendModifiedKey(activity, 51);
                return Unit.INSTANCE;
             case 4:
                RemoteActivity.sendModifiedKey(activity, 36);
                return Unit.INSTANCE;
             case 5:
                // Ids 5, 6 and 8 pass 1 as the second argument to sendKey; id 7 passes 8.
                activity.sendKey(13, 1);
                return Unit.INSTANCE;
             case 6:
                activity.sendKey(48, 1);
                return Unit.INSTANCE;
             case 7:
                activity.sendKey(126, 8);
                return Unit.INSTANCE;
             case 8:
                activity.sendKey(49, 1);
                return Unit.INSTANCE;
             case 9:
                // Ids 9 and 20 to 24 call sendRawCommand, each with a different command number.
                RemoteActivity.sendRawCommand(activity, 4);
                return Unit.INSTANCE;
             case 10:
                activity.updateVideoScale();
                return Unit.INSTANCE;
             case 11:
                activity.finish();
                return Unit.INSTANCE;
             case 12:
                // The keyboard flag is inverted through its getter and setter.
                activity.setKeyboardOpen(!activity.getKeyboardOpen());
                return Unit.INSTANCE;
             case 13:
                activity.setFullScreenMode(false);
                return Unit.INSTANCE;
             case 14:
                // The remote session is started only while pendingText holds null. The extra keys
                // are made visible either way.
                if (((MacInfo) activity.pendingText.getValue()) == null) {
                    RemoteActivity.startRemoteSession(activity);
                }
                activity.extraKeysVisible.setValue(true);
                return Unit.INSTANCE;
             case 15:
                // Ids 15 and 16 invert their flag first and then save the new value, under
                // "remote_stats" and "remote_scroll_strip" in the "phonedesk" preferences.
                activity.statsVisible.setValue(!activity.getStatsVisible());
                activity.getSharedPreferences("phonedesk", 0).edit().putBoolean("remote_stats", activity.getStatsVisible()).apply();
                return Unit.INSTANCE;
             case 16:
                activity.scrollStripVisible.setValue(!activity.getScrollStripVisible());
                activity.getSharedPreferences("phonedesk", 0).edit().putBoolean("remote_scroll_strip", activity.getScrollStripVisible()).apply();
                // The strip layout is refreshed after the preference is saved.
                activity.updateStripVisibility();
                return Unit.INSTANCE;
             case 17:
                // Sound is inverted through setSoundEnabled rather than by writing the state
                // directly, and nothing is saved to preferences here.
                RemoteActivity.setSoundEnabled(activity, !activity.getSoundEnabled());
                return Unit.INSTANCE;
             case 18:
                // Ids 18 and 19 set the trackpad to a fixed on or off value instead of toggling
                // it.
                activity.setTrackpadEnabled(true);
                return Unit.INSTANCE;
             case 19:
                activity.setTrackpadEnabled(false);
                return Unit.INSTANCE;
             case 20:
                RemoteActivity.sendRawCommand(activity, 5);
                return Unit.INSTANCE;
             case 21:
                RemoteActivity.sendRawCommand(activity, 6);
                return Unit.INSTANCE;
             case 22:
                RemoteActivity.sendRawCommand(activity, 3);
                return Unit.INSTANCE;
             case 23:
                RemoteActivity.sendRawCommand(activity, 1);
                return Unit.INSTANCE;
             case 24:
                RemoteActivity.sendRawCommand(activity, 2);
                return Unit.INSTANCE;
             case 25:
                RemoteActivity.sendModifiedKey(activity, 53);
                return Unit.INSTANCE;
             case 26:
                RemoteActivity.sendModifiedKey(activity, 48);
                return Unit.INSTANCE;
             default:
                RemoteActivity.sendModifiedKey(activity, 123);
                return Unit.INSTANCE;
        }
    }
}
