/*
 * Reads the media notification by taking notification id 1 from NotificationService's manager and
 * inflating its RemoteViews into a View, so that tests can check its text, colour and images and
 * click its buttons. play() stops the notification's worker thread once the station starts, so
 * nothing redraws during a test. The night-mode test uses start() instead, keeping the worker
 * alive so that its redraw can be watched. tearDown stops any worker still running, so it cannot
 * reload the station or volume during a later test.
 */
package org.dallarel.myradio;

import android.app.Notification;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.session.PlaybackState;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The media notification that NotificationService shows once a station is ready, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @After
    public void tearDown() throws InterruptedException {
        PlaybackTest.stopWorker();
    }

    private static View shown() {
        Notification notification = shadowOf(NotificationService.notificationManager).getNotification(1);
        // Returns null when no notification with id 1 is posted, as after onDestroy or the close
        // button.
        return notification == null ? null : notification.contentView.apply(AppHost.context(), null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int colour(View view) {
        return ((TextView) view.findViewById(R.id.status_bar_track_name)).getCurrentTextColor();
    }

    // Taps a notification button: its PendingIntent starts NotificationService with the action.
    private static void tap(int id) throws Exception {
        // Idling runs what the click posted, and running the started services delivers the action
        // to the player; both must happen before asserting.
        shown().findViewById(id).performClick();
        PlaybackTest.idle();
        AppHost.runStartedServices();
    }

    @Test
    public void readyStationShowsTheMediaNotification() throws Exception {
        PlaybackTest.play(6);

        View view = shown();
        // The title joins the frequency, "MHz " and the station name, and the second line is
        // MyMusicService.album. In day mode the text is black.
        assertEquals("94.5MHz YTN 뉴스 FM", text(view, R.id.status_bar_track_name));
        assertEquals(MyMusicService.album, text(view, R.id.status_bar_artist_name));
        assertEquals(Color.BLACK, colour(view));
        ImageView logo = view.findViewById(R.id.status_bar_album_art);
        // The logo is scaled to a width of 100 here, while the session's art is 300 wide.
        assertEquals(100, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
        assertEquals(1, shadowOf(NotificationService.instance).getLastForegroundNotificationId());
    }

    @Test
    public void workerFollowsNightModeAndStopsWithTheService() throws Exception {
        // The night qualifier is set before the screen opens, so the worker's colours come from
        // night mode.
        RuntimeEnvironment.setQualifiers("+night");
        PlaybackTest.open();
        PlaybackTest.start(6);
        NotificationService service = NotificationService.instance;
        // The worker redraws with the device's night colours on its next one-second tick.
        for (int i = 0; i < 300 && colour(shown()) != Color.WHITE; i++) {
            Thread.sleep(10);
        }
        View view = shown();
        assertEquals(Color.WHITE, colour(view));
        ImageView play = view.findViewById(R.id.status_bar_play);
        // While playing, the play button shows the pause image.
        assertEquals(R.drawable.swpause, shadowOf(play.getDrawable()).getCreatedFromResId());

        service.onDestroy();
        // onDestroy must end the worker within five seconds and remove the notification.
        service.workerThread.join(5000);
        assertFalse(service.workerThread.isAlive());
        assertNull(shown());
    }

    @Test
    public void buttonsSkipPauseAndClose() throws Exception {
        PlaybackTest.play(6);

        // Next from station 6 plays station 7 and retitles the notification; previous returns to
        // 6.
        tap(R.id.status_bar_next);
        assertEquals(MyMusicService.tbsUrl, PlaybackTest.uri());
        assertEquals("95.1MHz TBS 교통방송", text(shown(), R.id.status_bar_track_name));
        tap(R.id.status_bar_prev);
        assertEquals(MyMusicService.ytnUrl, PlaybackTest.uri());

        // The play button toggles: the first tap pauses and the second resumes.
        tap(R.id.status_bar_play);
        assertFalse(MyMusicService.player.getPlayWhenReady());
        assertEquals(PlaybackState.STATE_PAUSED, RecordingMediaSession.state.getState());
        tap(R.id.status_bar_play);
        assertTrue(MyMusicService.player.getPlayWhenReady());

        // Close removes the notification, stops NotificationService and kills the process.
        tap(R.id.status_bar_collapse);
        assertNull(shown());
        assertTrue(shadowOf(NotificationService.instance).isStoppedBySelf());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
