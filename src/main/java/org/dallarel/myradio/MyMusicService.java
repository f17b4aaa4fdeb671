package org.dallarel.myradio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.audiofx.AudioEffect;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.service.media.MediaBrowserService;
import android.webkit.WebView;

import c.c.b.a.b1.d_2;
import c.c.b.a.c1.l;
import c.c.b.a.c1.q;
import c.c.b.a.o0;
import c.c.b.a.v0.j;
import c.c.b.a.z0.w;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

/**
 * Playback state is kept in static fields so that activities and receivers can read and change it
 * directly.
 */
public class MyMusicService extends MediaBrowserService {

    static Boolean isPaused = false;
    static Boolean flagF = false;
    static Boolean flagE = false;
    static Boolean autoPlay = false;
    static Boolean playRequested = false;
    static Boolean playing = false;

    static int audioSessionId;
    static int fallbackIndex;
    static int stationChoice = 1;
    static int cycleLimit;

    static String demaUrl = "http://mediaworks.dema.mil.kr:1935/live_edge/audio.sdp/playlist.m3u8";
    static String cbs939Url = "http://aac.cbs.co.kr/cbs939/cbs939.stream/playlist.m3u8";
    static String cbs981Url = "http://aac.cbs.co.kr/cbs981/cbs981.stream/playlist.m3u8";
    static String ebsUrl = "http://ebsonair.ebs.co.kr/fmradiotablet500k/tablet500k/playlist.m3u8";
    static String arirangUrl = "http://amdlive.ctnd.com.edgesuite.net/arirang_3ch/arirang_3ch_audio/playlist.m3u8";
    static String ytnUrl = "http://slive.ytn.co.kr:1935/live/fmlive_0624_1.sdp/playlist.m3u8";
    static String gugakUrl = "http://mgugaklive.nowcdn.co.kr/gugakradio/gugakradio.stream/playlist.m3u8";
    static String tbsUrl = "https://cdnfm.tbs.seoul.kr/tbs/_definst_/8434_tbs.stream_audio-only/playlist.m3u8";
    static String tbsEfmUrl = "https://cdnefm.tbs.seoul.kr/tbs/_definst_/tbs_efm_web_720.smil/chunklist_b1128000.m3u8";
    static String seoulFmUrl = "http://mlive2.febc.net:1935/live/seoulfmapp/playlist.m3u8";
    static String afnUrl = "https://playerservices.streamtheworld.com/api/livestream-redirect/AFNP_DGU_SC";
    static String cpbcUrl = "http://onair2.cpbc.co.kr:1935/live/_definst_/Instreamer.stream_aac/chunklist_w1209160171.m3u8";
    static String gfmUrl = "http://onair.radiogfm.net:8003";
    static String wbsSmokUrl = "http://45.76.71.4:8000/wbs-smok";
    static String wbsSmokAltUrl = "http://45.76.71.4:8000/wbs-smok";
    static String aod1Url = "http://180.131.1.27:1935/live/aod1/playlist.m3u8";
    static String fallbackUrl = "";
    static String gyeonginUrl = "http://210.96.79.115:1935/gyeongin/myStream/playlist.m3u8?DVR";
    static String bbsUrl = "http://bbslive.clouducs.com:1935/bbsradio-mlive/livestream/playlist.m3u8";
    static String blankUrl = "";
    static String mapOfmUrl = "http://115.85.182.39/mapofm";

    static String currentStation;
    static String currentStation2;
    static String artist;
    static String album;

    static Boolean ducked;

    static HlsMediaSource hlsMediaSource;
    static w progressiveMediaSource;
    static l.a_2 dataSourceFactory;
    static j extractorsFactory;
    static q bandwidthMeter;
    static d_2 trackSelector;
    static c.c.b.a.b1.j.b_2 adaptiveFactory;
    static o0 player;
    static AnimationDrawable loadingAnimation;
    static WebView primaryWebView;
    static WebView secondaryWebView;
    static AudioEffect audioEffect;
    static AudioManager audioManager;

    static android.media.AudioManager.OnAudioFocusChangeListener audioFocusListener;
    static MediaSession mediaSession;
    static PlaybackState playbackState;
    static Bitmap albumArt;

    static
    {
        // The Handler constructor throws unless the thread has a Looper, so this class must first
        // be loaded on a Looper thread such as the main thread.
        new Handler();

        // Player states compared below: 3 = ready, 1 = idle
        audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        player.O(1f);
                        if (player != null) {
                            // If the user paused, focus gain leaves playback alone. Otherwise a
                            // player not in state 3 causes the service to be started again.
                            if (!RadioPlayerActivity.userPaused) {
                                if (player.F() && player.G() == 3) {
                                    player.O(1f);
                                } else {
                                    startPlaybackService();
                                }
                            }
                            player.O(1f);
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        player.O(1f);
                        ducked = false;
                        if (player != null) {
                            // In this case only an idle player (state 1) receives M(true).
                            if (!(player.G() == 1)) {
                                if (player.G() == 3) {
                                    player.O(1f);
                                }
                            } else {
                                player.M(true);
                                player.O(1f);
                            }
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                        player.O(1f);
                        ducked = false;
                        if (player != null & !(player.G() == 3)) {
                            if (player != null & player.G() == 1) {
                                player.M(true);
                            }
                        }
                        player.O(1f);
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // Lower the volume while ducking.
                        if (Build.VERSION.SDK_INT < 29)
                        {
                            player.O(0.2f);
                            ducked = true;
                        }
                        player.G();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Pause playback
                        if (player.G() == 3) {
                            player.M(false);
                            // playing is cleared together with the state change, so a saved
                            // isPlaying reflects it.
                            playing = false;
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        if (player.G() == 3) {
                            player.M(false);
                            playing = false;
                        }
                        break;
                }
                // Runs after every focus change, including values not handled above.
                updatePlaybackState();
            }
        };
    }

    private void savePlayingState(){
        SharedPreferences sharedPref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("isPlaying", playing);
        // commit() writes synchronously on the calling thread, and its result is not checked.
        editor.commit();
    }

    private void saveStationChoice(){
        SharedPreferences sharedPref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("stationchoice", stationChoice);
        // The region is stored here with the station and also separately under "preffolderonly" by
        // saveRegionChoice.
        editor.putInt("regionchoice", RadioPlayerActivity.regionChoice);
        editor.commit();
    }

    private void saveRegionChoice(){
        SharedPreferences sharedPref = getSharedPreferences("preffolderonly", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("regionchoice", RadioPlayerActivity.regionChoice);
        editor.commit();
    }

    public static void startPlaybackService(){
        // AppContext.context must already be set, or this throws. The station choice travels in
        // the intent extra.
        Intent serviceIntent = new Intent(AppContext.context, MyMusicService.class);
        serviceIntent.putExtra("stationchoice", stationChoice);
        // From API 26 the intent goes to startForegroundService and also to startService. Earlier
        // releases use startService only.
        if (Build.VERSION.SDK_INT >= 26) {
            AppContext.context.startForegroundService(serviceIntent);
        }
        AppContext.context.startService(serviceIntent);
    }

    // Exits the app when a stop was requested, otherwise pauses playback.
    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent arg1) {

            // Each cleanup step has its own try, so one failure (no timer, no activity) does not
            // skip the process exit. When player is null, the stop request does nothing.
            if (RadioPlayerActivity.isStopPlay) {
                if (player != null) {

                    if (Build.VERSION.SDK_INT >= 23) {
                        try
                        {
                            RadioPlayerActivity.sleepTimer.cancel();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            optionActivity.activity.finishAffinity();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            NotificationService.notificationManager.cancelAll();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        // From API 23 the process is killed directly. Older releases end through
                        // System.exit below.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } else {
                        try
                        {
                            RadioPlayerActivity.sleepTimer.cancel();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            optionActivity.activity.finishAffinity();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            NotificationService.notificationManager.cancelAll();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        System.runFinalizersOnExit(true);
                        System.exit(0);
                    }
                }
            } else {
                // Only a player in state 3 is changed and marked as not playing. Any other state
                // is left as it is.
                if (player != null && player.F() && player.G() == 3) {
                    player.M(false);
                    playing = false;
                }
            }
        }
    };

    static void updateMediaMetadata() {
        // Art is 500x500 when playback was requested, otherwise 300x300.
        boolean large = playRequested;
        try
        {
            if (large)
            {
                albumArt = getStationArt(AppContext.context, stationChoice, 500, 500);
            }
            else
            {
                albumArt = getStationArt(AppContext.context, stationChoice, 300, 300);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // If mediaSession is null or building fails, the exception is printed and the session
        // keeps its previous metadata.
        try {
            // Example: currentStation2 "95.9" and album "News" give "95.9MHz News". Null parts
            // appear as "null".
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, currentStation2+"MHz "+album);
            builder.putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
            builder.putBitmap(MediaMetadata.METADATA_KEY_ART, albumArt);

            mediaSession.setMetadata(builder.build());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void refreshNowPlaying()
    {
        // Snapshot of artist taken before refreshStationInfo runs, so it can be compared with
        // artist afterwards.
        currentStation = artist;
        programinfo.refreshStationInfo();
        try
        {
            // Without a snapshot, metadata is published anyway. The equals call below then throws
            // and is caught.
            if (currentStation == null)
            {
                updateMediaMetadata();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            if (currentStation.equals(artist))
            {
                autoPlay = false;
            }
            else
            {
                autoPlay = true;
            }
            // This comparison sets autoPlay by itself: true whenever artist differs from the text
            // shown in cancelText. If artist is null, the exception is caught and autoPlay keeps
            // its earlier value.
            if (artist.equals(RadioPlayerActivity.cancelText.getText().toString())) {
                autoPlay = false;
            }
            else
            {
                autoPlay = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Labels are written only while the countdown is hidden. A missing view ends up in the
            // catch, leaving the labels unchanged.
            if (!RadioPlayerActivity.isCountdownVisible && autoPlay)
            {
                RadioPlayerActivity.labelTwo.setText(album);
                RadioPlayerActivity.countdownLabel.setText(currentStation2);
                RadioPlayerActivity.cancelText.setText(artist);
                RadioPlayerActivity.updateButtonColors();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (autoPlay) {
            updateMediaMetadata();
            // Reset so that a later call publishes metadata only if it finds a new change.
            autoPlay = false;
        }
    }

    static void startLoadingAnimation() {
        RadioPlayerActivity.nextButton.setImageResource(0);
        RadioPlayerActivity.nextButton.setImageResource(R.drawable.wb);
        // The cast requires R.drawable.wb to be an animation-list drawable, or a
        // ClassCastException is thrown.
        loadingAnimation = (AnimationDrawable) RadioPlayerActivity.nextButton.getDrawable();
        loadingAnimation.start();
    }
}
