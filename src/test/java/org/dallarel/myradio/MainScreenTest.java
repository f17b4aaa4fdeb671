/*
 * Drives RadioPlayerActivity's own buttons and back presses, then checks the state in
 * MyMusicService's static player, RecordingMediaSession and the toasts. Each test resets AppHost
 * and saves station 6, which is 94.5 on ytnUrl. Pausing acts at once, but resuming and stepping
 * only start MyMusicService, so AppHost.runStartedServices() must run before their results can be
 * seen.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.media.session.PlaybackState;
import android.os.Process;

import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's own controls: play and pause, previous and next, and leaving with two back
 * presses.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        AppHost.reset();
        AppHost.context().getSharedPreferences("pref", 0).edit().putInt("stationchoice", 6).commit();
    }

    @Test
    public void playPauseAndStepThroughStations() throws Exception {
        AppHost.launch();
        // isStartPlay is left unset here, so launching starts station 6 playing.
        assertTrue(MyMusicService.player.getPlayWhenReady());
        assertEquals(Player.STATE_READY, MyMusicService.player.getPlaybackState());

        RadioPlayerActivity.playButton.performClick();
        // Pausing needs no started service: the player, the screen's paused flag and the session
        // state all change on the click.
        assertFalse(MyMusicService.player.getPlayWhenReady());
        assertTrue(RadioPlayerActivity.paused);
        assertEquals(PlaybackState.STATE_PAUSED, RecordingMediaSession.state.getState());

        RadioPlayerActivity.playButton.performClick();
        // Resuming starts exactly one service, and playback resumes only after that service has
        // run.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().size());
        AppHost.runStartedServices();
        assertTrue(MyMusicService.player.getPlayWhenReady());
        assertFalse(RadioPlayerActivity.paused);
        assertEquals(PlaybackState.STATE_PLAYING, RecordingMediaSession.state.getState());

        RadioPlayerActivity.nextButton.performClick();
        AppHost.runStartedServices();
        // Next from station 6 goes to station 7 (TBS, 95.1), and previous goes back to 6.
        assertEquals(7, MyMusicService.stationChoice);
        assertEquals(MyMusicService.tbsUrl, MyMusicService.player.getCurrentUri().toString());
        assertEquals("95.1", RadioPlayerActivity.frequencyText.getText().toString());

        RadioPlayerActivity.previousButton.performClick();
        AppHost.runStartedServices();
        assertEquals(6, MyMusicService.stationChoice);
        assertEquals(MyMusicService.ytnUrl, MyMusicService.player.getCurrentUri().toString());
    }

    @Test
    public void secondBackPressWithinTwoSecondsEndsTheApp() throws Exception {
        Activity activity = AppHost.launch();
        String hint = "'뒤로'버튼을 한번 더 누르시면 종료됩니다.";

        activity.onBackPressed();
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // The first press only shows the hint toast.
        assertFalse(activity.isFinishing());

        // A press after the two seconds (on the real clock, which the handler reads) only shows
        // the hint again.
        Thread.sleep(2100);
        // Resetting the toasts proves that the next press shows a new toast, not the earlier one.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // This press comes within two seconds of the one before, so the activity finishes and the
        // process is killed.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
