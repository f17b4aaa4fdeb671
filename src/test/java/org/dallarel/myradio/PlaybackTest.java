/*
 * Plays stations through MyMusicService and checks the outcome in its static fields (player,
 * stationChoice, stream URLs, audioEffect) and in RecordingMediaSession's last state and metadata.
 * The static helpers are shared with the other test classes. start() saves the station, starts the
 * service with the station as an extra, idles the main looper, and then runs whatever services
 * that posted work started, such as NotificationService. play() also opens the screen first and
 * stops the notification's worker afterwards. Some tests replace statics such as defaultStreamUrl,
 * regionChoice or Build.VERSION.SDK_INT mid-test, and the SDK value is put back in a finally
 * block.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Looper;
import android.service.media.MediaBrowserService;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import static android.media.session.PlaybackState.*;
import static org.dallarel.myradio.MyMusicService.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stations played through MyMusicService's start intent, what follows from the player, the media
 * session's callback (called directly: Robolectric hands a controller's commands to no callback),
 * browsing, audio focus and unplugged headphones.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    static void idle() {
        // This runs everything posted to the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opens the main screen (no autoplay, no stop on unplug).
    static void open() throws Exception {
        // isStartPlay false keeps launch from playing a station by itself. isStopPlay false makes
        // an unplug pause rather than end the app, as the last test shows by turning it on.
        AppHost.context().getSharedPreferences("pref", 0).edit()
                .putBoolean("isStartPlay", false).putBoolean("isStopPlay", false).commit();
        AppHost.launch();
    }

    // Opens the main screen and starts the station, then stops the notification's worker.
    static MyMusicService play(int station) throws Exception {
        open();
        MyMusicService service = start(station);
        // Stopping the worker last lets the notification appear first, then keeps the worker from
        // racing the test's own changes.
        stopWorker();
        return service;
    }

    // Saves the station, as the app's screens do first, and starts the service with its intent.
    static MyMusicService start(int station) throws Exception {
        // Saving the station keeps the preference in agreement with the intent, because the worker
        // reloads the saved station.
        AppHost.context().getSharedPreferences("pref", 0).edit().putInt("stationchoice", station).commit();
        MyMusicService service = (MyMusicService) AppHost.start(
                new Intent(AppHost.context(), MyMusicService.class).putExtra("stationchoice", station));
        idle();
        // Idling first lets posted work start its services, which are then run.
        AppHost.runStartedServices();
        return service;
    }

    // The notification's one-second worker reloads the saved station and resets the volume from
    // its own thread; tests that set those stop it, so that it cannot race them.
    static void stopWorker() throws InterruptedException {
        // The loop interrupts the worker and waits up to 100 ms at a time, for at most 50 rounds
        // (about five seconds). It ends as soon as there is no instance or the thread has died.
        for (int i = 0; i < 50 && NotificationService.instance != null && NotificationService.instance.workerThread.isAlive(); i++) {
            NotificationService.instance.workerThread.interrupt();
            NotificationService.instance.workerThread.join(100);
        }
    }

    static String uri() {
        // String.valueOf turns a null URI into "null" rather than throwing.
        return String.valueOf(player.getCurrentUri());
    }

    static int state() {
        return RecordingMediaSession.state.getState();
    }

    private static String text(TextView label) {
        return label.getText().toString();
    }

    static String title() {
        return RecordingMediaSession.metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
    }

    @Test
    public void stationIntentPlaysItsFixedStreamAndEachStationHasItsOwn() throws Exception {
        play(6);
        assertEquals(ytnUrl, uri());
        assertEquals(STATE_PLAYING, state());
        assertEquals("94.5MHz " + album, title());

        // Stations in hls must play through an HlsMediaSource and those in progressive must not;
        // kind == hls compares the arrays by identity.
        Object[][] hls = {{3, aodUrl}, {5, cbs939Url}, {7, tbsUrl}, {8, demaUrl}, {10, cbs981Url}, {11, gugakUrl},
                {12, arirangUrl}, {14, gyeonginUrl}, {16, tbsEfmUrl}, {17, bbsUrl}, {20, ebsUrl}, {22, cpbcUrl}, {24, seoulFmUrl}};
        Object[][] progressive = {{2, defaultStreamUrl}, {13, gfmUrl}, {15, mapOfmUrl}, {18, afnUrl}};
        for (Object[][] kind : new Object[][][]{hls, progressive}) {
            for (Object[] s : kind) {
                stationChoice = (Integer) s[0];
                // playCurrentStation reads the stationChoice set just above.
                playCurrentStation();
                idle();
                assertEquals("station " + s[0], s[1], uri());
                assertEquals("station " + s[0], kind == hls, player.getCurrentSource() instanceof HlsMediaSource);
            }
        }
    }

    @Test
    public void unsupportedStationsShowTheServerError() throws Exception {
        for (int station : new int[]{26, 27}) {
            play(station);

            // Stations 26 and 27 have no stream: the URI is empty, the session is in error and the
            // name label shows the server error.
            assertEquals("", uri());
            assertEquals(STATE_ERROR, state());
            assertEquals("서버가 응답하지 않습니다. Wi-Fi 연결을 확인해세요.", text(RadioPlayerActivity.stationNameText));
        }
    }

    @Test
    public void nowPlayingFillsTheLabelsAndTheSession() throws Exception {
        play(18);

        assertEquals("102.7", text(RadioPlayerActivity.frequencyText));
        assertEquals("AFN EagleFM", text(RadioPlayerActivity.stationNameText));
        // Station 18 has no schedule, so the program and the session title both read "No
        // Information".
        assertEquals("No Information", text(RadioPlayerActivity.programText));
        assertEquals("102.7MHz No Information", title());
        assertEquals("AFN EagleFM", RecordingMediaSession.metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
        // The session art is 300 wide, while the notification logo is 100.
        assertEquals(300, RecordingMediaSession.metadata.getBitmap(MediaMetadata.METADATA_KEY_ART).getWidth());
    }

    @Test
    public void readyPlayerGetsTheStationsLoudnessGain() throws Exception {
        play(6);

        // The service records the player's audio session id, and the enhancer is attached to it.
        assertEquals(player.getAudioSessionId(), audioSessionId);
        assertEquals(1400f, ((LoudnessEnhancer) audioEffect).getTargetGain(), 0f);
        AudioEffect first = audioEffect;
        // Each pair is {station, target gain in millibels}; for example, station 7 gets 1000 and
        // station 1 gets 800.
        for (int[] gain : new int[][]{{2, 1100}, {7, 1000}, {1, 800}, {25, 1400}}) {
            stationChoice = gain[0];
            applyLoudnessEnhancer();
            assertEquals("station " + gain[0], gain[1], ((LoudnessEnhancer) audioEffect).getTargetGain(), 0f);
        }
        // Each new enhancer releases the one before it.
        assertThrows(IllegalStateException.class, first::getEnabled);
    }

    @Test
    public void playerErrorRetriesStationTwoOnly() throws Exception {
        play(6);
        // A one-element array lets the anonymous listener count errors.
        int[] errors = {0};
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // The stream answers from the second attempt on.
                errors[0]++;
                defaultStreamUrl = "http://127.0.0.1/wbs";
            }
        });
        // An empty URL makes station 2's first attempt fail, and the listener then supplies a
        // working one for the retry.
        defaultStreamUrl = "";

        start(2);
        assertEquals(1, errors[0]);
        assertEquals("http://127.0.0.1/wbs", uri());
        assertEquals(STATE_PLAYING, state());
        // Station 26 fails once more and stays in error, so only station 2 is retried.
        start(26);
        assertEquals(2, errors[0]);
        assertEquals(STATE_ERROR, state());
    }

    @Test
    public void taskRemovedAndDestroyTearDownWithoutExit() throws Exception {
        MyMusicService service = play(6);
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is registered as the settings screen to show that removing the task
        // finishes it.
        optionActivity.activity = settings;
        RadioPlayerActivity.sleepTimer = new Timer();

        // On SDK 35 the process is killed (Robolectric records it); System.exit is not reached.
        service.onTaskRemoved(new Intent());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(settings.isFinishing());
        assertEquals(0, shadowOf(NotificationService.notificationManager).size());
        // Timer.schedule throws IllegalStateException on a cancelled timer, which shows that the
        // sleep timer was cancelled.
        assertThrows(IllegalStateException.class, () -> RadioPlayerActivity.sleepTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1000));

        // Clearing the kill record makes each later kill assertion depend only on the call that
        // follows it.
        ShadowProcess.clearKilledProcesses();
        NotificationService.instance.onTaskRemoved(new Intent());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        ShadowProcess.clearKilledProcesses();
        service.onGetRoot("car", 0, null);
        service.onDestroy();
        assertFalse(player.getPlayWhenReady());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    // How many times the command, with what it posted, starts NotificationService.
    private static int notificationStarts(Runnable command) {
        // Clearing first means only this command's starts are counted.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        command.run();
        idle();
        int starts = 0;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            // Started intents are matched to NotificationService by the class name of their
            // component.
            starts += NotificationService.class.getName().equals(started.getComponent().getClassName()) ? 1 : 0;
        }
        return starts;
    }

    @Test
    public void serviceCreatedAgainInTheSameProcessKeepsOneSetOfPlayerListeners() throws Exception {
        MyMusicService first = play(6);
        Runnable tbs = () -> {
            stationChoice = 7;
            playCurrentStation();
        };
        int once = notificationStarts(tbs);
        // Playing one station starts NotificationService at least once; the count is the baseline.
        assertTrue(once > 0);

        // Destroyed without a play request, the process and its player live on.
        first.onDestroy();
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        Robolectric.buildService(MyMusicService.class).create();
        // After the service is created again, the same command starts NotificationService the same
        // number of times, so the static player has not gained a second set of listeners.
        assertEquals(once, notificationStarts(tbs));
    }

    // Runs a command given to the app, then what it posted and the services it started.
    private static void run(Runnable command) throws Exception {
        command.run();
        idle();
        AppHost.runStartedServices();
    }

    @Test
    public void pauseFlagsTheScreenAndPlayNextPreviousStopFollow() throws Exception {
        play(6);
        MediaSession.Callback session = sessionCallback;

        run(session::onPause);
        assertEquals(STATE_PAUSED, state());
        // Pausing from the session also sets the screen's paused flag, and playing clears it.
        assertTrue(RadioPlayerActivity.paused);
        run(session::onPlay);
        assertEquals(STATE_PLAYING, state());
        assertFalse(RadioPlayerActivity.paused);

        run(session::onSkipToNext);
        assertEquals(tbsUrl, uri());
        run(session::onSkipToPrevious);
        assertEquals(ytnUrl, uri());
        assertEquals(STATE_PLAYING, state());
        run(session::onStop);
        assertEquals(STATE_PAUSED, state());
        // onStop leaves the session paused with the player not set to play.
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void playFromMediaIdAndFromSearch() throws Exception {
        play(7);
        MediaSession.Callback session = sessionCallback;

        // Media ids are zero-based indexes into region 1's list, so "5" is station 6, YTN.
        run(() -> session.onPlayFromMediaId("5", null));
        assertEquals(ytnUrl, uri());
        // Search text matches a station (here TBS, station 7), while "stop", "play", "next" and
        // "previous" act as commands. Next from 7 plays station 8, demaUrl, and previous returns
        // to 7.
        run(() -> session.onPlayFromSearch("TBS교통", null));
        assertEquals(tbsUrl, uri());
        run(() -> session.onPlayFromSearch("stop", null));
        assertEquals(STATE_PAUSED, state());
        run(() -> session.onPlayFromSearch("play", null));
        assertEquals(STATE_PLAYING, state());
        run(() -> session.onPlayFromSearch("next", null));
        assertEquals(demaUrl, uri());
        run(() -> session.onPlayFromSearch("previous", null));
        assertEquals(tbsUrl, uri());
        assertEquals(STATE_PLAYING, state());
    }

    /** Keeps what the service sends through a browse Result. */
    @Implements(className = "android.service.media.MediaBrowserService$Result")
    public static class RecordingResult {
        static Object sent;

        @Implementation
        protected void sendResult(Object result) {
            sent = result;
        }
    }

    @Test
    @Config(shadows = RecordingResult.class)
    public void browsingListsRegionOnesStationsAsPlayableItems() throws Exception {
        MyMusicService service = play(6);
        // The test obtains the constructor by reflection and makes it accessible with
        // setAccessible, because it cannot call the constructor directly.
        Constructor<MediaBrowserService.Result> result = MediaBrowserService.Result.class
                .getDeclaredConstructor(MediaBrowserService.class, Object.class);
        result.setAccessible(true);

        assertEquals("JCRadio", service.onGetRoot("car", 0, null).getRootId());
        service.onLoadChildren("JCRadio", result.newInstance(service, "test"));
        List<?> items = (List<?>) RecordingResult.sent;
        // One item per region 1 station; index 5 is station 6, titled by its frequency.
        assertEquals(25, items.size());
        MediaBrowser.MediaItem ytn = (MediaBrowser.MediaItem) items.get(5);
        assertEquals("5", ytn.getMediaId());
        assertEquals("94.5", ytn.getDescription().getTitle());
        assertEquals("YTN뉴스FM", ytn.getDescription().getSubtitle());
        assertEquals(100, ytn.getDescription().getIconBitmap().getWidth());
        assertTrue(ytn.isPlayable());

        RadioPlayerActivity.regionChoice = 2;
        // For region 2 the list is sent empty.
        service.onLoadChildren("JCRadio", result.newInstance(service, "test"));
        assertTrue(((List<?>) RecordingResult.sent).isEmpty());
    }

    @Test
    public void focusLossPausesGainResumesUnlessTheUserPausedDuckLowers() throws Exception {
        play(6);
        AudioManager audio = (AudioManager) AppHost.context().getSystemService(Context.AUDIO_SERVICE);
        // The listener is the one from the last audio focus request the service made.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;

        run(() -> focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS));
        // Losing focus pauses playback, and regaining it resumes.
        assertEquals(STATE_PAUSED, state());
        run(() -> focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN));
        assertEquals(STATE_PLAYING, state());

        run(sessionCallback::onPause);
        // After the user pauses, regaining focus does not resume playback.
        run(() -> focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN));
        assertFalse(player.getPlayWhenReady());

        // Ducking lowers the volume only before SDK 29.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(1f, player.getVolume(), 0f);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set through reflection and restored in finally, so that later code sees the
        // real SDK.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Ducking on SDK 28 lowers the volume to 0.2.
        assertEquals(0.2f, player.getVolume(), 0f);
    }

    @Test
    public void unpluggedHeadphonesPauseOrEndTheApp() throws Exception {
        play(6);
        Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        run(() -> AppHost.context().sendBroadcast(noisy));
        // With isStopPlay false, from open(), the broadcast only pauses playback.
        assertEquals(STATE_PAUSED, state());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        RadioPlayerActivity.isStopPlay = true;
        run(() -> AppHost.context().sendBroadcast(noisy));
        // With isStopPlay true, the same broadcast kills the process and clears every
        // notification.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(0, shadowOf(NotificationService.notificationManager).size());
    }
}
