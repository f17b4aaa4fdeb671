/*
 * Robolectric tests that reach the settings screen from a launched main activity and work its
 * widgets through optionActivity's static fields. Each change is then checked in three places: the
 * shared preferences file "pref", the next activity started, and the player, window and process
 * state. Started intents are read back one at a time with getNextStartedActivity, which removes
 * each intent it returns. So the helpers below and the assertions must take them in the order the
 * app started them.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen opened from the main screen, and where its settings take effect: the main
 * screen's start, window and text size, and the service's unplug receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SharedPreferences pref;

    @Before
    public void setUp() {
        // The reset comes before the write, so whatever it clears cannot undo the saved station.
        AppHost.reset();
        pref = AppHost.context().getSharedPreferences("pref", 0);
        // Station 6 is the one StartTest shows as 94.5 YTN, and the main-screen test below expects
        // its stream, ytnUrl, in the player.
        pref.edit().putInt("stationchoice", 6).commit();
    }

    private static optionActivity openSettings(Activity main) {
        // The click only records an intent. Building optionActivity from that intent and running
        // setup is what creates the settings screen, and it consumes that intent.
        main.findViewById(R.id.openOption).performClick();
        return Robolectric.buildActivity(optionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents give the target class name, while implicit ones such as store links
        // give their data Uri. If nothing was started, the intent is null and this line throws
        // NullPointerException.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void settingsShowTheSavedValuesAndSaveEachChange() throws Exception {
        // These saved values are not the defaults: start play off, favourite-next on and text size
        // 7. So the assertions prove the screen reads preferences.
        pref.edit().putBoolean("isStartPlay", false).putBoolean("isFavNext", true).putInt("programinfoSize", 7).commit();
        optionActivity settings = openSettings(AppHost.launch());

        assertFalse(optionActivity.startSwitch.isChecked());
        // Nothing was saved for stop and display, so these checked switches show that the missing
        // keys read as on.
        assertTrue(optionActivity.stopSwitch.isChecked());
        assertTrue(optionActivity.favSwitch.isChecked());
        assertTrue(optionActivity.displaySwitch.isChecked());
        assertEquals(7, optionActivity.textSizeSeekBar.getProgress());
        assertEquals("7", optionActivity.textSizeNumber.getText().toString());

        // Each fallback below is the opposite of the expected value. So a key that is never
        // written fails the assertion, just as a wrong value does.
        optionActivity.startSwitch.performClick();
        assertTrue(pref.getBoolean("isStartPlay", false));
        optionActivity.stopSwitch.performClick();
        assertFalse(pref.getBoolean("isStopPlay", true));
        optionActivity.favSwitch.performClick();
        assertFalse(pref.getBoolean("isFavNext", true));
        optionActivity.displaySwitch.performClick();
        assertFalse(pref.getBoolean("isDisplayOn", true));
        // Setting the progress must both save 10 and update the number label, as the next two
        // assertions require.
        optionActivity.textSizeSeekBar.setProgress(10);
        assertEquals(10, pref.getInt("programinfoSize", 5));
        assertEquals("10", optionActivity.textSizeNumber.getText().toString());

        // Back on the settings screen starts RadioPlayerActivity, which nextStarted reports by
        // class name.
        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(RadioPlayerActivity.class.getName(), nextStarted(settings));
    }

    @Test
    public void storeLinksFallBackToTheWebPageWithoutAStoreApp() throws Exception {
        // With start play off, the launch starts no service (see the main-screen test), so this
        // test only concerns the links.
        pref.edit().putBoolean("isStartPlay", false).commit();
        optionActivity settings = openSettings(AppHost.launch());
        ShadowPackageManager packages = shadowOf(AppHost.context().getPackageManager());
        // checkActivities(true) makes startActivity throw for an intent that no installed activity
        // resolves. This is what forces the screen's fallback path.
        shadowOf(settings.getApplication()).checkActivities(true);
        // Only an https viewer exists, so the market link cannot start and the premium entry opens
        // the web page instead.
        answer(packages, "browser", "https");

        optionActivity.premiumLayout.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.dallarel.jckoreanradio", nextStarted(settings));

        // Once a market handler is installed, the market link itself is started.
        answer(packages, "store", "market");
        optionActivity.latestLayout.performClick();
        assertEquals("market://details?id=org.dallarel.myradio", nextStarted(settings));
    }

    // Installs an app with an activity that views links of this scheme.
    private static void answer(ShadowPackageManager packages, String app, String scheme) {
        ComponentName activity = new ComponentName("com.example." + app, "com.example." + app + ".View");
        // The activity has to be registered before a filter can be attached to it.
        packages.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity intents only resolve to filters that list CATEGORY_DEFAULT, so
        // without it neither link would match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(activity, filter);
    }

    @Test
    public void mainScreenOpenedByBackAppliesStartDisplayAndTextSize() throws Exception {
        Activity main = AppHost.launch();
        // The defaults are keep-screen-on set and a text size of 20. Progress 0, set below, gives
        // 10.
        assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(20f, RadioPlayerActivity.programText.getTextSize(), 0.01f);
        // The saved station starts playing at launch, so the player already holds its stream.
        assertEquals(MyMusicService.ytnUrl, MyMusicService.player.getCurrentUri().toString());

        optionActivity settings = openSettings(main);
        optionActivity.startSwitch.performClick();
        optionActivity.displaySwitch.performClick();
        optionActivity.textSizeSeekBar.setProgress(0);
        optionActivity.backButton.performClick();
        // Back starts a fresh main activity from the intent the settings screen queued, and
        // building it is what applies the changed settings.
        main = Robolectric.buildActivity(RadioPlayerActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        // With start play now off, the new main screen queues no service start.
        assertNull(shadowOf(main.getApplication()).getNextStartedService());
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(10f, RadioPlayerActivity.programText.getTextSize(), 0.01f);
    }

    @Test
    public void unplugPausesOrEndsTheAppByTheStopSetting() throws Exception {
        // With the stop setting off, unplugging should only pause playback and leave the process
        // alive.
        pref.edit().putBoolean("isStopPlay", false).commit();
        AppHost.launch();
        assertTrue(MyMusicService.player.getPlayWhenReady());

        AppHost.context().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // The broadcast is only delivered when the main looper runs, so the receiver acts during
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyMusicService.player.getPlayWhenReady());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // The new value must take effect without relaunching the main screen.
        pref.edit().putBoolean("isStopPlay", true).commit();
        // Playback is resumed through the session callback. Any service start this queues is then
        // run by AppHost.
        MyMusicService.sessionCallback.onPlay();
        AppHost.runStartedServices();
        assertTrue(MyMusicService.player.getPlayWhenReady());
        AppHost.context().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        // With stop on, the same broadcast kills the app's own process instead of pausing.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
