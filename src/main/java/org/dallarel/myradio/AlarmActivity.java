/*
 * Lets the user set a radio alarm: an hour and minute, the repeat weekdays, a station from a
 * numbered list and a volume from 0 to 15. All of these are kept in the "pref" shared preferences
 * file and in static fields of RadioPlayerActivity, so that class and this one read and write the
 * same state. onCreate loads the stored values into the views and attaches listeners. Day, station
 * and volume changes are saved at once, but only the OK button turns the typed time into a
 * scheduled alarm. On OK, updateAlarmTimes computes the earliest next firing time, scheduleAlarm
 * hands it to AlarmManager as a broadcast to allReceiver, and the player screen opens.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kakao.adfit.ads.ba.BannerAdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/**
 * Most fields are static, so the static updateAlarmTimes and other classes can reach them without
 * an instance. Each view field points at the view found by the most recent onCreate.
 */
public class AlarmActivity extends AppCompatActivity {
    // one day in milliseconds
    private static final long ONE_DAY = 86400000L;
    /**
     * Seven days in milliseconds. The weekly branches add WEEK minus k times ONE_DAY, where k is
     * the number of days since the target weekday, and then overwrite the hour and minute. Only
     * the date part of that sum therefore decides the result.
     */
    private static final long WEEK = ONE_DAY * 7;

    /**
     * Hour and minute input fields. onCreate fills them from RadioPlayerActivity.timeHour and
     * timeMinute, and the OK listener reads them back as digit strings.
     */
    static EditText alarmHourInput, alarmMinuteInput;
    static Button alarmOkButton, alarmCancelButton;
    /**
     * volumeValueView shows the seek bar's current number. stationTextView shows the label of the
     * selected station.
     */
    static TextView volumeValueView, stationTextView;
    /**
     * Its range is set to 0 to 15 in onCreate, and its value is mirrored into
     * RadioPlayerActivity.alarmVolume on every change.
     */
    static SeekBar volumeSeekBar;
    /**
     * The alarm time as typed digit strings, starting at "06" and "00". loadPreferences replaces
     * them from "alarmhour" and "alarmmin" when those keys exist, and the OK listener replaces
     * them from the input fields. updateAlarmTimes parses them with Integer.parseInt.
     */
    static String alarmHour = "06", alarmMinute = "00";
    /**
     * Set to the current instance in onCreate once the views are found, so other code can reach
     * this screen. It stays null until the first onCreate.
     */
    public static Activity activity;
    /**
     * Number of the chosen station, from 1 to 27 as the radio button listeners set it. It is saved
     * under "alarmstationchoice", with 1 as the default when nothing is stored.
     */
    static int selectedStation;
    /**
     * Banner ad view. onDestroy releases it only when it is non-null.
     */
    BannerAdView adView;
    /**
     * Weekday labels used as toggles. Selected days show black text on R.drawable.back, and
     * unselected days show gray text with no background, except Sunday.
     */
    static TextView sunLabel, monLabel, tueLabel, wedLabel, thuLabel, friLabel, satLabel;
    /**
     * Display text for stations 1 to 25, filled by updateStationLabels. setStationRadios and
     * updateStationText read these fields, so they hold null until updateStationLabels runs.
     */
    static String stationLabel1, stationLabel2, stationLabel3, stationLabel4, stationLabel5, stationLabel6, stationLabel7, stationLabel8, stationLabel9, stationLabel10, stationLabel11, stationLabel12, stationLabel13, stationLabel14, stationLabel15, stationLabel16, stationLabel17, stationLabel18, stationLabel19, stationLabel20, stationLabel21, stationLabel22, stationLabel23, stationLabel24, stationLabel25;

    /**
     * One radio button per station. Each button's number is the value its click listener stores in
     * selectedStation.
     */
    static RadioButton stationRadio1, stationRadio2, stationRadio3, stationRadio4, stationRadio5, stationRadio6, stationRadio7, stationRadio8, stationRadio9, stationRadio10, stationRadio11, stationRadio12, stationRadio13, stationRadio14, stationRadio15, stationRadio16, stationRadio17, stationRadio18, stationRadio19, stationRadio20, stationRadio21, stationRadio22, stationRadio23, stationRadio24, stationRadio25,
            stationRadio26, stationRadio27;


    /**
     * Reads every alarm setting from the private "pref" file into this class and
     * RadioPlayerActivity's statics. Missing keys fall back to station 1, the current alarmHour,
     * alarmMinute, timeHour, timeMinute and alarmDate, false for each day flag and isTodayAlarm, 0
     * for the stored firing time, and volume 10. It must run before onCreate fills the views,
     * since they show these values.
     */
    private void loadPreferences() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        selectedStation = pref.getInt("alarmstationchoice", 1);
        alarmHour = pref.getString("alarmhour", alarmHour);
        alarmMinute = pref.getString("alarmmin", alarmMinute);
        // The displayed time uses the keys "timeh" and "timeM", separate from "alarmhour" and
        // "alarmmin"; the OK listener sets both pairs to the same strings. Key names, including
        // the capital M, must match savePreferences exactly, or the value falls back to its
        // default on the next load.
        RadioPlayerActivity.timeHour = pref.getString("timeh", RadioPlayerActivity.timeHour);
        RadioPlayerActivity.timeMinute = pref.getString("timeM", RadioPlayerActivity.timeMinute);
        RadioPlayerActivity.isTodayAlarm = pref.getBoolean("isTodayAlarm", false);
        RadioPlayerActivity.isSun = pref.getBoolean("isSun", false);
        RadioPlayerActivity.isMon = pref.getBoolean("isMon", false);
        RadioPlayerActivity.isTue = pref.getBoolean("isTue", false);
        RadioPlayerActivity.isWed = pref.getBoolean("isWed", false);
        RadioPlayerActivity.isThu = pref.getBoolean("isThu", false);
        RadioPlayerActivity.isFri = pref.getBoolean("isFri", false);
        RadioPlayerActivity.isSat = pref.getBoolean("isSat", false);
        // The last computed firing time in epoch milliseconds, or 0 when none was ever saved.
        RadioPlayerActivity.alarmTimeMillis = pref.getLong("futureDate_getTime", 0);
        // The default of 10 lies inside the seek bar's 0 to 15 range set in onCreate.
        RadioPlayerActivity.alarmVolume = pref.getInt("alarm_volume", 10);
        RadioPlayerActivity.alarmDate = pref.getString("strFinal", RadioPlayerActivity.alarmDate);
    }

    /**
     * Writes the whole alarm state every time. Each caller therefore stores all values, not only
     * the one it changed: the day toggles, the station buttons, each volume step and OK.
     */
    private void savePreferences() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("alarmstationchoice", selectedStation);
        editor.putString("alarmmin", alarmMinute);
        editor.putString("alarmhour", alarmHour);
        editor.putString("timeh", RadioPlayerActivity.timeHour);
        editor.putString("timeM", RadioPlayerActivity.timeMinute);
        // isMorningOn and isAlarmstationsetting are written here, but loadPreferences doesn't read
        // them back. isAlarmstationsetting is always stored as true.
        editor.putBoolean("isMorningOn", RadioPlayerActivity.isMorningOn);
        editor.putBoolean("isAlarmstationsetting", true);
        editor.putBoolean("isSun", RadioPlayerActivity.isSun);
        editor.putBoolean("isMon", RadioPlayerActivity.isMon);
        editor.putBoolean("isTue", RadioPlayerActivity.isTue);
        editor.putBoolean("isWed", RadioPlayerActivity.isWed);
        editor.putBoolean("isThu", RadioPlayerActivity.isThu);
        editor.putBoolean("isFri", RadioPlayerActivity.isFri);
        editor.putBoolean("isSat", RadioPlayerActivity.isSat);
        // alarmDate holds the month/day text of the next alarm, stored under "strFinal".
        editor.putString("strFinal", RadioPlayerActivity.alarmDate);
        editor.putInt("alarm_volume", RadioPlayerActivity.alarmVolume);
        editor.putBoolean("isTodayAlarm", RadioPlayerActivity.isTodayAlarm);
        editor.putLong("futureDate_getTime", RadioPlayerActivity.alarmTimeMillis);
        // commit writes synchronously on the calling thread, which is the UI thread for every
        // caller here. Its boolean result is not checked.
        editor.commit();
    }

    /**
     * Turns alarmHour, alarmMinute and the seven day flags into the next firing time. With no day
     * selected it picks today or tomorrow at that time. Otherwise it builds one candidate per
     * selected weekday and keeps the earliest. The result goes to
     * RadioPlayerActivity.alarmTimeMillis, and as text to alarmDate. It schedules nothing itself,
     * so scheduleAlarm must follow it. Being static, it works only from the shared fields.
     */
    public static void updateAlarmTimes() {
        long now = System.currentTimeMillis();
        Date nowDate = new Date(now);
        // "HH" gives the 24-hour hour, so every comparison below is on a 0 to 23 scale. These
        // formatters, Calendar and Date's setters all use the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        SimpleDateFormat sdf2 = new SimpleDateFormat("mm");
        SimpleDateFormat sdf3 = new SimpleDateFormat("ss");
        String nowHour = sdf.format(nowDate);
        String nowMinute = sdf2.format(nowDate);
        nowDate.setHours(Integer.parseInt(nowHour));
        nowDate.setMinutes(Integer.parseInt(nowMinute));

        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY, which is 1, to SATURDAY, which is 7. This value alone
        // decides which weekly branch applies.
        int currentDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // alarmHour and alarmMinute must be digit strings; OK passes on only digits from the input
        // fields. Any other value throws NumberFormatException here, before any
        // RadioPlayerActivity alarm field is updated.
        int alarmHourInt = Integer.parseInt(alarmHour);
        int alarmMinuteInt = Integer.parseInt(alarmMinute);
        // Each candidate starts as the current moment and is replaced only in the branch for a
        // selected day. Candidates of unselected days are never added to the list below.
        int alarmSecondInt = Integer.parseInt("00");

        Date singleAlarmDate = new Date(new Date().getTime());
        Date sunAlarmDate = new Date(new Date().getTime());
        Date monAlarmDate = new Date(new Date().getTime());
        Date tueAlarmDate = new Date(new Date().getTime());
        Date wedAlarmDate = new Date(new Date().getTime());
        Date thuAlarmDate = new Date(new Date().getTime());
        Date friAlarmDate = new Date(new Date().getTime());
        Date satAlarmDate = new Date(new Date().getTime());
        Date tmpAlarmDate = new Date(new Date().getTime());
        // Becomes true only when the one-time alarm still fits into today. It is then copied to
        // RadioPlayerActivity.isTodayAlarm, which the OK toast reads.
        Boolean isToday = false;

        // The nested checks reach the one-time branch only when all seven day flags are false.
        // Only there is isTodayAlarm rewritten; when any day is selected it keeps its previous
        // value.
        if (RadioPlayerActivity.isMon == false) {
            if (RadioPlayerActivity.isTue == false) {
                if (RadioPlayerActivity.isWed == false) {
                    if (RadioPlayerActivity.isThu == false) {
                        if (RadioPlayerActivity.isFri == false) {
                            if (RadioPlayerActivity.isSat == false) {
                                if (RadioPlayerActivity.isSun == false) {
                                    // The alarm is still ahead today only if the current hour is
                                    // before the alarm hour, or is equal with the current minute
                                    // before the alarm minute. With a 06:00 alarm: at 05:59 it
                                    // stays today at 06:00. At 06:00 exactly, the test 0 >= 0
                                    // holds, so it moves to tomorrow. At 07:30 the outer else
                                    // moves it to tomorrow.
                                    if (!(Integer.parseInt(nowHour) > alarmHourInt)) { //alarm 전
                                        //when one time alarm
                                        if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                                            // Adding ONE_DAY and then overwriting the hour, minute
                                            // and second keeps only tomorrow's date from the sum.
                                            // Date's setters are lenient and roll values over, so
                                            // a minute of 75 lands 15 minutes into the following
                                            // hour.
                                            singleAlarmDate = new Date(new Date().getTime() + ONE_DAY);
                                            singleAlarmDate.setHours(alarmHourInt);
                                            singleAlarmDate.setMinutes(alarmMinuteInt);
                                            // setSeconds leaves the milliseconds of the current
                                            // time in place, so the firing time can be up to a
                                            // second past the whole minute.
                                            singleAlarmDate.setSeconds(0);
                                            isToday = false;
                                        } else {
                                            // Same day: today's date with the alarm's hour and
                                            // minute, which the test above shows is still ahead.
                                            singleAlarmDate = new Date(new Date().getTime());
                                            singleAlarmDate.setHours(alarmHourInt);
                                            singleAlarmDate.setMinutes(alarmMinuteInt);
                                            singleAlarmDate.setSeconds(0);
                                            isToday = true;
                                        }
                                        RadioPlayerActivity.isTodayAlarm = isToday;
                                    } else {
                                        // The current hour is already past the alarm hour. For
                                        // example, at 22:10 an alarm of 06:30 becomes tomorrow at
                                        // 06:30.
                                        singleAlarmDate = new Date(new Date().getTime() + ONE_DAY);
                                        singleAlarmDate.setHours(alarmHourInt);
                                        singleAlarmDate.setMinutes(alarmMinuteInt);
                                        singleAlarmDate.setSeconds(0);
                                        RadioPlayerActivity.isTodayAlarm = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every selected weekday follows the same pattern. When today is that weekday, the alarm
        // is today if it is still ahead by the hour-and-minute test, and exactly one week later
        // otherwise. On any other day the date is now + WEEK - k*ONE_DAY, with k counted from the
        // target weekday. For a Sunday alarm on a Wednesday, k is 3, so the date lands 4 days
        // ahead, on the coming Sunday.
        if (RadioPlayerActivity.isSun == true) {
            if (currentDayOfWeek == Calendar.SUNDAY) {
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    // Sunday and past the alarm time: the same weekday next week. For example,
                    // Sunday at 09:00 with a 06:00 alarm gives next Sunday at 06:00.
                    sunAlarmDate = new Date(new Date().getTime() + WEEK);
                    sunAlarmDate.setHours(alarmHourInt);
                    sunAlarmDate.setMinutes(alarmMinuteInt);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    sunAlarmDate = new Date(new Date().getTime() + WEEK);
                    sunAlarmDate.setHours(alarmHourInt);
                    sunAlarmDate.setMinutes(alarmMinuteInt);
                } else {
                    sunAlarmDate = new Date(new Date().getTime());
                    sunAlarmDate.setHours(alarmHourInt);
                    sunAlarmDate.setMinutes(alarmMinuteInt);
                }
                // Seconds are cleared once after the three same-day branches, which set only the
                // hour and minute.
                sunAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.MONDAY) {
                // Monday with a Sunday alarm: WEEK - ONE_DAY is 6 days ahead, the next Sunday.
                sunAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
                sunAlarmDate.setHours(alarmHourInt);
                sunAlarmDate.setMinutes(alarmMinuteInt);
                sunAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.TUESDAY)) {
                // Tuesday: 7 - 2 = 5 days ahead.
                sunAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
                sunAlarmDate.setHours(alarmHourInt);
                sunAlarmDate.setMinutes(alarmMinuteInt);
                sunAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.WEDNESDAY)) {
                sunAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
                sunAlarmDate.setHours(alarmHourInt);
                sunAlarmDate.setMinutes(alarmMinuteInt);
                sunAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.THURSDAY)) {
                sunAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
                sunAlarmDate.setHours(alarmHourInt);
                sunAlarmDate.setMinutes(alarmMinuteInt);
                sunAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.FRIDAY)) {
                sunAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
                sunAlarmDate.setHours(alarmHourInt);
                sunAlarmDate.setMinutes(alarmMinuteInt);
                sunAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.SATURDAY)) {
                // Saturday: 7 - 6 = 1 day ahead, tomorrow's Sunday, whatever the current time is.
                sunAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
                sunAlarmDate.setHours(alarmHourInt);
                sunAlarmDate.setMinutes(alarmMinuteInt);
                sunAlarmDate.setSeconds(0);
            }

        }
        // Monday alarm: the offsets count from Monday, so Tuesday subtracts one day (6 days ahead)
        // and Sunday subtracts six (1 day ahead).
        if (RadioPlayerActivity.isMon == true) {
            if (currentDayOfWeek == Calendar.MONDAY) {
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    // Monday, and the alarm hour has passed: next Monday.
                    monAlarmDate = new Date(new Date().getTime() + WEEK);
                    monAlarmDate.setHours(alarmHourInt);
                    monAlarmDate.setMinutes(alarmMinuteInt);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    monAlarmDate = new Date(new Date().getTime() + WEEK);
                    monAlarmDate.setHours(alarmHourInt);
                    monAlarmDate.setMinutes(alarmMinuteInt);
                } else {
                    // Monday before the alarm time: today.
                    monAlarmDate = new Date(new Date().getTime());
                    monAlarmDate.setHours(alarmHourInt);
                    monAlarmDate.setMinutes(alarmMinuteInt);
                }
                monAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.TUESDAY) {
                monAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
                monAlarmDate.setHours(alarmHourInt);
                monAlarmDate.setMinutes(alarmMinuteInt);
                monAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.WEDNESDAY)) {
                monAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
                monAlarmDate.setHours(alarmHourInt);
                monAlarmDate.setMinutes(alarmMinuteInt);
                monAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.THURSDAY)) {
                monAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
                monAlarmDate.setHours(alarmHourInt);
                monAlarmDate.setMinutes(alarmMinuteInt);
                monAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.FRIDAY)) {
                monAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
                monAlarmDate.setHours(alarmHourInt);
                monAlarmDate.setMinutes(alarmMinuteInt);
                monAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.SATURDAY)) {
                monAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
                monAlarmDate.setHours(alarmHourInt);
                monAlarmDate.setMinutes(alarmMinuteInt);
                monAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.SUNDAY) {
                // Sunday with a Monday alarm: 1 day ahead, tomorrow.
                monAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
                monAlarmDate.setHours(alarmHourInt);
                monAlarmDate.setMinutes(alarmMinuteInt);
                monAlarmDate.setSeconds(0);
            }

        }
        // Tuesday alarm. This block clears the seconds inside every branch rather than once
        // afterwards, which gives the same result.
        if (RadioPlayerActivity.isTue == true) {
            if (currentDayOfWeek == Calendar.TUESDAY) {
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    // Tuesday past the alarm: e.g. Tuesday at 12:00 with an 08:00 alarm gives next
                    // Tuesday at 08:00.
                    tueAlarmDate = new Date(new Date().getTime() + WEEK);
                    tueAlarmDate.setHours(alarmHourInt);
                    tueAlarmDate.setMinutes(alarmMinuteInt);
                    tueAlarmDate.setSeconds(0);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    tueAlarmDate = new Date(new Date().getTime() + WEEK);
                    tueAlarmDate.setHours(alarmHourInt);
                    tueAlarmDate.setMinutes(alarmMinuteInt);
                    tueAlarmDate.setSeconds(0);
                } else {
                    tueAlarmDate = new Date(new Date().getTime());
                    tueAlarmDate.setHours(alarmHourInt);
                    tueAlarmDate.setMinutes(alarmMinuteInt);
                    tueAlarmDate.setSeconds(0);
                }
            } else if (currentDayOfWeek == Calendar.WEDNESDAY) {
                tueAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
                tueAlarmDate.setHours(alarmHourInt);
                tueAlarmDate.setMinutes(alarmMinuteInt);
                tueAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.THURSDAY)) {
                tueAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
                tueAlarmDate.setHours(alarmHourInt);
                tueAlarmDate.setMinutes(alarmMinuteInt);
                tueAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.FRIDAY)) {
                tueAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
                tueAlarmDate.setHours(alarmHourInt);
                tueAlarmDate.setMinutes(alarmMinuteInt);
                tueAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.SATURDAY)) {
                tueAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
                tueAlarmDate.setHours(alarmHourInt);
                tueAlarmDate.setMinutes(alarmMinuteInt);
                tueAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.SUNDAY) {
                tueAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
                tueAlarmDate.setHours(alarmHourInt);
                tueAlarmDate.setMinutes(alarmMinuteInt);
                tueAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.MONDAY) {
                // Monday with a Tuesday alarm: one day ahead.
                tueAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
                tueAlarmDate.setHours(alarmHourInt);
                tueAlarmDate.setMinutes(alarmMinuteInt);
                tueAlarmDate.setSeconds(0);
            }

        }
        // Wednesday alarm. Here the branches pick only the date, and the hour, minute and seconds
        // are applied once after the chain. This gives the same result as the other days' pattern.
        if (RadioPlayerActivity.isWed == true) {
            if (currentDayOfWeek == Calendar.WEDNESDAY) {
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    wedAlarmDate = new Date(new Date().getTime() + WEEK);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    wedAlarmDate = new Date(new Date().getTime() + WEEK);
                } else {
                    wedAlarmDate = new Date(new Date().getTime());
                }
            } else if (currentDayOfWeek == Calendar.THURSDAY) {
                // Thursday with a Wednesday alarm: 6 days ahead.
                wedAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
            } else if ((currentDayOfWeek == Calendar.FRIDAY)) {
                wedAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
            } else if ((currentDayOfWeek == Calendar.SATURDAY)) {
                wedAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
            } else if (currentDayOfWeek == Calendar.SUNDAY) {
                wedAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
            } else if (currentDayOfWeek == Calendar.MONDAY) {
                wedAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
            } else if (currentDayOfWeek == Calendar.TUESDAY) {
                // Tuesday with a Wednesday alarm: one day ahead, tomorrow.
                wedAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
            }
            // Applied to whichever date the chain chose. For example, Thursday at 20:00 with a
            // 07:15 alarm gives now + 6 days, then 07:15:00 on that Wednesday.
            wedAlarmDate.setHours(alarmHourInt);
            wedAlarmDate.setMinutes(alarmMinuteInt);
            wedAlarmDate.setSeconds(0);
        }
        // Thursday alarm; the offsets count from Thursday.
        if (RadioPlayerActivity.isThu == true) {
            if (currentDayOfWeek == Calendar.THURSDAY) {
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    thuAlarmDate = new Date(new Date().getTime() + WEEK);
                    thuAlarmDate.setHours(alarmHourInt);
                    thuAlarmDate.setMinutes(alarmMinuteInt);
                    thuAlarmDate.setSeconds(0);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    thuAlarmDate = new Date(new Date().getTime() + WEEK);
                    thuAlarmDate.setHours(alarmHourInt);
                    thuAlarmDate.setMinutes(alarmMinuteInt);
                    thuAlarmDate.setSeconds(0);
                } else {
                    thuAlarmDate = new Date(new Date().getTime());
                    thuAlarmDate.setHours(alarmHourInt);
                    thuAlarmDate.setMinutes(alarmMinuteInt);
                    thuAlarmDate.setSeconds(0);
                }
            } else if (currentDayOfWeek == Calendar.FRIDAY) {
                // Friday with a Thursday alarm: 6 days ahead.
                thuAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
                thuAlarmDate.setHours(alarmHourInt);
                thuAlarmDate.setMinutes(alarmMinuteInt);
                thuAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.SATURDAY)) {
                thuAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
                thuAlarmDate.setHours(alarmHourInt);
                thuAlarmDate.setMinutes(alarmMinuteInt);
                thuAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.SUNDAY) {
                thuAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
                thuAlarmDate.setHours(alarmHourInt);
                thuAlarmDate.setMinutes(alarmMinuteInt);
                thuAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.MONDAY) {
                thuAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
                thuAlarmDate.setHours(alarmHourInt);
                thuAlarmDate.setMinutes(alarmMinuteInt);
                thuAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.TUESDAY) {
                thuAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
                thuAlarmDate.setHours(alarmHourInt);
                thuAlarmDate.setMinutes(alarmMinuteInt);
                thuAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.WEDNESDAY) {
                // Wednesday with a Thursday alarm: WEEK - 6 days is one day ahead, tomorrow.
                thuAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
                thuAlarmDate.setHours(alarmHourInt);
                thuAlarmDate.setMinutes(alarmMinuteInt);
                thuAlarmDate.setSeconds(0);
            }
        }
        // Friday alarm; the offsets count from Friday.
        if (RadioPlayerActivity.isFri == true) {
            if (currentDayOfWeek == Calendar.FRIDAY) {
                // Still Friday but past the alarm hour: one week ahead.
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    friAlarmDate = new Date(new Date().getTime() + WEEK);
                    friAlarmDate.setHours(alarmHourInt);
                    friAlarmDate.setMinutes(alarmMinuteInt);
                    friAlarmDate.setSeconds(0);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    friAlarmDate = new Date(new Date().getTime() + WEEK);
                    friAlarmDate.setHours(alarmHourInt);
                    friAlarmDate.setMinutes(alarmMinuteInt);
                    friAlarmDate.setSeconds(0);
                } else {
                    // Friday before the alarm time: today.
                    friAlarmDate = new Date(new Date().getTime());
                    friAlarmDate.setHours(alarmHourInt);
                    friAlarmDate.setMinutes(alarmMinuteInt);
                    friAlarmDate.setSeconds(0);
                }
            } else if (currentDayOfWeek == Calendar.SATURDAY) {
                friAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
                friAlarmDate.setHours(alarmHourInt);
                friAlarmDate.setMinutes(alarmMinuteInt);
                friAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.SUNDAY)) {
                friAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
                friAlarmDate.setHours(alarmHourInt);
                friAlarmDate.setMinutes(alarmMinuteInt);
                friAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.MONDAY) {
                friAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
                friAlarmDate.setHours(alarmHourInt);
                friAlarmDate.setMinutes(alarmMinuteInt);
                friAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.TUESDAY) {
                friAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
                friAlarmDate.setHours(alarmHourInt);
                friAlarmDate.setMinutes(alarmMinuteInt);
                friAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.WEDNESDAY) {
                friAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
                friAlarmDate.setHours(alarmHourInt);
                friAlarmDate.setMinutes(alarmMinuteInt);
                friAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.THURSDAY) {
                // Thursday with a Friday alarm: one day ahead, tomorrow.
                friAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
                friAlarmDate.setHours(alarmHourInt);
                friAlarmDate.setMinutes(alarmMinuteInt);
                friAlarmDate.setSeconds(0);
            }
        }
        // Saturday alarm; the offsets count from Saturday, and the same-day branches clear the
        // seconds once afterwards.
        if (RadioPlayerActivity.isSat == true) {
            if (currentDayOfWeek == Calendar.SATURDAY) {
                if (Integer.parseInt(nowHour) > alarmHourInt) {
                    satAlarmDate = new Date(new Date().getTime() + WEEK);
                    satAlarmDate.setHours(alarmHourInt);
                    satAlarmDate.setMinutes(alarmMinuteInt);
                } else if (Integer.parseInt(nowHour) == alarmHourInt && Integer.parseInt(nowMinute) >= alarmMinuteInt) {
                    satAlarmDate = new Date(new Date().getTime() + WEEK);
                    satAlarmDate.setHours(alarmHourInt);
                    satAlarmDate.setMinutes(alarmMinuteInt);
                } else {
                    satAlarmDate = new Date(new Date().getTime());
                    satAlarmDate.setHours(alarmHourInt);
                    satAlarmDate.setMinutes(alarmMinuteInt);
                }
                satAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.SUNDAY) {
                // Sunday with a Saturday alarm: 6 days ahead.
                satAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY);
                satAlarmDate.setHours(alarmHourInt);
                satAlarmDate.setMinutes(alarmMinuteInt);
                satAlarmDate.setSeconds(0);
            } else if ((currentDayOfWeek == Calendar.MONDAY)) {
                satAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 2);
                satAlarmDate.setHours(alarmHourInt);
                satAlarmDate.setMinutes(alarmMinuteInt);
                satAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.TUESDAY) {
                satAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 3);
                satAlarmDate.setHours(alarmHourInt);
                satAlarmDate.setMinutes(alarmMinuteInt);
                satAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.WEDNESDAY) {
                satAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 4);
                satAlarmDate.setHours(alarmHourInt);
                satAlarmDate.setMinutes(alarmMinuteInt);
                satAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.THURSDAY) {
                satAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 5);
                satAlarmDate.setHours(alarmHourInt);
                satAlarmDate.setMinutes(alarmMinuteInt);
                satAlarmDate.setSeconds(0);
            } else if (currentDayOfWeek == Calendar.FRIDAY) {
                // Friday with a Saturday alarm: one day ahead, tomorrow.
                satAlarmDate = new Date(new Date().getTime() + WEEK - ONE_DAY * 6);
                satAlarmDate.setHours(alarmHourInt);
                satAlarmDate.setMinutes(alarmMinuteInt);
                satAlarmDate.setSeconds(0);
            }
        }


        // Collects one candidate per active rule. Either every day flag is false and the one-time
        // candidate is added, or at least one flag is true and its candidate is added. The list
        // therefore always holds between 1 and 7 entries, so Collections.min never sees an empty
        // list.
        ArrayList<Long> alarmTimes = new ArrayList<Long>();

        //리스트에 다음알람 추가
        if (RadioPlayerActivity.isMon == false && RadioPlayerActivity.isTue == false && RadioPlayerActivity.isWed == false && RadioPlayerActivity.isThu == false && RadioPlayerActivity.isFri == false && RadioPlayerActivity.isSat == false && RadioPlayerActivity.isSun == false)
            alarmTimes.add(singleAlarmDate.getTime());
        // The order of adding doesn't matter, since only the minimum is kept.
        if (RadioPlayerActivity.isSun == true) {
            alarmTimes.add(sunAlarmDate.getTime());
        }
        if (RadioPlayerActivity.isMon == true) {
            alarmTimes.add(monAlarmDate.getTime());
        }
        if (RadioPlayerActivity.isTue == true) {
            alarmTimes.add(tueAlarmDate.getTime());
        }
        if (RadioPlayerActivity.isWed == true) {
            alarmTimes.add(wedAlarmDate.getTime());
        }
        if (RadioPlayerActivity.isThu == true) {
            alarmTimes.add(thuAlarmDate.getTime());
        }
        if (RadioPlayerActivity.isFri == true) {
            alarmTimes.add(friAlarmDate.getTime());
        }
        if (RadioPlayerActivity.isSat == true) {
            alarmTimes.add(satAlarmDate.getTime());
        }

        // The earliest candidate wins. Take Monday and Friday selected, on a Wednesday at 10:00,
        // with a 06:00 alarm: Monday is 5 days ahead and Friday 2 days ahead, so Friday at 06:00
        // is chosen. Any later weekday is only picked up when this method runs again.
        RadioPlayerActivity.alarmTimeMillis = Collections.min(alarmTimes);
        // A new formatter is stored on RadioPlayerActivity on each call. "MM/dd" keeps only a
        // two-digit month and a two-digit day.
        RadioPlayerActivity.dateFormat = new SimpleDateFormat("MM/dd");
        RadioPlayerActivity.alarmDate = RadioPlayerActivity.dateFormat.format(RadioPlayerActivity.alarmTimeMillis);
        try {
            // The time shown is timeHour and timeMinute joined by a colon, exactly as typed. For
            // example, fields holding 6 and 5 show "6:5", while the firing time uses the parsed
            // numbers.
            RadioPlayerActivity.alarmTimeText.setText(RadioPlayerActivity.timeHour + ":" + RadioPlayerActivity.timeMinute);
            RadioPlayerActivity.alarmDateText.setText(RadioPlayerActivity.alarmDate);
        } catch (Exception e) {
            // An exception from updating RadioPlayerActivity's text views, such as a
            // NullPointerException when they are null, is printed and ignored. alarmTimeMillis and
            // alarmDate stay set either way.
            e.printStackTrace();
        }
    }

    /**
     * Toggles Friday (isFri) and its label style, then saves immediately, so the choice
     * persists even if OK is never pressed. The alarm itself is only rescheduled by OK.
     */
    public void FriClicked(View view) {
        if (RadioPlayerActivity.isFri == false) {
            friLabel.setTextColor(Color.BLACK);
            friLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isFri = true;
        } else {
            friLabel.setTextColor(Color.GRAY);
            RadioPlayerActivity.isFri = false;
            friLabel.setBackgroundResource(0);
        }
        // Saving writes the whole state, so a pending station or volume change is stored along
        // with the day flag.
        savePreferences();
    }

    /**
     * It follows the same toggle, restyle and save pattern as the other days.
     */
    public void MonClicked(View view) {
        if (RadioPlayerActivity.isMon == false) {
            monLabel.setTextColor(Color.BLACK);
            monLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isMon = true;
        } else {
            monLabel.setTextColor(Color.GRAY);
            RadioPlayerActivity.isMon = false;
            monLabel.setBackgroundResource(0);
        }
        savePreferences();
    }

    /**
     * Saturday toggle. Selected shows black text on R.drawable.back, and unselected shows gray
     * text with no background, because resource 0 removes it. This is the same styling
     * updateDayColors applies on load.
     */
    public void SatClicked(View view) {
        if (RadioPlayerActivity.isSat == false) {
            satLabel.setTextColor(Color.BLACK);
            satLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isSat = true;
        } else {
            satLabel.setTextColor(Color.GRAY);
            RadioPlayerActivity.isSat = false;
            satLabel.setBackgroundResource(0);
        }
        savePreferences();
    }

    /**
     * When unselected its label returns to #AA0000 rather than gray, matching
     * updateDayColors.
     */
    public void SunClicked(View view) {
        if (RadioPlayerActivity.isSun == false) {
            sunLabel.setTextColor(Color.BLACK);
            sunLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isSun = true;
        } else {
            sunLabel.setTextColor(Color.parseColor("#AA0000"));
            RadioPlayerActivity.isSun = false;
            sunLabel.setBackgroundResource(0);
        }
        savePreferences();
    }

    /**
     * Thursday toggle with the same styling and immediate save as Saturday.
     */
    public void ThuClicked(View view) {
        if (RadioPlayerActivity.isThu == false) {
            thuLabel.setTextColor(Color.BLACK);
            thuLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isThu = true;
        } else {
            thuLabel.setTextColor(Color.GRAY);
            RadioPlayerActivity.isThu = false;
            thuLabel.setBackgroundResource(0);
        }
        savePreferences();
    }

    /**
     * Tuesday toggle with the same styling and immediate save as Saturday.
     */
    public void TueClicked(View view) {
        if (RadioPlayerActivity.isTue == false) {
            tueLabel.setTextColor(Color.BLACK);
            tueLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isTue = true;
        } else {
            tueLabel.setTextColor(Color.GRAY);
            RadioPlayerActivity.isTue = false;
            tueLabel.setBackgroundResource(0);
        }
        savePreferences();
    }

    /**
     * Wednesday toggle with the same styling and immediate save as Saturday.
     */
    public void WedClicked(View view) {
        if (RadioPlayerActivity.isWed == false) {
            wedLabel.setTextColor(Color.BLACK);
            wedLabel.setBackgroundResource(R.drawable.back);
            RadioPlayerActivity.isWed = true;
        } else {
            wedLabel.setTextColor(Color.GRAY);
            RadioPlayerActivity.isWed = false;
            wedLabel.setBackgroundResource(0);
        }
       savePreferences();
    }


    /**
     * Builds the screen in a fixed order. It finds the views, loads preferences, fills the station
     * labels and copies them into the buttons, then restores the time fields, the checked station,
     * the day styling and the volume, and finally attaches the listeners. Loading must come first
     * because every restored view shows a loaded static value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below depends on alarm_view defining that id. A missing id yields
        // null, and the later setText or setChecked call on it throws.
        setContentView(R.layout.alarm_view);

        alarmHourInput = findViewById(R.id.Alarm_hour); //알람설정 시간 입력창
        alarmMinuteInput = findViewById(R.id.Alarm_minute); //알람설정 분 입력창
        volumeSeekBar = findViewById(R.id.alarm_seekBar); //알람음량 입력창
        volumeValueView = findViewById(R.id.alarm_vol); //알람설정음량 수치 출력
        sunLabel = findViewById(R.id.sun);
        monLabel = findViewById(R.id.mon);
        tueLabel = findViewById(R.id.tue);
        wedLabel = findViewById(R.id.wed);
        thuLabel = findViewById(R.id.thu);
        friLabel = findViewById(R.id.fri);
        satLabel = findViewById(R.id.sat);
        alarmOkButton = findViewById(R.id.alarmok);
        alarmCancelButton = findViewById(R.id.alarmcancel);
        stationTextView = findViewById(R.id.stationEdit_text);

        // Buttons are looked up in pairs, 1 with 15, 2 with 16 and so on. The order has no effect,
        // since each lookup is independent.
        stationRadio1 = findViewById(R.id.station1);
        stationRadio15 = findViewById(R.id.station15);
        stationRadio2 = findViewById(R.id.station2);
        stationRadio16 = findViewById(R.id.station16);
        stationRadio3 = findViewById(R.id.station3);
        stationRadio17 = findViewById(R.id.station17);
        stationRadio4 = findViewById(R.id.station4);
        stationRadio18 = findViewById(R.id.station18);
        stationRadio5 = findViewById(R.id.station5);
        stationRadio19 = findViewById(R.id.station19);
        stationRadio6 = findViewById(R.id.station6);
        stationRadio20 = findViewById(R.id.station20);
        stationRadio7 = findViewById(R.id.station7);
        stationRadio21 = findViewById(R.id.station21);
        stationRadio8 = findViewById(R.id.station8);
        stationRadio22 = findViewById(R.id.station22);
        stationRadio9 = findViewById(R.id.station9);
        stationRadio23 = findViewById(R.id.station23);
        stationRadio10 = findViewById(R.id.station10);
        stationRadio24 = findViewById(R.id.station24);
        stationRadio11 = findViewById(R.id.station11);
        stationRadio25 = findViewById(R.id.station25);
        stationRadio12 = findViewById(R.id.station12);
        stationRadio26 = findViewById(R.id.station26);
        stationRadio13 = findViewById(R.id.station13);
        stationRadio27 = findViewById(R.id.station27);
        stationRadio14 = findViewById(R.id.station14);

        // updateStationLabels must run before setStationRadios, which copies the label strings
        // into the buttons.
        loadPreferences();
        updateStationLabels();
        setStationRadios();

        // Stored before the listeners are attached, so anything reading this field sees the
        // instance whose views were just found.
        activity = this;
        // The fields are filled from RadioPlayerActivity.timeHour and timeMinute, which OK sets
        // from the entered time and savePreferences stores under "timeh" and "timeM".
        alarmHourInput.setText(RadioPlayerActivity.timeHour);
        alarmMinuteInput.setText(RadioPlayerActivity.timeMinute);
        //시간 초기값 설정



        if(selectedStation  == 1) {
            stationRadio1.setChecked(true);
        }
        else if(selectedStation  == 2) {
            stationRadio2.setChecked(true);
        }
        else if(selectedStation  == 3) {
            stationRadio3.setChecked(true);
        }
        else if(selectedStation  == 4) {
            stationRadio4.setChecked(true);
        }
        else if(selectedStation  == 5) {
            stationRadio5.setChecked(true);
        }
        else if(selectedStation  == 6) {
            stationRadio6.setChecked(true);
        }
        else if(selectedStation  == 7) {
            stationRadio7.setChecked(true);
        }
        else if(selectedStation  == 8) {
            stationRadio8.setChecked(true);
        }
        else if(selectedStation  == 9) {
            stationRadio9.setChecked(true);
        }
        else if(selectedStation  == 10) {
            stationRadio10.setChecked(true);
        }
        else if(selectedStation  == 11) {
            stationRadio11.setChecked(true);
        }
        else if(selectedStation  == 12) {
            stationRadio12.setChecked(true);
        }
        else if(selectedStation  == 13) {
            stationRadio13.setChecked(true);
        }
        else if(selectedStation  == 14) {
            stationRadio14.setChecked(true);
        }
        else if(selectedStation  == 15) {
            stationRadio15.setChecked(true);
        }
        else if(selectedStation  == 16) {
            stationRadio16.setChecked(true);
        }
        else if(selectedStation  == 17) {
            stationRadio17.setChecked(true);
        }
        else if(selectedStation  == 18) {
            stationRadio18.setChecked(true);
        }
        else if(selectedStation  == 19) {
            stationRadio19.setChecked(true);
        }
        else if(selectedStation  == 20) {
            stationRadio20.setChecked(true);
        }
        else if(selectedStation  == 21) {
            stationRadio21.setChecked(true);
        }
        else if(selectedStation  == 22) {
            stationRadio22.setChecked(true);
        }
        else if(selectedStation  == 23) {
            stationRadio23.setChecked(true);
        }
        else if(selectedStation  == 24) {
            stationRadio24.setChecked(true);
        }
        else if(selectedStation  == 25) {
            stationRadio25.setChecked(true);
        }
        else if(selectedStation  == 26) {
            stationRadio26.setChecked(true);
        }
        else if(selectedStation  == 27) {
            stationRadio27.setChecked(true);
        }
        // Styles the day labels from the loaded flags, so they agree with the state that the
        // toggle methods flip.
        updateDayColors();
        //음량 설정

        try {

            // Tints the progress drawable black. The whole volume block is in a try, so a failure
            // here is printed and onCreate continues with the OK, cancel and station listeners.
            // The volume listener is then missing if the failure came before it was attached.
            volumeSeekBar.getProgressDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);

            // The stored volume is shown and applied before the listener is attached. Restoring it
            // therefore does not call savePreferences.
            volumeSeekBar.setMax(15);
            volumeValueView.setText(String.valueOf(RadioPlayerActivity.alarmVolume));
            volumeSeekBar.setProgress(RadioPlayerActivity.alarmVolume); //초기값 설정
            // Only onProgressChanged acts; the start and stop tracking callbacks are empty.
            volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar arg0) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar arg0) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Runs for every change during a drag. Moving from 10 to 13 updates the label
                    // and saves three times, once each for 11, 12 and 13.
                    volumeValueView.setText(String.valueOf(progress));
                    // Only the stored value changes here; nothing is applied to the audio stream
                    // from this screen.
                    RadioPlayerActivity.alarmVolume = progress;
                    savePreferences();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }




        alarmOkButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters here. The typed values must reach alarmHour and alarmMinute before
                // updateAlarmTimes parses them. scheduleAlarm needs the alarmTimeMillis that call
                // produces, and the toast needs the isTodayAlarm it sets. A press with an empty
                // field sets nothing.
                if (!alarmHourInput.getText().toString().matches("\\d+") || !alarmMinuteInput.getText().toString().matches("\\d+")) return;
                // Past the digit check, the values are digit-only strings of any length. For
                // example, "007" parses to 7 in updateAlarmTimes but is shown and saved as typed.
                alarmHour = alarmHourInput.getText().toString(); //설정 시간 가져와서 alarmHour에 paste
                alarmMinute = alarmMinuteInput.getText().toString(); //설정 분 가져와서 alarmMinute에 paste
                // The same strings go to RadioPlayerActivity's display copies, which are saved
                // under "timeh" and "timeM".
                RadioPlayerActivity.timeHour = alarmHour;
                RadioPlayerActivity.timeMinute = alarmMinute;
                // Marks the alarm as on; savePreferences later stores this under "isMorningOn".
                RadioPlayerActivity.isMorningOn = true;

                updateAlarmTimes();

                // Uses the alarmTimeMillis that updateAlarmTimes just wrote; an earlier call would
                // schedule the previous time.
                scheduleAlarm();

                String str;
                // With no day selected, the toast prefix is "tomorrow" (내일) or "today" (오늘),
                // depending on the isTodayAlarm that updateAlarmTimes just set. With any day
                // selected, the prefix says "every week on the selected days."
                if(RadioPlayerActivity.isMon ==false && RadioPlayerActivity.isTue ==false && RadioPlayerActivity.isWed ==false && RadioPlayerActivity.isThu ==false && RadioPlayerActivity.isFri ==false && RadioPlayerActivity.isSat ==false&& RadioPlayerActivity.isSun ==false) {
                    if(RadioPlayerActivity.isTodayAlarm == false)
                        str = "내일 ";
                    else
                        str = "오늘 ";
                }
                else
                    str = "매주 선택하신 요일 ";

                // The message is the prefix, the hour followed by 시, the minute followed by 분, and
                // then a phrase saying the alarm will ring. The strings appear as typed.
                Toast.makeText(getApplicationContext(), str + alarmHour + "시 " + alarmMinute + "분에 알람이 울립니다.", Toast.LENGTH_SHORT).show();
                RadioPlayerActivity.isMorningOn = true;
                // Saving here stores the new alarmTimeMillis, alarmDate and isTodayAlarm together
                // with the time and the flags.
                savePreferences();
                // Opens the player screen; this activity does not call finish itself.
                openRadioPlayer();
            }
        });
        // Cancel opens the player without reading the time fields. Day, station and volume changes
        // were already saved when made, so they persist, while the scheduled alarm stays as it
        // was.
        alarmCancelButton.setOnClickListener(new OnClickListener() {
            //alarmCancelButton 클릭시
            @Override
            public void onClick(View view) {
                openRadioPlayer();
            }
        });

        // Each station button stores its own number, saves at once and refreshes the station text.
        // The same three steps repeat for buttons 2 to 27.
        stationRadio1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving before refreshing the text means the stored choice is current even if the
                // text update throws.
                selectedStation = 1;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 2;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 3;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 4;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 5;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 6;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 7;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 8;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 9;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 10;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 11;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 12;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 13;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 14;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 15;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 16;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 17;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio18.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 18;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio19.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 19;
                savePreferences();
                updateStationText();
            }
        });
        stationRadio20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 20;
                savePreferences();
                updateStationText();
            }
        });
        stationRadio21.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 21;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio22.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 22;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio23.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 23;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio24.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 24;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio25.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 25;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio26.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 26;
                savePreferences();
                updateStationText();
            }
        });

        stationRadio27.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStation = 27;
                savePreferences();
                updateStationText();
            }
        });
        // Shows the loaded station's label once at start-up. After that, the station listeners
        // keep it current.
        updateStationText();

    }

    /**
     * Releases the banner view only when one has been assigned to adView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Handles the volume keys itself, changing the music stream through
     * RadioPlayerActivity.audioManager with the system volume UI shown, so that field must be set
     * before a key arrives. Back opens the player screen. The method returns true for every key,
     * listed or not, so no key reaches the default handling, and back does not finish this
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Adjusts STREAM_MUSIC only; the alarm volume chosen on the seek bar is a separate
                // stored number.
                RadioPlayerActivity.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                RadioPlayerActivity.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;

            case KeyEvent.KEYCODE_BACK:
                openRadioPlayer();
                break;

        }
        return true;
    }



    /**
     * Restyles all seven labels from the flags in one pass. Sunday's unselected color is #AA0000,
     * and every other unselected day is gray. Each else-if covers the only other boolean value, so
     * every label always gets both a color and a background.
     */
    public void updateDayColors() {
        if (RadioPlayerActivity.isSun == true) {
            sunLabel.setTextColor(Color.BLACK);
            sunLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isSun == false) {
            sunLabel.setTextColor(Color.parseColor("#AA0000"));
            sunLabel.setBackgroundResource(0);
        }
        if (RadioPlayerActivity.isMon == true) {
            monLabel.setTextColor(Color.BLACK);
            monLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isMon == false) {
            monLabel.setTextColor(Color.GRAY);
            monLabel.setBackgroundResource(0);
        }
        if (RadioPlayerActivity.isTue == true) {
            tueLabel.setTextColor(Color.BLACK);
            tueLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isTue == false) {
            tueLabel.setTextColor(Color.GRAY);
            tueLabel.setBackgroundResource(0);
        }
        if (RadioPlayerActivity.isWed == true) {
            wedLabel.setTextColor(Color.BLACK);
            wedLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isWed == false) {
            wedLabel.setTextColor(Color.GRAY);
            wedLabel.setBackgroundResource(0);
        }
        if (RadioPlayerActivity.isThu == true) {
            thuLabel.setTextColor(Color.BLACK);
            thuLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isThu == false) {
            thuLabel.setTextColor(Color.GRAY);
            thuLabel.setBackgroundResource(0);
        }
        if (RadioPlayerActivity.isFri == true) {
            friLabel.setTextColor(Color.BLACK);
            friLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isFri == false) {
            friLabel.setTextColor(Color.GRAY);
            friLabel.setBackgroundResource(0);
        }
        if (RadioPlayerActivity.isSat == true) {
            satLabel.setTextColor(Color.BLACK);
            satLabel.setBackgroundResource(R.drawable.back);
        } else if (RadioPlayerActivity.isSat == false) {
            satLabel.setTextColor(Color.GRAY);
            satLabel.setBackgroundResource(0);
        }
    }


    /**
     * Registers a wake-up alarm at RadioPlayerActivity.alarmTimeMillis that broadcasts an intent
     * to allReceiver. It reads that value as it stands, so updateAlarmTimes must run first.
     * RadioPlayerActivity.alarmManager must already be set, since it is used without a check.
     */
    public void scheduleAlarm() {
        RadioPlayerActivity.alarmReceiverIntent = new Intent(this, allReceiver.class);
        // Request code 0 with the same explicit intent yields an equal PendingIntent on every
        // call, and AlarmManager replaces an alarm whose PendingIntent matches. Only one alarm
        // from this method is therefore pending at a time. Both PendingIntent and intent are also
        // kept in RadioPlayerActivity's statics.
        RadioPlayerActivity.alarmIntent = PendingIntent.getBroadcast(this, 0, RadioPlayerActivity.alarmReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        //리시버를 지정해줌

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 on, the exact variant also fires while the device is idle in Doze,
            // waking it because of RTC_WAKEUP.
            RadioPlayerActivity.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, RadioPlayerActivity.alarmTimeMillis, RadioPlayerActivity.alarmIntent);
        } else {
            // Below API 23, set is used; from API 19 on, the system may deliver that alarm later
            // than the time given.
            RadioPlayerActivity.alarmManager.set(AlarmManager.RTC_WAKEUP, RadioPlayerActivity.alarmTimeMillis, RadioPlayerActivity.alarmIntent);
        }
    }

    /**
     * Copies the label for selectedStation into stationTextView. It relies on updateStationLabels
     * having run, since it reads the label fields directly.
     */
    public void updateStationText() {
        if(selectedStation == 1)
            stationTextView.setText(stationLabel1);
        else if(selectedStation == 2)
            stationTextView.setText(stationLabel2);
        else if(selectedStation == 3)
            stationTextView.setText(stationLabel3);
        else if(selectedStation == 4)
            stationTextView.setText(stationLabel4);
        else if(selectedStation == 5)
            stationTextView.setText(stationLabel5);
        else if(selectedStation == 6)
            stationTextView.setText(stationLabel6);
        else if(selectedStation == 7)
            stationTextView.setText(stationLabel7);
        else if(selectedStation == 8)
            stationTextView.setText(stationLabel8);
        else if(selectedStation == 9)
            stationTextView.setText(stationLabel9);
        else if(selectedStation == 10)
            stationTextView.setText(stationLabel10);
        else if(selectedStation == 11)
            stationTextView.setText(stationLabel11);
        else if(selectedStation == 12)
            stationTextView.setText(stationLabel12);
        else if(selectedStation == 13)
            stationTextView.setText(stationLabel13);
        else if(selectedStation == 14)
            stationTextView.setText(stationLabel14);
        else if(selectedStation == 15)
            stationTextView.setText(stationLabel15);
        else if(selectedStation == 16)
            stationTextView.setText(stationLabel16);
        else if(selectedStation == 17)
            stationTextView.setText(stationLabel17);
        else if(selectedStation == 18)
            stationTextView.setText(stationLabel18);
        else if(selectedStation == 19)
            stationTextView.setText(stationLabel19);
        else if(selectedStation == 20)
            stationTextView.setText(stationLabel20);
        else if(selectedStation == 21)
            stationTextView.setText(stationLabel21);
        else if(selectedStation == 22)
            stationTextView.setText(stationLabel22);
        else if(selectedStation == 23)
            stationTextView.setText(stationLabel23);
        else if(selectedStation == 24)
            stationTextView.setText(stationLabel24);
        else if(selectedStation == 25)
            stationTextView.setText(stationLabel25);

    }

    /**
     * Fixed display strings for stations 1 to 25, each a frequency followed by a station name. The
     * leading spaces are part of the text shown in the buttons and in the station view.
     */
    public void updateStationLabels() {
        stationLabel1 = "    89.1 KBS CoolFM";
        stationLabel2 = "    89.7 WBS 원음방송";
        stationLabel3 = "    90.7 경인방송";
        stationLabel4 = "    93.1 KBS Classic FM";
        stationLabel5 = "    93.9 CBS 음악 FM";
        stationLabel6 = "    94.5 YTN 뉴스FM";
        stationLabel7 = "    95.1 TBS 교통방송";
        stationLabel8 = "    96.7 국방 FM";
        stationLabel9 = "    97.3 KBS 제1라디오";
        stationLabel10 = "   98.1 CBS 표준FM";
        stationLabel11 = "   99.1 국악방송";
        stationLabel12 = "   99.9 Arirang";
        stationLabel13 = "   100.3 관악FM";
        stationLabel14 = "   100.5 TBN 경인교통방송";
        stationLabel15 = "   100.7 마포FM";
        stationLabel16 = "   101.3 TBS eFM";
        stationLabel17 = "   101.9 BBS 불교방송";
        stationLabel18 = "   102.7 AFN EagleFM";
        stationLabel19 = "   103.5 SBS 러브FM";
        stationLabel20 = "   104.5 EBS 교육방송";
        stationLabel21 = "   104.9 KBS 제3라디오";
        stationLabel22 = "   105.3 CPBC 가톨릭평화방송";
        stationLabel23 = "   106.1 KBS HappyFM";
        stationLabel24 = "   106.9 FEBC 극동방송";
        stationLabel25 = "   107.7 SBS 파워FM";

    }

    /**
     * Copies the labels onto buttons 1 to 25 and must run after updateStationLabels. The order of
     * the individual calls has no effect.
     */
    public void setStationRadios() {
        stationRadio1.setText(stationLabel1);
        stationRadio2.setText(stationLabel2);
        stationRadio4.setText(stationLabel4);
        stationRadio3.setText(stationLabel3);
        stationRadio5.setText(stationLabel5);
        stationRadio6.setText(stationLabel6);
        stationRadio8.setText(stationLabel8);
        stationRadio7.setText(stationLabel7);
        stationRadio9.setText(stationLabel9);
        stationRadio10.setText(stationLabel10);
        stationRadio11.setText(stationLabel11);
        stationRadio12.setText(stationLabel12);
        stationRadio14.setText(stationLabel14);
        stationRadio13.setText(stationLabel13);
        stationRadio15.setText(stationLabel15);
        stationRadio16.setText(stationLabel16);
        stationRadio18.setText(stationLabel18);
        stationRadio17.setText(stationLabel17);
        stationRadio19.setText(stationLabel19);
        stationRadio20.setText(stationLabel20);
        stationRadio21.setText(stationLabel21);
        stationRadio22.setText(stationLabel22);
        stationRadio23.setText(stationLabel23);
        stationRadio24.setText(stationLabel24);
        stationRadio25.setText(stationLabel25);
    }

    /**
     * Starts RadioPlayerActivity with a plain intent and no extras. Everything this screen changed
     * is held in RadioPlayerActivity's statics and the preferences file.
     */
    public void openRadioPlayer() {
        Intent intent = new Intent(this, RadioPlayerActivity.class);
        startActivity(intent);
    }


}
