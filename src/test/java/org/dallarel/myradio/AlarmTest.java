/*
 * Drives the alarm through the real screens under Robolectric. It sets the alarm on AlarmActivity,
 * checks the AlarmManager entry and the main screen labels, fires the PendingIntent, and runs the
 * started service to check the station and the volume ramp. A second group calls
 * AlarmActivity.updateAlarmTimes directly over pinned clocks to check when the next alarm falls.
 * AppHost.reset runs before each test, so each test starts from a fresh process's static state.
 * restoreZone undoes the default time zone that pinClock replaces.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The alarm: set on the alarm screen, registered with AlarmManager, fired to allReceiver, played
 * by the service; and the rules that pick the next alarm time.
 * The clock: updateAlarmTimes reads the real clock (new Date(), Calendar.getInstance()) and, through
 * System.currentTimeMillis(), Robolectric's clock; pinClock sets both to a chosen local weekday and
 * time, so no expectation depends on today's date.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * JUnit builds a new instance per test, so this captures the zone before pinClock changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * Milliseconds added to a real instant to get the pinned local time read as UTC; pinClock sets
     * it and local reads it.
     */
    private long offset;

    @Before
    public void setUp() {
        AppHost.reset();
        // Without this the launched main screen would start the service at once, because
        // isStartPlay defaults to true.
        prefs().edit().putBoolean("isStartPlay", false).commit();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void settingTheAlarmSchedulesItAndShowsItOnTheMainScreen() throws Exception {
        AlarmActivity alarm = openAlarmScreen();

        // Two taps toggle Monday on and then off, and each tap saves the flag at once.
        alarm.findViewById(R.id.mon).performClick();
        assertEquals(Color.BLACK, AlarmActivity.monLabel.getCurrentTextColor());
        assertTrue(prefs().getBoolean("isMon", false));
        alarm.findViewById(R.id.mon).performClick();
        assertEquals(Color.GRAY, AlarmActivity.monLabel.getCurrentTextColor());
        assertFalse(prefs().getBoolean("isMon", true));

        AlarmActivity.stationRadio12.performClick();
        assertEquals("   99.9 Arirang", AlarmActivity.stationTextView.getText().toString());
        assertEquals(12, prefs().getInt("alarmstationchoice", 0));

        // The volume bar runs from 0 to 15, and its progress is saved as "alarm_volume".
        assertEquals(15, AlarmActivity.volumeSeekBar.getMax());
        AlarmActivity.volumeSeekBar.setProgress(4);
        assertEquals("4", AlarmActivity.volumeValueView.getText().toString());
        assertEquals(4, prefs().getInt("alarm_volume", 0));

        AudioManager audio = RadioPlayerActivity.audioManager;
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The alarm screen maps the volume keys to one step up or down on the music stream.
        pressKey(alarm, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        pressKey(alarm, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Cleared so that the next started activity is the one opened by cancel.
        shadowOf(alarm).clearNextStartedActivities();
        AlarmActivity.alarmCancelButton.performClick();
        assertOpened(RadioPlayerActivity.class, shadowOf(alarm).getNextStartedActivity());
        pressKey(alarm, KeyEvent.KEYCODE_BACK);
        assertOpened(RadioPlayerActivity.class, shadowOf(alarm).getNextStartedActivity());

        // With the hour field cleared, OK sets nothing.
        setTimeAndPressOk("", "30");
        assertNull(shadowOf(RadioPlayerActivity.alarmManager).getNextScheduledAlarm());
        // The failed OK leaves alarmHour at "06", the value reset gives it.
        assertEquals("06", AlarmActivity.alarmHour);

        // Pinned to Wednesday 10:00:10 with no weekday chosen, so 07:30 has already passed and the
        // one-time alarm falls on Thursday.
        LocalDate wednesday = pinClock(DayOfWeek.WEDNESDAY, 10, 0).toLocalDate();
        setTimeAndPressOk("07", "30");
        assertEquals("내일 07시 30분에 알람이 울립니다.", ShadowToast.getTextOfLatestToast());
        ScheduledAlarm scheduled = shadowOf(RadioPlayerActivity.alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.getType());
        assertEquals(wednesday.plusDays(1).atTime(7, 30), local(scheduled.getTriggerAtMs()));
        assertEquals(allReceiver.class.getName(), shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName());

        Intent opened = shadowOf(alarm).getNextStartedActivity();
        assertOpened(RadioPlayerActivity.class, opened);
        // Building the main screen with the intent OK sent runs loadPreferences, which shows the
        // saved labels.
        Robolectric.buildActivity(RadioPlayerActivity.class, opened).setup();
        assertEquals("07:30", RadioPlayerActivity.alarmTimeText.getText().toString());
        assertEquals(monthDay(wednesday.plusDays(1)), RadioPlayerActivity.alarmDateText.getText().toString());
    }

    @Test
    public void theAlarmWakesTheAppToTheAlarmStation() throws Exception {
        // A different saved station shows that the alarm plays its own station, 12, instead.
        prefs().edit().putInt("stationchoice", 6).commit();
        openAlarmScreen();
        AlarmActivity.stationRadio12.performClick();
        AlarmActivity.volumeSeekBar.setProgress(3);
        setTimeAndPressOk("07", "30");
        ScheduledAlarm scheduled = shadowOf(RadioPlayerActivity.alarmManager).getNextScheduledAlarm();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Sends the PendingIntent as AlarmManager would; idling the looper then delivers the
        // broadcast.
        scheduled.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(allReceiver.alarmStarted);
        assertOpened(RadioPlayerActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertOpened(MyMusicService.class, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        // The receiver starts exactly one service and opens the main screen.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().size());

        // The service consumes the alarm flag and switches to the alarm station.
        AppHost.runStartedServices();
        assertFalse(allReceiver.alarmStarted);
        assertEquals(12, MyMusicService.stationChoice);
        assertEquals(MyMusicService.arirangUrl, MyMusicService.player.getCurrentUri().toString());
        AudioManager audio = MyMusicService.audioManager;
        // The volume starts at 1 and rises one step per 1500 ms until it reaches the chosen 3,
        // then stays: 1, 2, 3, 3.
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        for (int expected : new int[] {2, 3, 3}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
        NotificationManager notifications = (NotificationManager) AppHost.context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void reopeningTheAlarmScreenShowsTheSavedSettings() throws Exception {
        AlarmActivity alarm = openAlarmScreen();
        alarm.findViewById(R.id.sun).performClick();
        AlarmActivity.stationRadio5.performClick();
        AlarmActivity.volumeSeekBar.setProgress(3);
        setTimeAndPressOk("07", "30");
        // Choosing Sunday makes the alarm weekly, which the toast text reflects.
        assertEquals("매주 선택하신 요일 07시 30분에 알람이 울립니다.", ShadowToast.getTextOfLatestToast());

        AppHost.reset(); // a new process: only what was saved remains
        alarm = openAlarmScreen();
        // Only the saved preferences can have restored these fields, because reset cleared the
        // statics.
        assertEquals("07", AlarmActivity.alarmHourInput.getText().toString());
        assertEquals("30", AlarmActivity.alarmMinuteInput.getText().toString());
        assertEquals(Color.BLACK, AlarmActivity.sunLabel.getCurrentTextColor());
        assertEquals(Color.GRAY, AlarmActivity.monLabel.getCurrentTextColor());
        assertTrue(AlarmActivity.stationRadio5.isChecked());
        assertEquals("    93.9 CBS 음악 FM", AlarmActivity.stationTextView.getText().toString());
        assertEquals(3, AlarmActivity.volumeSeekBar.getProgress());
        assertEquals("3", AlarmActivity.volumeValueView.getText().toString());

        alarm.findViewById(R.id.mon).performClick(); // saves every setting again
        assertEquals("07", prefs().getString("alarmhour", null));
    }

    @Test
    public void oneTimeAlarmIsTodayWhileItsMinuteIsAheadElseTomorrow() {
        // Both labels point at one throwaway view, so updateAlarmTimes has something to write to
        // without a screen.
        RadioPlayerActivity.alarmTimeText = RadioPlayerActivity.alarmDateText = new TextView(AppHost.context());
        LocalDate wednesday = pinClock(DayOfWeek.WEDNESDAY, 10, 0).toLocalDate();

        // Now is 10:00:10: 10:01 is still ahead today, while 10:00 and 09:59 are behind, so they
        // move to Thursday.
        assertNextAlarm("10", "01", wednesday.atTime(10, 1), "");
        assertTrue(RadioPlayerActivity.isTodayAlarm);
        assertNextAlarm("10", "00", wednesday.plusDays(1).atTime(10, 0), "");
        assertFalse(RadioPlayerActivity.isTodayAlarm);
        assertNextAlarm("09", "59", wednesday.plusDays(1).atTime(9, 59), "");
        assertFalse(RadioPlayerActivity.isTodayAlarm);
        assertEquals(monthDay(wednesday.plusDays(1)), RadioPlayerActivity.alarmDate);
    }

    @Test
    public void weeklyAlarmIsTheNextChosenWeekdayAndTheEarliestWins() throws Exception {
        RadioPlayerActivity.alarmTimeText = RadioPlayerActivity.alarmDateText = new TextView(AppHost.context());
        // All 49 pairs of today and one chosen weekday, each over the same three times.
        for (DayOfWeek today : DayOfWeek.values()) {
            for (DayOfWeek chosen : DayOfWeek.values()) {
                choose(chosen, true);
                LocalDate date = pinClock(today, 10, 0).toLocalDate();
                // Days until the chosen weekday; for example, today Friday (5) and chosen Monday
                // (1) give (1 - 5 + 7) % 7 = 3.
                int ahead = (chosen.getValue() - today.getValue() + 7) % 7;
                // A same-day weekday whose time has passed waits a full week.
                int aheadOncePast = ahead == 0 ? 7 : ahead;
                String at = "today " + today + ", chosen " + chosen;
                assertNextAlarm("10", "01", date.plusDays(ahead).atTime(10, 1), at);
                assertNextAlarm("10", "00", date.plusDays(aheadOncePast).atTime(10, 0), at);
                assertNextAlarm("09", "59", date.plusDays(aheadOncePast).atTime(9, 59), at);
                // Cleared so that the next pair has exactly one weekday chosen.
                choose(chosen, false);
            }
        }

        choose(DayOfWeek.SUNDAY, true);
        choose(DayOfWeek.MONDAY, true);
        choose(DayOfWeek.FRIDAY, true);
        // With Sunday, Monday and Friday chosen on a Wednesday, Friday is 2 days away, ahead of
        // Sunday at 4 and Monday at 5, so it wins.
        LocalDate wednesday = pinClock(DayOfWeek.WEDNESDAY, 10, 0).toLocalDate();
        assertNextAlarm("07", "00", wednesday.plusDays(2).atTime(7, 0), "");
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, on the same "pref" file the app uses.
        return AppHost.context().getSharedPreferences("pref", 0);
    }

    // The alarm screen as the main screen's alarm button opens it.
    private static AlarmActivity openAlarmScreen() throws Exception {
        // launch also runs any services the main screen started.
        Activity main = AppHost.launch();
        main.findViewById(R.id.openAlarm).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertOpened(AlarmActivity.class, intent);
        return Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
    }

    private static void setTimeAndPressOk(String hour, String minute) {
        AlarmActivity.alarmHourInput.setText(hour);
        AlarmActivity.alarmMinuteInput.setText(minute);
        AlarmActivity.alarmOkButton.performClick();
    }

    private static void pressKey(Activity activity, int keyCode) {
        // Calls onKeyDown directly, without dispatching the event through the window.
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private static void assertOpened(Class<?> type, Intent intent) {
        // Compares only the target class name of the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    // The weekday flags isMon to isSun, named by the day's first three letters.
    private static void choose(DayOfWeek day, boolean chosen) throws Exception {
        // For example, WEDNESDAY gives "W" + "ed" = "Wed", so the field is isWed; setBoolean on
        // null works because the field is static.
        String name = day.name().charAt(0) + day.name().substring(1, 3).toLowerCase();
        RadioPlayerActivity.class.getDeclaredField("is" + name).setBoolean(null, chosen);
    }

    private void assertNextAlarm(String hour, String minute, LocalDateTime expected, String at) {
        // Sets AlarmActivity's static time directly, bypassing the screen's input fields.
        AlarmActivity.alarmHour = hour;
        AlarmActivity.alarmMinute = minute;
        AlarmActivity.updateAlarmTimes();
        assertEquals(at + ", alarm " + hour + ":" + minute, expected, local(RadioPlayerActivity.alarmTimeMillis));
    }

    /**
     * Pins the local time to the given weekday at hour:minute:10 (the seconds leave room for the
     * test's own run time): the default time zone gets the fixed offset that puts the real instant
     * there, and Robolectric's clock is moved to that instant.
     */
    private LocalDateTime pinClock(DayOfWeek day, int hour, int minute) {
        // Truncated to whole seconds; for example, 1234567 ms becomes 1234000, so the pinned time
        // has no fractional part.
        long now = new Date().getTime() / 1000 * 1000;
        LocalDate utcDate = LocalDateTime.ofEpochSecond(now / 1000, 0, ZoneOffset.UTC).toLocalDate();
        // nextOrSame keeps today's UTC date if it already is that weekday, so the pinned day is at
        // most 6 days ahead.
        LocalDateTime pinned = utcDate.with(TemporalAdjusters.nextOrSame(day)).atTime(hour, minute, 10);
        // The offset maps now onto the pinned local time; for example, if now is Wednesday
        // 08:00:00 UTC and the pin is Wednesday 10:00:10, the offset is 7,210,000 ms.
        offset = pinned.toEpochSecond(ZoneOffset.UTC) * 1000 - now;
        // The offset stays under about 7 days, roughly 605,000,000 ms, so it fits in an int.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "pinned"));
        SystemClock.setCurrentTimeMillis(now);
        return pinned;
    }

    // Local date and time of an instant in the pinned zone, to the second.
    private LocalDateTime local(long millis) {
        // floorDiv keeps the rounding toward the earlier second, as ofEpochSecond expects.
        return LocalDateTime.ofEpochSecond(Math.floorDiv(millis + offset, 1000), 0, ZoneOffset.UTC);
    }

    private static String monthDay(LocalDate date) {
        // Zero-padded month and day, for example 03/07, the form the main screen's date label
        // shows.
        return String.format("%02d/%02d", date.getMonthValue(), date.getDayOfMonth());
    }
}
