/*
 * Binds the main screen's views to static fields, loads the saved options and favourite slots, and
 * wires each button to MyMusicService's shared state. A station change from a button sets
 * MyMusicService.stationChoice. It commits the choice to "pref" and then starts the service, which
 * reloads it. The static refresh methods post their view changes to the main looper, so the
 * service and the notification thread can call them. They have views to change only after onCreate
 * has filled the fields.
 */
package org.dallarel.myradio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.Player;

import java.text.SimpleDateFormat;
import java.util.Timer;

/**
 * The main screen: the current station, play and pause, previous and next, the favourite slots
 * and the alarm labels. Its views and state are static, so the service, the notification and the
 * other screens read and change them directly.
 */
public class RadioPlayerActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before it; the static refresh methods read them from any
     * thread.
     */
    static ImageButton playButton, previousButton, nextButton;
    static TextView stationNameText, programText, frequencyText, alarmTimeText, alarmDateText;
    // Favourite slot buttons 1 to 12.
    static Button favButton1, favButton2, favButton3, favButton4, favButton5, favButton6, favButton7, favButton8, favButton9, favButton10, favButton11, favButton12;

    static int regionChoice = 1;
    /**
     * Cleared just before this screen starts the service, so a fresh start is not treated as
     * paused.
     */
    static boolean paused;
    static Timer sleepTimer;
    /**
     * Filled by loadPreferences with defaults true, true, false and true; isStartPlay decides
     * whether onCreate starts the service.
     */
    static boolean isStartPlay, isStopPlay, isFavNext, isDisplayOn;
    /**
     * Read from "programinfoSize"; onCreate turns it into a program text size of 10 + layoutScale
     * * 2, so the default 5 gives 20 sp.
     */
    static int layoutScale = 5;

    // Favourite slots 1 to 23, which MyMusicService.loadPreferences fills.
    static String favStation1, favStation2, favStation3, favStation4, favStation5, favStation6, favStation7, favStation8, favStation9, favStation10, favStation11, favStation12,
            favStation13, favStation14, favStation15, favStation16, favStation17, favStation18, favStation19, favStation20, favStation21, favStation22, favStation23;
    /**
     * Only flags 1 to 12 are read by this screen's loadFavorites; the rest are left as they are.
     */
    static boolean favFlag1, favFlag2, favFlag3, favFlag4, favFlag5, favFlag6, favFlag7, favFlag8, favFlag9, favFlag10, favFlag11, favFlag12,
            favFlag13, favFlag14, favFlag15, favFlag16, favFlag17, favFlag18, favFlag19, favFlag20, favFlag21, favFlag22, favFlag23;

    // Alarm weekdays, Monday to Sunday.
    static boolean isMon, isTue, isWed, isThu, isFri, isSat, isSun;
    static AlarmManager alarmManager;
    static PendingIntent alarmIntent;
    static Intent alarmReceiverIntent;
    /**
     * The next trigger instant in epoch milliseconds, which AlarmActivity.updateAlarmTimes fills.
     */
    static long alarmTimeMillis;
    static int alarmVolume = 10;
    static String alarmDate;
    static SimpleDateFormat dateFormat;
    static String timeHour, timeMinute;
    /**
     * isTodayAlarm is set by updateAlarmTimes when a one-time alarm falls later today rather than
     * tomorrow.
     */
    static boolean isTodayAlarm, isMorningOn, isAlarmEnabled, isAlarmSet, isCountdownVisible, stateFlag10;
    static AudioManager audioManager;

    // Region 1's frequencies in station order, as findStation and onLoadChildren list them.
    static final String[] region1Frequencies = {"89.1", "89.7", "90.7", "93.1", "93.9", "94.5", "95.1", "96.7", "97.3", "98.1", "99.1", "99.9", "100.3",
            "100.5", "100.7", "101.3", "101.9", "102.7", "103.5", "104.5", "104.9", "105.3", "106.1", "106.9", "107.7"};

    /**
     * Created in onCreate with this activity; onBackPressed hands every back press to it.
     */
    private BackPressHandler backPressHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        playButton = findViewById(R.id.playButton);
        previousButton = findViewById(R.id.previousButton);
        nextButton = findViewById(R.id.nextButton);
        stationNameText = findViewById(R.id.stationNameText);
        programText = findViewById(R.id.programText);
        frequencyText = findViewById(R.id.frequencyText);
        alarmTimeText = findViewById(R.id.alarmTimeText);
        alarmDateText = findViewById(R.id.alarmDateText);
        favButton1 = findViewById(R.id.favButton1);
        favButton2 = findViewById(R.id.favButton2);
        favButton3 = findViewById(R.id.favButton3);
        favButton4 = findViewById(R.id.favButton4);
        favButton5 = findViewById(R.id.favButton5);
        favButton6 = findViewById(R.id.favButton6);
        favButton7 = findViewById(R.id.favButton7);
        favButton8 = findViewById(R.id.favButton8);
        favButton9 = findViewById(R.id.favButton9);
        favButton10 = findViewById(R.id.favButton10);
        favButton11 = findViewById(R.id.favButton11);
        favButton12 = findViewById(R.id.favButton12);

        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        backPressHandler = new BackPressHandler(this);

        // Must run before the keep-screen-on check and the text size, which read the fields it
        // fills.
        loadPreferences();
        if (isDisplayOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Text size 0 to 10 from the settings screen; 5 is the default.
        programText.setTextSize(10 + layoutScale * 2);

        // The branch depends on the state at tap time: no session means start, playWhenReady means
        // pause, anything else means play.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a session the service is not running yet: starting it plays the station.
                if (MyMusicService.sessionCallback == null) {
                    paused = false;
                    MyMusicService.startPlaybackService();
                } else if (MyMusicService.player != null && MyMusicService.player.getPlayWhenReady()) {
                    MyMusicService.sessionCallback.onPause();
                } else {
                    MyMusicService.sessionCallback.onPlay();
                }
                // refreshPlayerView only posts its work, so the icon is set after this handler
                // returns.
                refreshPlayerView();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playChosenStation then saves whatever stationChoice the skip left and starts the
                // service, which plays that station.
                MyMusicService.skipPrevious();
                playChosenStation();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMusicService.skipNext();
                playChosenStation();
            }
        });
        findViewById(R.id.openAlarm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RadioPlayerActivity.this, AlarmActivity.class));
            }
        });
        findViewById(R.id.openOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RadioPlayerActivity.this, optionActivity.class));
            }
        });
        // Slot numbers run from 1, so button index i maps to the keys "fav(i+1)String" and
        // "isFav(i+1)".
        Button[] favButtons = favButtons();
        for (int i = 0; i < favButtons.length; i++) {
            setUpFavoriteButton(favButtons[i], i + 1);
        }
        // Runs after the listeners are set; the tap listener reads the button text only when it is
        // tapped, so this order is enough.
        loadFavorites();

        // Draws the saved station before the service may start and change it.
        refreshPlayerView();
        if (isStartPlay) {
            MyMusicService.startPlaybackService();
        }
    }

    @Override
    public void onBackPressed() {
        backPressHandler.handleBackPress();
    }

    // Reads the saved station, region, options, alarm labels and favourite slots ("pref", the
    // keys the service and the other screens write).
    private void loadPreferences() {
        // stationChoice defaults to 1 and regionChoice to 1 when nothing is saved.
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        MyMusicService.stationChoice = pref.getInt("stationchoice", 1);
        regionChoice = pref.getInt("regionchoice", 1);
        isStartPlay = pref.getBoolean("isStartPlay", true);
        isStopPlay = pref.getBoolean("isStopPlay", true);
        isFavNext = pref.getBoolean("isFavNext", false);
        isDisplayOn = pref.getBoolean("isDisplayOn", true);
        layoutScale = pref.getInt("programinfoSize", 5);
        // The fallbacks are the values already in memory, so labels set earlier in this process
        // survive when no alarm has been saved.
        timeHour = pref.getString("timeh", timeHour);
        timeMinute = pref.getString("timeM", timeMinute);
        alarmDate = pref.getString("strFinal", alarmDate);
        // Both parts are needed for a time label; without them the alarm labels keep their layout
        // text.
        if (timeHour != null && timeMinute != null) {
            alarmTimeText.setText(timeHour + ":" + timeMinute);
            alarmDateText.setText(alarmDate);
        }
    }

    // Reads favourite slots 1 to 12 into the fields that skipNext and skipPrevious read (the keys
    // and names of MyMusicService.loadPreferences) and shows each slot on its button.
    private void loadFavorites() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        // "FAV" marks an empty slot; the tap listener ignores a button with that text.
        favStation1 = pref.getString("fav1String", "FAV");
        favStation2 = pref.getString("fav2String", "FAV");
        favStation3 = pref.getString("fav3String", "FAV");
        favStation4 = pref.getString("fav4String", "FAV");
        favStation5 = pref.getString("fav5String", "FAV");
        favStation6 = pref.getString("fav6String", "FAV");
        favStation7 = pref.getString("fav7String", "FAV");
        favStation8 = pref.getString("fav8String", "FAV");
        favStation9 = pref.getString("fav9String", "FAV");
        favStation10 = pref.getString("fav10String", "FAV");
        favStation11 = pref.getString("fav11String", "FAV");
        favStation12 = pref.getString("fav12String", "FAV");
        favFlag1 = pref.getBoolean("isFav1", false);
        favFlag2 = pref.getBoolean("isFav2", false);
        favFlag3 = pref.getBoolean("isFav3", false);
        favFlag4 = pref.getBoolean("isFav4", false);
        favFlag5 = pref.getBoolean("isFav5", false);
        favFlag6 = pref.getBoolean("isFav6", false);
        favFlag7 = pref.getBoolean("isFav7", false);
        favFlag8 = pref.getBoolean("isFav8", false);
        favFlag9 = pref.getBoolean("isFav9", false);
        favFlag10 = pref.getBoolean("isFav10", false);
        favFlag11 = pref.getBoolean("isFav11", false);
        favFlag12 = pref.getBoolean("isFav12", false);
        favButton1.setText(favStation1);
        favButton2.setText(favStation2);
        favButton3.setText(favStation3);
        favButton4.setText(favStation4);
        favButton5.setText(favStation5);
        favButton6.setText(favStation6);
        favButton7.setText(favStation7);
        favButton8.setText(favStation8);
        favButton9.setText(favStation9);
        favButton10.setText(favStation10);
        favButton11.setText(favStation11);
        favButton12.setText(favStation12);
    }

    // A tap plays the slot's saved station; a long press saves the current station into the slot.
    private void setUpFavoriteButton(final Button button, final int slot) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the button text, not favStationN, so the slot is judged by what is
                // currently shown.
                if (!button.getText().toString().equals("FAV")) {
                    // Text that is not one of region 1's frequencies leaves stationChoice as it
                    // was, so the current station is restarted.
                    selectStationByFrequency(button.getText().toString());
                    playChosenStation();
                }
            }
        });
        button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("pref", MODE_PRIVATE).edit();
                editor.putString("fav" + slot + "String", MyMusicService.currentFrequency);
                editor.putBoolean("isFav" + slot, true);
                // commit writes synchronously, so loadFavorites on the next line already reads the
                // new slot.
                editor.commit();
                loadFavorites();
                // The slot now holds currentFrequency, so this marks it as the current station.
                updateButtonColors();
                // Returning true consumes the long press, so the tap listener does not also fire
                // and play the slot.
                return true;
            }
        });
    }

    // Saves the station chosen on this screen, because the service reloads it when it starts.
    private void playChosenStation() {
        // Committed synchronously before the service starts, because the service reads
        // "stationchoice" when it starts.
        SharedPreferences.Editor editor = getSharedPreferences("pref", MODE_PRIVATE).edit();
        editor.putInt("stationchoice", MyMusicService.stationChoice);
        editor.commit();
        paused = false;
        MyMusicService.startPlaybackService();
    }

    // Chooses region 1's station with this frequency; other text leaves the choice unchanged.
    static void selectStationByFrequency(String frequency) {
        // Linear search by exact text; for example, "99.9" is index 11, so stationChoice becomes
        // 12.
        for (int i = 0; i < region1Frequencies.length; i++) {
            if (region1Frequencies[i].equals(frequency)) {
                MyMusicService.stationChoice = i + 1;
                return;
            }
        }
    }

    // Shows the current station's frequency, name and program. The notification's worker thread
    // calls this too, so the views are changed on the main thread.
    static void updateDial() {
        // Posting defers the update even on the main thread, until the current message finishes.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                programinfo.refreshStationInfo();
                // The static views stay null until onCreate has run, so a call before then is
                // caught and printed here instead of crashing the posting thread.
                try {
                    frequencyText.setText(MyMusicService.currentFrequency);
                    stationNameText.setText(MyMusicService.artist);
                    programText.setText(MyMusicService.album);
                    updateButtonColors();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Favourite slots 1 to 12.
    static Button[] favButtons() {
        // Built on each call from the current fields, so it holds nulls until onCreate has
        // assigned them.
        return new Button[] {favButton1, favButton2, favButton3, favButton4, favButton5, favButton6, favButton7, favButton8, favButton9, favButton10, favButton11, favButton12};
    }

    // Marks the favourite button that holds the current station.
    static void updateButtonColors() {
        for (Button button : favButtons()) {
            // Exact text match: a "FAV" slot never matches, and several slots that hold the same
            // frequency are all marked.
            if (button.getText().toString().equals(MyMusicService.currentFrequency)) {
                button.setBackgroundColor(Color.rgb(0x21, 0x6d, 0xc0));
                button.setTextColor(Color.WHITE);
            } else {
                button.setBackgroundColor(Color.LTGRAY);
                button.setTextColor(Color.BLACK);
            }
        }
    }

    // Refreshes the labels and shows on the play button whether the player is playing.
    static void refreshPlayerView() {
        // updateDial posts first and the main looper runs posts in order, so the labels change
        // before the play icon.
        updateDial();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Playing needs both playWhenReady and STATE_READY; while buffering with
                // playWhenReady true, the icon still shows xicon.
                boolean playing = MyMusicService.player != null && MyMusicService.player.getPlayWhenReady() && MyMusicService.player.getPlaybackState() == Player.STATE_READY;
                try {
                    playButton.setImageResource(playing ? R.drawable.power_button : R.drawable.xicon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
