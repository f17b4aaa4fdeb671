package org.dallarel.myradio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

import static org.dallarel.myradio.RadioPlayerActivity.*;

public class MyMusicService extends MediaBrowserService {

    static Boolean isPaused = false;
    static Boolean flagF = false;
    static Boolean flagE = false;
    /**
     * Raised by refreshNowPlaying when the artist text differs from its previous value or from the
     * station name on screen. It gates both the screen text update and the metadata rebuild in
     * that method, and is cleared right after the rebuild there.
     */
    static Boolean stationInfoChanged = false;
    /**
     * A boxed flag, false at load and set true by onGetRoot when a browser client connects.
     * updateMediaMetadata reads it to choose 500 by 500 art over 300 by 300, and onDestroy reads
     * it to decide whether to pause the player and end the whole process.
     */
    static Boolean playRequested = false;
    /**
     * Written true when a station is started or skipped to, and false on pause, stop or a focus
     * loss of a ready player. savePlayingState stores it under "isPlaying"; restorePlayingState
     * reads that key back into isPlaying, not into this field.
     */
    static Boolean playing = false;

    /**
     * Set by the analytics listener when the player reports its audio session.
     * applyLoudnessEnhancer binds every new LoudnessEnhancer to this id, so the id must already
     * have arrived for the enhancer to act on the player's output.
     */
    static int audioSessionId;
    /**
     * Step counter for the alarm's volume ramp in onCreate. This class increments it and does not
     * set it back, so a second alarm in the same process starts its ramp from the level the first
     * one reached.
     */
    static int alarmVolumeStep;
    /**
     * 1-based position of the station in the current region's list, 1 by default.
     * playCurrentStation, both logo tables and applyLoudnessEnhancer key on it. It is stored under
     * "stationchoice", and loadPreferences reads it back, so a change made in memory is lost at
     * the next reload unless saveStationChoice ran first.
     */
    static int stationChoice = 1;
    /**
     * Number of stations in the current region, written by skipNext and skipPrevious before they
     * step. A region outside 1 to 8 leaves the previous value in place, which is 0 until one of
     * them has run for a known region.
     */
    static int cycleLimit;

    /**
     * Stream addresses, one per station. playCurrentStation copies the chosen one into streamUrl
     * before starting; its cases use startHlsPlayback for the playlist addresses and
     * startProgressivePlayback for the four stations whose address is a plain stream.
     */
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
    /**
     * The single address both playback starters read, since neither takes a parameter; a case must
     * assign it before calling them. Its initial text is also copied into defaultStreamUrl when
     * the class loads.
     */
    static String gfmUrl = "http://onair.radiogfm.net:8003";
    static String streamUrl = "http://45.76.71.4:8000/wbs-smok";
    static String wbsSmokUrl = "http://45.76.71.4:8000/wbs-smok";
    static String aod1Url = "http://180.131.1.27:1935/live/aod1/playlist.m3u8";
    static String fallbackUrl = "";
    static String gyeonginUrl = "http://210.96.79.115:1935/gyeongin/myStream/playlist.m3u8?DVR";
    static String bbsUrl = "http://bbslive.clouducs.com:1935/bbsradio-mlive/livestream/playlist.m3u8";
    static String blankUrl = "";
    static String mapOfmUrl = "http://115.85.182.39/mapofm";

    /**
     * Holds artist as it was before refreshNowPlaying asks programinfo to refresh, so the two
     * values can be compared afterwards.
     */
    static String previousArtist;
    /**
     * Frequency text of the tuned station, such as "93.9". updateMediaMetadata puts "MHz" after it
     * in the title, and the favourite logic compares it with the 23 slot texts to find the current
     * slot. Nothing in this class assigns it.
     */
    static String currentFrequency;
    /**
     * Nothing in this class assigns artist or album: artist becomes the session's artist and is
     * compared with the name on screen, and album follows the frequency in the title.
     */
    static String artist;
    static String album;

    /**
     * True while the volume is cut to 0.2 for a duck below API 29; both transient-gain cases set
     * it back to false.
     */
    static Boolean ducked;

    /**
     * Most recent HLS source; startHlsPlayback replaces it on every call before preparing the
     * player with it.
     */
    static HlsMediaSource hlsMediaSource;
    /**
     * Most recent source built by startProgressivePlayback for plain streams.
     */
    static MediaSource progressiveMediaSource;
    /**
     * Built in onCreate with the app's user agent and the bandwidth meter. Both playback starters
     * hand it to their source, so calling them before onCreate has run fails.
     */
    static DataSource.Factory dataSourceFactory;
    /**
     * Default extractor set that the progressive path uses to parse plain streams; the HLS path
     * does not take it.
     */
    static ExtractorsFactory extractorsFactory;
    static TrackSelection.Factory trackSelectionFactory;
    /**
     * Selector the player is built with. onCreate makes a new one on each call, but only the
     * onCreate that creates the player passes its selector to it.
     */
    static DefaultTrackSelector trackSelector;
    /**
     * The one player for the process. Being static and created only when null, it outlives a
     * single service instance and keeps its listeners across onDestroy and a later onCreate,
     * unless the process is ended.
     */
    static SimpleExoPlayer player;
    static AnimationDrawable loadingAnimation;
    static WebView primaryWebView;
    static WebView secondaryWebView;
    /**
     * Current LoudnessEnhancer; applyLoudnessEnhancer releases the previous one before making its
     * replacement.
     */
    static AudioEffect audioEffect;
    /**
     * Fetched in onCreate when still null. requestFocus and the alarm ramp both call it, so they
     * need a created service.
     */
    static AudioManager audioManager;

    /**
     * Built once in the static initializer and passed to every requestFocus call, so all focus
     * changes arrive at the same listener.
     */
    static android.media.AudioManager.OnAudioFocusChangeListener audioFocusListener;
    /**
     * Created in onCreate and released in onDestroy. The static show methods and
     * updateMediaMetadata write to it, so their updates only reach a live session while a service
     * instance exists.
     */
    static MediaSession mediaSession;
    // The session's callback, so that the main screen's play button takes the same steps.
    static MediaSession.Callback sessionCallback;
    /**
     * Last state built by one of the show methods; each of them replaces it before passing it to
     * the session.
     */
    static PlaybackState playbackState;
    /**
     * Logo last scaled by updateMediaMetadata; when a lookup fails, the previous bitmap stays
     * here.
     */
    static Bitmap albumArt;
    /**
     * Copied once at class initialisation; later changes to streamUrl do not update this field.
     */
    static String defaultStreamUrl = streamUrl;

    /**
     * Address played by station 3.
     */
    static String aodUrl = "http://180.131.1.27:1935/live/aod1/playlist.m3u8";

    /**
     * Boxed and null at load. The buffering, error and paused displays set it false,
     * startHlsPlayback sets it true after starting, and restorePlayingState loads it from the
     * stored "isPlaying" key.
     */
    static Boolean isPlaying;
    static int storedIndex;
    static int storedCount;

    /**
     * Set TRUE by every playCurrentStation call and read when the player turns ready, where TRUE
     * sends the listener to the foreground notification and a session update instead of the paused
     * display.
     */
    static Boolean resumeRequested;

    /**
     * Created in onCreate and passed to the data source factory as its transfer listener, so it
     * observes the bytes both playback paths load.
     */
    static DefaultBandwidthMeter bandwidthMeter;
    static Boolean useHls;

    static Boolean startFlag;
    static Boolean resumeFlag;
    static Boolean muteEnabled;
    static boolean serviceRunning;
    static boolean mfmActive;
    static boolean sfmActive;

    /**
     * Runs once when the class loads, before any service instance exists, so the listener below
     * uses only static fields and is shared by every instance and by every requestFocus call.
     */
    static
    {
        new Handler();

        // Player states compared below: ready and idle
        audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Each case adjusts the volume or playWhenReady for one focus type. Every case,
                // and any focus value without a case, ends in updatePlaybackState below, which
                // copies the outcome into the session and the buttons.
                switch (focusChange) {
                    // Full gain: the volume goes back to 1, and whether playback restarts depends
                    // on the user's pause flag, as the comment below explains.
                    case AudioManager.AUDIOFOCUS_GAIN:
                        player.setVolume(1f);
                        if (player != null) {
                            // If the user paused, focus gain leaves playback alone. Otherwise a
                            // player that is not ready causes the service to be started again.
                            if (!RadioPlayerActivity.paused) {
                                if (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                                    player.setVolume(1f);
                                } else {
                                    // startPlaybackService sends a start intent; onStartCommand
                                    // then reloads preferences and starts the stored station from
                                    // a new source rather than resuming the old one.
                                    startPlaybackService();
                                }
                            }
                            player.setVolume(1f);
                        }
                        break;
                    // Transient gain: the volume goes back to 1 and the duck flag is cleared
                    // before the idle check below.
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        player.setVolume(1f);
                        ducked = false;
                        if (player != null) {
                            // In this case only an idle player is set to play when ready.
                            if (!(player.getPlaybackState() == Player.STATE_IDLE)) {
                                if (player.getPlaybackState() == Player.STATE_READY) {
                                    player.setVolume(1f);
                                }
                            } else {
                                // An idle player has no prepared source, so setting playWhenReady
                                // alone does not start a stream; it only takes effect once a
                                // source is prepared.
                                player.setPlayWhenReady(true);
                                player.setVolume(1f);
                            }
                        }
                        break;
                    // Transient gain after a duck-allowed loss: the volume goes back to 1 and the
                    // duck flag is cleared. Together the two tests below select only an idle
                    // player, which is set to play; a ready, buffering or ended player is left as
                    // it is.
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                        player.setVolume(1f);
                        ducked = false;
                        if (player != null & !(player.getPlaybackState() == Player.STATE_READY)) {
                            if (player != null & player.getPlaybackState() == Player.STATE_IDLE) {
                                player.setPlayWhenReady(true);
                            }
                        }
                        player.setVolume(1f);
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // Lower the volume while ducking.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                        {
                            // Only below API 29 is the volume cut to 0.2 and ducked set; on API 29
                            // and later this case changes nothing.
                            player.setVolume(0.2f);
                            ducked = true;
                        }
                        player.getPlaybackState();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Pause playback
                        if (player.getPlaybackState() == Player.STATE_READY) {
                            // Only a ready player is paused here. A player still buffering keeps
                            // playWhenReady, starts once it is ready, and keeps its playing flag.
                            player.setPlayWhenReady(false);
                            playing = false;
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // A permanent loss takes the same step as a transient one: only a ready
                        // player is paused and marked as not playing.
                        if (player.getPlaybackState() == Player.STATE_READY) {
                            player.setPlayWhenReady(false);
                            playing = false;
                        }
                        break;
                }
                // Runs after each focus change, including values without a case, so the session
                // and buttons are refreshed every time.
                updatePlaybackState();
            }
        };
    }

    /**
     * Stores playing under "isPlaying" in the private "pref" file. commit writes synchronously on
     * the calling thread, so the value is on disk when this returns.
     */
    private void savePlayingState(){
        SharedPreferences sharedPref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("isPlaying", playing);
        editor.commit();
    }

    /**
     * Stores stationChoice and the activity's regionChoice in "pref" under the keys
     * loadPreferences reads. Callers that change stationChoice must call this before the next
     * loadPreferences, or the reload puts the old value back.
     */
    private void saveStationChoice(){
        SharedPreferences sharedPref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("stationchoice", stationChoice);
        editor.putInt("regionchoice", RadioPlayerActivity.regionChoice);
        editor.commit();
    }

    /**
     * Writes regionChoice to a second file, "preffolderonly". loadPreferences reads only "pref",
     * so this copy is not what the service reloads.
     */
    private void saveRegionChoice(){
        SharedPreferences sharedPref = getSharedPreferences("preffolderonly", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("regionchoice", RadioPlayerActivity.regionChoice);
        editor.commit();
    }

    /**
     * Static so the focus listener, findStation and the session callback can start playback the
     * same way. Each call delivers a new onStartCommand even when the service is already running,
     * and that restarts the station from the stored preferences.
     */
    public static void startPlaybackService(){
        // The application context (ContextApplication) must already be set, or this throws. The
        // station choice travels in the intent extra.
        Intent serviceIntent = new Intent(ContextApplication.getAppContext(), MyMusicService.class);
        serviceIntent.putExtra("stationchoice", stationChoice);
        // From API 26 the intent goes to startForegroundService only: a plain startService from
        // the background would throw there. Earlier releases use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextApplication.getAppContext().startForegroundService(serviceIntent);
        } else {
            ContextApplication.getAppContext().startService(serviceIntent);
        }
    }

    // Exits the app when a stop was requested, otherwise pauses playback.
    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        // Registered in onCreate for the becoming-noisy broadcast, which the platform sends when
        // audio is about to move to the device speaker, for example when headphones are unplugged.
        // With isStopPlay set the whole app closes; otherwise a playing stream is paused.
        public void onReceive(Context context, Intent arg1) {

            // isStopPlay comes from preferences and defaults to true. When it is set but player is
            // null, nothing at all happens.
            if (RadioPlayerActivity.isStopPlay) {
                if (player != null) {

                    // Both branches run the same three cleanup steps, each in its own try so that
                    // a null timer, activity or notification manager does not stop the next step;
                    // they differ only in how the process ends.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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

                        // Ends the process at once; the static player, the session and every other
                        // static field go with it, and no line after this runs.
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
                        // Before API 23 the process ends through System.exit with status 0 instead
                        // of killProcess.
                        System.exit(0);
                    }
                }
            } else {
                // Only a ready player is changed and marked as not playing. Any other state
                // is left as it is.
                if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                    player.setPlayWhenReady(false);
                    playing = false;
                }
            }
        }
    };

    /**
     * Rebuilds the session metadata from the static station fields: first the scaled logo, then
     * title, artist and art. The two steps sit in separate tries, so a failed logo lookup still
     * lets the text go out.
     */
    static void updateMediaMetadata() {
        // playRequested turns true once onGetRoot has run; from then on the art is scaled to 500
        // by 500, before that to 300 by 300.
        boolean large = playRequested;
        try
        {
            if (large)
            {
                albumArt = loadStationLogo(ContextApplication.getAppContext(), stationChoice, 500, 500);
            }
            else
            {
                albumArt = loadStationLogo(ContextApplication.getAppContext(), stationChoice, 300, 300);
            }
        }
        catch (Exception e)
        {
            // On failure albumArt keeps the bitmap from the previous call, so the session can get
            // the last station's art together with the new text.
            e.printStackTrace();
        }

        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        try {
            // Example: currentFrequency "95.9" and album "News" give "95.9MHz News". Null parts
            // appear as "null".
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, currentFrequency+"MHz "+album);
            builder.putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
            builder.putBitmap(MediaMetadata.METADATA_KEY_ART, albumArt);

            // Inside the try, so a null session before onCreate is caught and printed rather than
            // thrown.
            mediaSession.setMetadata(builder.build());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes station info, decides whether the artist changed and, only then, rewrites the
     * screen text and the session metadata. Most callers in this class call updateMediaMetadata
     * right after it as well.
     */
    public static void refreshNowPlaying()
    {
        previousArtist = artist;
        // programinfo.refreshStationInfo runs between the snapshot and the comparison, so the
        // comparison sees whatever that call leaves in artist.
        programinfo.refreshStationInfo();
        try
        {
            // The first call has no previous artist, so the metadata is pushed at once instead of
            // waiting for a detected change.
            if (previousArtist == null)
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
            // A null previousArtist throws here, and the catch then skips both comparisons. When
            // artist is non-null, the next comparison replaces the result of this one.
            if (previousArtist.equals(artist))
            {
                stationInfoChanged = false;
            }
            else
            {
                stationInfoChanged = true;
            }
            // This comparison sets stationInfoChanged by itself: true whenever artist differs from
            // the text shown in stationNameText. If artist is null, the exception is caught and
            // stationInfoChanged keeps its earlier value.
            if (artist.equals(RadioPlayerActivity.stationNameText.getText().toString())) {
                stationInfoChanged = false;
            }
            else
            {
                stationInfoChanged = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // The screen is rewritten only while no countdown is shown and something changed. If
            // the activity's static views are null these calls throw, and the catch lets the
            // metadata step below still run.
            if (!RadioPlayerActivity.isCountdownVisible && stationInfoChanged)
            {
                RadioPlayerActivity.programText.setText(album);
                RadioPlayerActivity.frequencyText.setText(currentFrequency);
                RadioPlayerActivity.stationNameText.setText(artist);
                RadioPlayerActivity.updateButtonColors();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Cleared after use, so the next call starts from a fresh comparison instead of an old
        // result.
        if (stationInfoChanged) {
            updateMediaMetadata();
            stationInfoChanged = false;
        }
    }

    /**
     * Switches the play button to the animated drawable and starts it. The resource must decode to
     * an AnimationDrawable or the cast throws; both callers wrap this call in a try.
     */
    static void startLoadingAnimation() {
        RadioPlayerActivity.playButton.setImageResource(0);
        RadioPlayerActivity.playButton.setImageResource(R.drawable.wb);
        loadingAnimation = (AnimationDrawable) RadioPlayerActivity.playButton.getDrawable();
        loadingAnimation.start();
    }


    /**
     * Tunes the next enabled favourite after the slot whose text equals currentFrequency.
     * currentFrequency must be non-null before the call, because equals is called on it. Slots are
     * tested from 1 to 23 and the first equal one picks the branch, so if two slots hold the same
     * text the lower-numbered slot always wins. A null slot never matches, since String.equals
     * returns false for null. If no slot matches, or no flag in the chosen branch is true, nothing
     * is tuned. This method reads currentFrequency but never assigns it, so the next call starts
     * from the same slot unless the caller updates it after the switch.
     */
    static void pickStation(){
        String tempStation = "";
        //여기서 다음 채널 결정해서 선국해주면 됨
        //currentFrequency, favStation1~23, favFlag1~23을 이용해서 바꿀 수 있음
        if(currentFrequency.equals(RadioPlayerActivity.favStation1)){
                // From slot 1 the search covers slots 2 to 23 and does not wrap. If none of those
                // flags is set the method returns without tuning, even when slot 1's own flag is
                // set.
                if(RadioPlayerActivity.favFlag2)tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3)tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4)tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5)tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6)tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7)tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else return;
                // Every branch returns when no flag is set, so this call is only reached after a
                // flag chose a slot and tempStation holds that slot's text.
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation2)){
                // From slot 2 the order is 3 to 23, then 1, and last slot 2 itself, so when slot 2
                // is the only enabled slot its own text is tuned again.
                if(RadioPlayerActivity.favFlag3)tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4)tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5)tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6)tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7)tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation3)){
                // From slot 3 onward each branch tests the higher slots up to 23, then wraps to 1
                // and stops just below its own slot, so its own flag is never tested.
                if(RadioPlayerActivity.favFlag4)tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5)tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6)tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7)tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation4)){
                // Example: the current text equals slot 4, flags 5 to 23 and 1 are false and slot
                // 2's flag is true; the chain passes 5 through 23, falls to 1, then picks slot 2
                // before slot 3 is reached.
                if(RadioPlayerActivity.favFlag5)tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6)tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7)tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation5)){
                // Example: slot 5 current with slots 6 and 9 enabled; slot 6 is tested first, so
                // it is tuned and slot 9 is not reached in this call.
                if(RadioPlayerActivity.favFlag6)tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7)tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation6)){
                if(RadioPlayerActivity.favFlag7)tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation7)){
                if(RadioPlayerActivity.favFlag8)tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation8)){
                if(RadioPlayerActivity.favFlag9)tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation9)){
                if(RadioPlayerActivity.favFlag10)tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation10)){
                // Example: slot 10 current with only slots 23 and 3 enabled; the search runs up to
                // 23 before it wraps, so slot 23 is tuned, not slot 3.
                if(RadioPlayerActivity.favFlag11)tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation11)){
                if(RadioPlayerActivity.favFlag12)tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation12)){
                if(RadioPlayerActivity.favFlag13)tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation13)){
                if(RadioPlayerActivity.favFlag14)tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation14)){
                if(RadioPlayerActivity.favFlag15)tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation15)){
                // Example: slot 15 current and only slot 15's own flag set; 16 to 23 and 1 to 14
                // all fail, so the method returns and nothing is tuned.
                if(RadioPlayerActivity.favFlag16)tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation16)){
                if(RadioPlayerActivity.favFlag17)tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation17)){
                if(RadioPlayerActivity.favFlag18)tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation18)){
                if(RadioPlayerActivity.favFlag19)tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17) tempStation = RadioPlayerActivity.favStation17;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation19)){
                if(RadioPlayerActivity.favFlag20)tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17) tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation18;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation20)){
                // Example: slot 20 current, flags 21 and 22 false, 23 true; slot 23 is tuned. With
                // 23 false as well, the search moves on to slot 1.
                if(RadioPlayerActivity.favFlag21)tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17) tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation19;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation21)){
                if(RadioPlayerActivity.favFlag22)tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17) tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20) tempStation = RadioPlayerActivity.favStation20;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation22)){
                // Slot 22 has one higher slot, 23; after it the chain starts over at 1 and ends at
                // 21.
                if(RadioPlayerActivity.favFlag23)tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17) tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20) tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21) tempStation = RadioPlayerActivity.favStation21;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentFrequency.equals(RadioPlayerActivity.favStation23)){
                // Slot 23 has no higher slot, so its search starts at slot 1 and ends at 22.
                if(RadioPlayerActivity.favFlag1) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation2;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else if(RadioPlayerActivity.favFlag9) tempStation = RadioPlayerActivity.favStation9;
                else if(RadioPlayerActivity.favFlag10) tempStation = RadioPlayerActivity.favStation10;
                else if(RadioPlayerActivity.favFlag11) tempStation = RadioPlayerActivity.favStation11;
                else if(RadioPlayerActivity.favFlag12) tempStation = RadioPlayerActivity.favStation12;
                else if(RadioPlayerActivity.favFlag13) tempStation = RadioPlayerActivity.favStation13;
                else if(RadioPlayerActivity.favFlag14) tempStation = RadioPlayerActivity.favStation14;
                else if(RadioPlayerActivity.favFlag15) tempStation = RadioPlayerActivity.favStation15;
                else if(RadioPlayerActivity.favFlag16) tempStation = RadioPlayerActivity.favStation16;
                else if(RadioPlayerActivity.favFlag17) tempStation = RadioPlayerActivity.favStation17;
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation18;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20) tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21) tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22) tempStation = RadioPlayerActivity.favStation22;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
    }


    // Moves on to the next enabled favourite after the current station, wrapping around;
    // does nothing if no other favourite is enabled.
    static void playStation() {
        // Slots are tested in the fixed order 1 to 23, and the first slot whose value equals
        // currentFrequency decides the branch. If two slots hold the same station, the
        // lower-numbered slot always wins, so the search moves on from that slot. The matched
        // slot's own flag is never checked, so a station sitting in a disabled slot still counts
        // as the starting point.
        if (currentFrequency.equals(favStation1)) {
            // These names resolve through the static import to the same RadioPlayerActivity slots
            // pickStation reads. Although skipPrevious calls this method, the search runs upward
            // through the slot numbers, as in pickStation. From slot 1 it covers 2 to 23 and does
            // not wrap.
            if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation2)) {
            // From slot 2 the order is 3 to 23, then 1. Unlike pickStation's slot 2 branch, slot
            // 2's own flag is not tested, so with no other slot enabled nothing is tuned.
            if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation3)) {
            // From slot 3 on, each branch follows the same order as pickStation: the higher slots
            // up to 23, then 1 up to one below its own slot.
            if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation4)) {
            if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation5)) {
            // Example: slot 5 current, flags 6 to 23 all false, slots 1 and 3 enabled; the wrap
            // reaches slot 1 first and tunes it.
            if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation6)) {
            // Example: slot 6 current and only slot 5 enabled; every test from 7 to 23 and from 1
            // to 4 fails, and slot 5 is tuned as the last candidate.
            if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation7)) {
            if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation8)) {
            if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation9)) {
            if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation10)) {
            // Example: slot 10 current with slots 11 and 2 enabled; slot 11 comes first in the
            // order and is tuned.
            if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation11)) {
            if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation12)) {
            if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation13)) {
            if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation14)) {
            if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation15)) {
            // Example: slot 15 current with slots 14 and 16 enabled; 16 is next in the order and
            // is tuned, while 14 is only reached when 16 to 23 and 1 to 13 are all off.
            if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation16)) {
            if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation17)) {
            if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation18)) {
            if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation19)) {
            if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation20)) {
            if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation21)) {
            if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation22)) {
            // Slot 22 checks 23 once, then the full run from 1 to 21.
            if (favFlag23) {
                selectStationByFrequency(favStation23);
            } else if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else {
                return;
            }
        } else if (currentFrequency.equals(favStation23)) {
            // Slot 23 has no higher slot, so the search begins at slot 1 and ends at 22.
            if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(favStation5);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(favStation10);
            } else if (favFlag11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else if (favFlag14) {
                selectStationByFrequency(favStation14);
            } else if (favFlag15) {
                selectStationByFrequency(favStation15);
            } else if (favFlag16) {
                selectStationByFrequency(favStation16);
            } else if (favFlag17) {
                selectStationByFrequency(favStation17);
            } else if (favFlag18) {
                selectStationByFrequency(favStation18);
            } else if (favFlag19) {
                selectStationByFrequency(favStation19);
            } else if (favFlag20) {
                selectStationByFrequency(favStation20);
            } else if (favFlag21) {
                selectStationByFrequency(favStation21);
            } else if (favFlag22) {
                selectStationByFrequency(favStation22);
            } else {
                return;
            }
        }
        else{
            // currentFrequency matches none of the 23 slot values, for example a tuned station that
            // is not saved as a favourite. No station is selected, even when some favourites are
            // enabled.
            return;
        }
    }


    /**
     * Marks the session as buffering and shows the wait text with the loading animation. Play and
     * both skips stay on offer; pause is not offered while buffering.
     */
    public static void showBufferingState() {
        // Position 0 at speed 1, stamped with elapsedRealtime. This step sits outside the try, so
        // mediaSession must already exist from onCreate.
        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY |
                        PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_BUFFERING, 0, 1, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(playbackState);

        try {
            RadioPlayerActivity.stationNameText.setText("Please wait...");
            startLoadingAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isPlaying goes false whenever the wait state is shown, even if playWhenReady is still
        // set.
        isPlaying = false;
    }


    // 서버 무응답 전용 - Wi-Fi 확인 안내
    public static void showServerErrorState() {
        // Reached from the player event listener's error callback. The session reports an error
        // state but keeps play and both skips on offer, so a controller can try again.
        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY |
                        PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_ERROR, 0, 1, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(playbackState);

        try {
            // The station name line is replaced with a fixed message asking to check the Wi-Fi
            // connection, and the loading animation runs with it.
            RadioPlayerActivity.stationNameText.setText("서버가 응답하지 않습니다."
                    + " Wi-Fi 연결을 확인해세요.");
            startLoadingAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isPlaying = false;
    }


    /**
     * Unlike the other show methods every step here sits in a try, so it can run before onCreate
     * or without the screen without throwing.
     */
    public static void showPausedState() {
        try {
            // Paused offers play and both skips, position 0 at speed 1.
            playbackState = new PlaybackState.Builder()
                    .setActions(PlaybackState.ACTION_PLAY |
                            PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                    .setState(PlaybackState.STATE_PAUSED, 0, 1, SystemClock.elapsedRealtime())
                    .build();
            mediaSession.setPlaybackState(playbackState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Resource 0 clears the skip button images; showPlayingState puts them back.
            RadioPlayerActivity.playButton.setImageResource(R.drawable.xicon);
            RadioPlayerActivity.previousButton.setImageResource(0);
            RadioPlayerActivity.nextButton.setImageResource(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isPlaying = false;
        try {
            // Re-check after showing paused: if the player is ready and plays, the playing display
            // replaces it. isPlaying stays false in that case, because showPlayingState does not
            // set it.
            if (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                showPlayingState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Refreshes station info first, then reports playing with pause and both skips on offer, and
     * restores the three button images.
     */
    static void showPlayingState() {

        programinfo.refreshStationInfo(); // programinfo.java

        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PAUSE |
                        PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_PLAYING, 0, 1, SystemClock.elapsedRealtime())
                .build();
        // This session call sits outside the try, so it needs mediaSession from onCreate.
        mediaSession.setPlaybackState(playbackState);

        try {
            RadioPlayerActivity.playButton.setImageResource(R.drawable.power_button);
            RadioPlayerActivity.previousButton.setImageResource(R.drawable.previous);
            RadioPlayerActivity.nextButton.setImageResource(R.drawable.next);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Ensure MediaSession state is in sync with the player
    static void updatePlaybackState() {
        // Maps the player to one of three displays. Example: ready with playWhenReady false passes
        // the idle test, is not buffering, fails the next test because playWhenReady is false, and
        // ends in showPausedState; buffering with playWhenReady true ends in showBufferingState.
        if (player != null) {
            // Playing needs both playWhenReady and the ready state. This branch reruns the station
            // refresh and the metadata build each time it is reached, including after every focus
            // change.
            if (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                showPlayingState();
                refreshNowPlaying();
                updateMediaMetadata();
                return;
            }
            // Both halves of this test reduce to a state other than idle, so an idle player always
            // skips to showPausedState.
            if ((!player.getPlayWhenReady() || player.getPlaybackState() != Player.STATE_IDLE) && (player.getPlayWhenReady() || player.getPlaybackState() != Player.STATE_IDLE)) {
                // Buffering shows the wait state whether or not playWhenReady is set.
                if (player.getPlaybackState() == Player.STATE_BUFFERING) {
                    // 버퍼링 시:
                    showBufferingState();
                    return;
                }
                // After the earlier exits this reduces to playing when ready and not ended; such
                // states hit the return on the next test and leave the session state as it was.
                if (player.getPlaybackState() != Player.STATE_ENDED && (player.getPlayWhenReady() || player.getPlaybackState() != Player.STATE_READY) && (player.getPlayWhenReady() || player.getPlaybackState() == Player.STATE_READY)) {
                    if ((player.getPlaybackState() != Player.STATE_BUFFERING || player.getPlayWhenReady() || player.getPlaybackState() != Player.STATE_READY) && (player.getPlayWhenReady() || player.getPlaybackState() != Player.STATE_BUFFERING)) {
                        return;
                    }
                    showBufferingState();
                    return;
                }
            }
        }
        // Reached when player is null, idle or ended, or when it does not play when ready and is
        // neither buffering nor caught above.
        showPausedState();
    }


    /**
     * Decodes the full-size logo for stationChoice in region 1 and scales it to logoSize wide by
     * topPadding high with filtering; callers pass equal values, so the result is square. Each
     * call decodes the resource again.
     */
    public static Bitmap loadStationLogo(Context context, int stationChoice, int logoSize, int topPadding) {
        Bitmap choiceLogo;

        if (RadioPlayerActivity.regionChoice == 1) {
            // Choices 9, 21 and 23 share one drawable, and 26 and 27 share another.
            if (stationChoice == 1)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm891);
            else if (stationChoice == 2)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm897);
            else if (stationChoice == 3)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm907);
            else if (stationChoice == 4)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm931);
            else if (stationChoice == 5)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm939);
            else if (stationChoice == 6)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm945);
            else if (stationChoice == 7)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm951);
            else if (stationChoice == 8)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm967);
            else if (stationChoice == 9)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm973);
            else if (stationChoice == 10)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm981);
            else if (stationChoice == 11)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm991);
            else if (stationChoice == 12)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fmarirang999);
            else if (stationChoice == 13)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1003);
            else if (stationChoice == 14)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1005);
            else if (stationChoice == 15)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1007);
            else if (stationChoice == 16)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1013);
            else if (stationChoice == 17)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1019);
            else if (stationChoice == 18)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1027);
            else if (stationChoice == 19)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1035);
            else if (stationChoice == 20)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1045);
            else if (stationChoice == 21)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm973);
            else if (stationChoice == 22)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1053);
            else if (stationChoice == 23)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm973);
            else if (stationChoice == 24)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1069);
            else if (stationChoice == 25)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm1077);
            else if (stationChoice == 26)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.baseimage);
            else if (stationChoice == 27)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.baseimage);
            else choiceLogo = null;
        } else choiceLogo = null;

        // For any region other than 1, or a choice outside 1 to 27, choiceLogo is null and this
        // scaling call throws; updateMediaMetadata catches that.
        return Bitmap.createScaledBitmap(choiceLogo, logoSize, topPadding, true);
    }


    // LoudnessEnhancer 설정 메서드
    public static void applyLoudnessEnhancer() {
        // 각 방송사별로 targetGain 설정
        if (RadioPlayerActivity.regionChoice == 1) {
            // The enhancer made by the last call is released first, so gains don't stack.
            if (audioEffect != null) audioEffect.release();

            // setTargetGain takes millibels: these six choices get 1400, that is 14 dB; choice 7
            // gets 10 dB; the next six get 11 dB; any other choice falls to 8 dB. Example: choice
            // 18 is in the first group, so 14 dB; choice 3 is in none, so 8 dB.
            if (stationChoice == 6 || stationChoice == 25 || stationChoice == 18 || stationChoice == 10 || stationChoice == 24 || stationChoice == 12) {
                // Each enhancer is bound to audioSessionId, so it shapes the player's audio only
                // once that id has arrived.
                audioEffect = new LoudnessEnhancer(audioSessionId);
                ((LoudnessEnhancer) audioEffect).setTargetGain(1400);
            } else if (stationChoice == 7 ) {
                audioEffect = new LoudnessEnhancer(audioSessionId);
                ((LoudnessEnhancer) audioEffect).setTargetGain(1000);
            } else if (stationChoice == 2 || stationChoice == 20 || stationChoice == 22 || stationChoice == 19 || stationChoice == 11 || stationChoice == 13) {
                audioEffect = new LoudnessEnhancer(audioSessionId);
                ((LoudnessEnhancer) audioEffect).setTargetGain(1100);
            } else {
                audioEffect = new LoudnessEnhancer(audioSessionId);
                ((LoudnessEnhancer) audioEffect).setTargetGain(800);
            }
            // setEnabled turns the new enhancer on, since an audio effect starts out disabled.
            // Outside region 1 this whole block is skipped, so an enhancer made earlier stays
            // attached with its old gain.
            audioEffect.setEnabled(true);
        }
    }


    /**
     * Always plays streamUrl; stationChoice is not consulted. Any exception, including from a
     * null player, is caught and printed.
     */
    public static void startHlsPlayback() {

        try {
            if (player != null) {
                player.setPlayWhenReady(false); // 현재 재생 중지
            }

            // HLS 소스 생성
            HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
            // Chunkless preparation lets the source prepare from playlist information without
            // first loading media segments, when the playlist declares enough format detail.
            hlsMediaSourceFactory.setAllowChunklessPreparation(true);
            // Uri.parse does not check the text; a bad address only fails once the player loads
            // it, and that failure reaches the player listeners, not this catch.
            hlsMediaSource = hlsMediaSourceFactory.createMediaSource(Uri.parse(streamUrl));
            // Preparing with a new source replaces whatever the player held, so the previous
            // station stops here.
            player.prepare(hlsMediaSource);
            player.setPlayWhenReady(true); // 재생 시작
            // Set true as soon as playback is requested, before any audio arrives; the buffering
            // display sets it false again.
            isPlaying = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same steps as startHlsPlayback but through the extractor path for plain streams, and with no
     * try: an exception reaches the caller, which in playCurrentStation is the inner try. It
     * leaves isPlaying unchanged.
     */
    public static void startProgressivePlayback() {
        if (player != null) {
            player.setPlayWhenReady(false); // 현재 재생 중지
        }

        // The two nulls are the event handler and listener, so load errors reach only the player's
        // own listeners.
        progressiveMediaSource = new ExtractorMediaSource(Uri.parse(streamUrl), dataSourceFactory, extractorsFactory, null, null);
        player.prepare(progressiveMediaSource);
        player.setPlayWhenReady(true); // 재생 시작
    }


    /**
     * Reads the key written by savePlayingState into isPlaying, false when the key is absent.
     */
    private void restorePlayingState() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        isPlaying = pref.getBoolean("isPlaying", false);
    }


    /**
     * Overwrites the static station, alarm, region and favourite fields with stored values. Most
     * session actions call it before and after their work, so the store wins over memory:
     * onStartCommand's intent value for stationChoice is replaced here by the stored one, and a
     * new choice survives only if saveStationChoice ran first.
     */
    private void loadPreferences() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);

        // 방송국 정보
        stationChoice = pref.getInt("stationchoice", 1);
        // The alarm's station comes from its own key, separate from the current station; onCreate
        // copies it into stationChoice when an alarm started the service.
        AlarmActivity.selectedStation = pref.getInt("alarmstationchoice", 1);

        // 알람 정보
        RadioPlayerActivity.alarmVolume = pref.getInt("alarm_volume", 10);
        RadioPlayerActivity.isStartPlay = pref.getBoolean("isStartPlay", true);
        RadioPlayerActivity.isStopPlay = pref.getBoolean("isStopPlay", true);

        RadioPlayerActivity.regionChoice = pref.getInt("regionchoice", 1);
        // isFavNext defaults to false, which makes skipNext and skipPrevious step through
        // stationChoice instead of the favourite slots.
        RadioPlayerActivity.isFavNext = pref.getBoolean("isFavNext", false);

        // 즐겨찾기 SharedPreferences
        RadioPlayerActivity.favStation1 = pref.getString("fav1String", "FAV");
        // Unfilled slots read back as the text "FAV"; skipNext tests for that text to find a
        // filled slot.
        RadioPlayerActivity.favStation2 = pref.getString("fav2String", "FAV");
        RadioPlayerActivity.favStation3 = pref.getString("fav3String", "FAV");
        RadioPlayerActivity.favStation4 = pref.getString("fav4String", "FAV");
        RadioPlayerActivity.favStation5 = pref.getString("fav5String", "FAV");
        RadioPlayerActivity.favStation6 = pref.getString("fav6String", "FAV");
        RadioPlayerActivity.favStation7 = pref.getString("fav7String", "FAV");
        RadioPlayerActivity.favStation8 = pref.getString("fav8String", "FAV");
        RadioPlayerActivity.favStation9 = pref.getString("fav9String", "FAV");
        RadioPlayerActivity.favStation10 = pref.getString("fav10String", "FAV");
        RadioPlayerActivity.favStation11 = pref.getString("fav11String", "FAV");
        RadioPlayerActivity.favStation12 = pref.getString("fav12String", "FAV");
        RadioPlayerActivity.favStation13 = pref.getString("fav13String", "FAV");
        RadioPlayerActivity.favStation14 = pref.getString("fav14String", "FAV");
        RadioPlayerActivity.favStation15 = pref.getString("fav15String", "FAV");
        RadioPlayerActivity.favStation16 = pref.getString("fav16String", "FAV");
        RadioPlayerActivity.favStation17 = pref.getString("fav17String", "FAV");
        RadioPlayerActivity.favStation18 = pref.getString("fav18String", "FAV");
        RadioPlayerActivity.favStation19 = pref.getString("fav19String", "FAV");
        RadioPlayerActivity.favStation20 = pref.getString("fav20String", "FAV");
        RadioPlayerActivity.favStation21 = pref.getString("fav21String", "FAV");
        RadioPlayerActivity.favStation22 = pref.getString("fav22String", "FAV");
        RadioPlayerActivity.favStation23 = pref.getString("fav23String", "FAV");
        // Every flag defaults to false, so with nothing stored both skips only show the
        // no-favourites toast when isFavNext is on.
        RadioPlayerActivity.favFlag1 = pref.getBoolean("isFav1", false);
        RadioPlayerActivity.favFlag2 = pref.getBoolean("isFav2", false);
        RadioPlayerActivity.favFlag3 = pref.getBoolean("isFav3", false);
        RadioPlayerActivity.favFlag4 = pref.getBoolean("isFav4", false);
        RadioPlayerActivity.favFlag5 = pref.getBoolean("isFav5", false);
        RadioPlayerActivity.favFlag6 = pref.getBoolean("isFav6", false);
        RadioPlayerActivity.favFlag7 = pref.getBoolean("isFav7", false);
        RadioPlayerActivity.favFlag8 = pref.getBoolean("isFav8", false);
        RadioPlayerActivity.favFlag9 = pref.getBoolean("isFav9", false);
        RadioPlayerActivity.favFlag10 = pref.getBoolean("isFav10", false);
        RadioPlayerActivity.favFlag11 = pref.getBoolean("isFav11", false);
        RadioPlayerActivity.favFlag12 = pref.getBoolean("isFav12", false);
        RadioPlayerActivity.favFlag13 = pref.getBoolean("isFav13", false);
        RadioPlayerActivity.favFlag14 = pref.getBoolean("isFav14", false);
        RadioPlayerActivity.favFlag15 = pref.getBoolean("isFav15", false);
        RadioPlayerActivity.favFlag16 = pref.getBoolean("isFav16", false);
        RadioPlayerActivity.favFlag17 = pref.getBoolean("isFav17", false);
        RadioPlayerActivity.favFlag18 = pref.getBoolean("isFav18", false);
        RadioPlayerActivity.favFlag19 = pref.getBoolean("isFav19", false);
        RadioPlayerActivity.favFlag20 = pref.getBoolean("isFav20", false);
        RadioPlayerActivity.favFlag21 = pref.getBoolean("isFav21", false);
        RadioPlayerActivity.favFlag22 = pref.getBoolean("isFav22", false);
        RadioPlayerActivity.favFlag23 = pref.getBoolean("isFav23", false);

    }



    /**
     * Same lookup as loadStationLogo but with the small drawables. Choice 21 maps to a different
     * image than in the full-size table.
     */
    public static Bitmap loadMiniStationLogo(Context context, int stationChoice, int logoSize, int topPadding) {
        Bitmap choiceLogo;

        // 지역 및 채널 기반 로고 선택

        if (RadioPlayerActivity.regionChoice == 1) {
            // Any region but 1, or a choice outside 1 to 27, leaves choiceLogo null and the
            // scaling call then throws; onLoadChildren asks only for region 1 with choices 1 to
            // 25.
            if (stationChoice == 1)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm891);
            else if (stationChoice == 2)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm897);
            else if (stationChoice == 3)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm907);
            else if (stationChoice == 4)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm931);
            else if (stationChoice == 5)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm939);
            else if (stationChoice == 6)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm945);
            else if (stationChoice == 7)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm951);
            else if (stationChoice == 8)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm967);
            else if (stationChoice == 9)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm973);
            else if (stationChoice == 10)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm981);
            else if (stationChoice == 11)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm991);
            else if (stationChoice == 12)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfmarirang999);
            else if (stationChoice == 13)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1003);
            else if (stationChoice == 14)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1005);
            else if (stationChoice == 15)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1007);
            else if (stationChoice == 16)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1013);
            else if (stationChoice == 17)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1019);
            else if (stationChoice == 18)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1027);
            else if (stationChoice == 19)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1035);
            else if (stationChoice == 20)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1045);
            else if (stationChoice == 21)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1049);
            else if (stationChoice == 22)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1053);
            else if (stationChoice == 23)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm973);
            else if (stationChoice == 24)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1069);
            else if (stationChoice == 25)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.mfm1077);
            else if (stationChoice == 26)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.baseimage);
            else if (stationChoice == 27)
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.baseimage);
            else choiceLogo = null;
        } else choiceLogo = null;

        // Scaled like the full-size logo: logoSize wide and topPadding high.
        return Bitmap.createScaledBitmap(choiceLogo, logoSize, topPadding, true);
    }


    /**
     * Moves to the next station: by number through the region's list when isFavNext is off,
     * otherwise through the favourite slots. It changes stationChoice or tunes a slot but starts
     * no playback itself; onSkipToNext saves and plays afterwards.
     */
    public static void skipNext() {
        if (RadioPlayerActivity.regionChoice == 1) {
            // Station counts per region: 25, 15, 13, 16, 7, 10, and 9 for regions 7 and 8.
            cycleLimit = 25;
        } else if (RadioPlayerActivity.regionChoice == 2) {
            cycleLimit = 15;
        } else if (RadioPlayerActivity.regionChoice == 3) {
            cycleLimit = 13;
        } else if (RadioPlayerActivity.regionChoice == 4) {
            cycleLimit = 16;
        } else if (RadioPlayerActivity.regionChoice == 5) {
            cycleLimit = 7;
        } else if (RadioPlayerActivity.regionChoice == 6) {
            cycleLimit = 10;
        } else if (RadioPlayerActivity.regionChoice == 7 || RadioPlayerActivity.regionChoice == 8) {
            cycleLimit = 9;
        }

        if (RadioPlayerActivity.isFavNext == false) {
            // Example: region 5 has 7 stations; choice 6 becomes 7 and choice 7 wraps to 1. A
            // choice already above the limit, say 12 kept from region 1, matches neither test and
            // stays 12.
            if (stationChoice < cycleLimit) {
                stationChoice += 1;
            } else if (stationChoice == cycleLimit) {
                stationChoice = 1;
            }
        } else if (RadioPlayerActivity.favFlag1 || RadioPlayerActivity.favFlag2 || RadioPlayerActivity.favFlag3 || RadioPlayerActivity.favFlag4 || RadioPlayerActivity.favFlag5 || RadioPlayerActivity.favFlag6 || RadioPlayerActivity.favFlag7 || RadioPlayerActivity.favFlag8 || RadioPlayerActivity.favFlag9 || RadioPlayerActivity.favFlag10 || RadioPlayerActivity.favFlag11 || RadioPlayerActivity.favFlag12 || RadioPlayerActivity.favFlag13 || RadioPlayerActivity.favFlag14 || RadioPlayerActivity.favFlag15 || RadioPlayerActivity.favFlag16 || RadioPlayerActivity.favFlag17 || RadioPlayerActivity.favFlag18 || RadioPlayerActivity.favFlag19 || RadioPlayerActivity.favFlag20 || RadioPlayerActivity.favFlag21 || RadioPlayerActivity.favFlag22 || RadioPlayerActivity.favFlag23) {
            // Fires only when currentFrequency matches none of the 23 favorite slots.
            // currentFrequency must be non-null here, or equals() throws before any slot is
            // compared.
            if (!currentFrequency.equals(RadioPlayerActivity.favStation1) && !currentFrequency.equals(RadioPlayerActivity.favStation2) && !currentFrequency.equals(RadioPlayerActivity.favStation3) && !currentFrequency.equals(RadioPlayerActivity.favStation4) && !currentFrequency.equals(RadioPlayerActivity.favStation5) && !currentFrequency.equals(RadioPlayerActivity.favStation6) && !currentFrequency.equals(RadioPlayerActivity.favStation7) && !currentFrequency.equals(RadioPlayerActivity.favStation8) && !currentFrequency.equals(RadioPlayerActivity.favStation9) && !currentFrequency.equals(RadioPlayerActivity.favStation10) && !currentFrequency.equals(RadioPlayerActivity.favStation11) && !currentFrequency.equals(RadioPlayerActivity.favStation12) && !currentFrequency.equals(RadioPlayerActivity.favStation13) && !currentFrequency.equals(RadioPlayerActivity.favStation14) && !currentFrequency.equals(RadioPlayerActivity.favStation15) && !currentFrequency.equals(RadioPlayerActivity.favStation16) && !currentFrequency.equals(RadioPlayerActivity.favStation17) && !currentFrequency.equals(RadioPlayerActivity.favStation18) && !currentFrequency.equals(RadioPlayerActivity.favStation19) && !currentFrequency.equals(RadioPlayerActivity.favStation20) && !currentFrequency.equals(RadioPlayerActivity.favStation21) && !currentFrequency.equals(RadioPlayerActivity.favStation22) && !currentFrequency.equals(RadioPlayerActivity.favStation23)) {
                // Here the first filled slot is picked by its text, whatever its flag. If every
                // slot still reads "FAV" nothing is selected, but updateDial below still runs.
                if (RadioPlayerActivity.favStation1.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation1);
                } else if (RadioPlayerActivity.favStation2.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation2);
                } else if (RadioPlayerActivity.favStation3.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation3);
                } else if (RadioPlayerActivity.favStation4.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation4);
                } else if (RadioPlayerActivity.favStation5.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation5);
                } else if (RadioPlayerActivity.favStation6.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation6);
                } else if (RadioPlayerActivity.favStation7.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation7);
                } else if (RadioPlayerActivity.favStation8.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation8);
                } else if (RadioPlayerActivity.favStation9.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation9);
                } else if (RadioPlayerActivity.favStation10.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation10);
                } else if (RadioPlayerActivity.favStation11.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation11);
                } else if (RadioPlayerActivity.favStation12.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation12);
                } else if (RadioPlayerActivity.favStation13.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation13);
                } else if (RadioPlayerActivity.favStation14.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation14);
                } else if (RadioPlayerActivity.favStation15.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation15);
                } else if (RadioPlayerActivity.favStation16.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation16);
                } else if (RadioPlayerActivity.favStation17.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation17);
                } else if (RadioPlayerActivity.favStation18.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation18);
                } else if (RadioPlayerActivity.favStation19.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation19);
                } else if (RadioPlayerActivity.favStation20.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation20);
                } else if (RadioPlayerActivity.favStation21.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation21);
                } else if (RadioPlayerActivity.favStation22.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation22);
                } else if (RadioPlayerActivity.favStation23.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation23);
                }
                try {
                    // Wrapped here, so an exception from updateDial is printed rather than passed
                    // to onSkipToNext.
                    RadioPlayerActivity.updateDial();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // currentFrequency matches a slot, so pickStation moves on from that slot.
                pickStation();
            }
        } else {
            // No flag is set: only a toast appears, shown through RadioStreamManager.context, and
            // stationChoice stays as it was, so onSkipToNext replays the same station.
            Toast.makeText(RadioStreamManager.context, "즐겨찾기로 저장된 곡이 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Mirror of skipNext that steps the number down, with the same region counts set again here.
     */
    public static void skipPrevious() {
        if (RadioPlayerActivity.regionChoice == 1) {
            cycleLimit = 25;
        } else if (RadioPlayerActivity.regionChoice == 2) {
            cycleLimit = 15;
        } else if (RadioPlayerActivity.regionChoice == 3) {
            cycleLimit = 13;
        } else if (RadioPlayerActivity.regionChoice == 4) {
            cycleLimit = 16;
        } else if (RadioPlayerActivity.regionChoice == 5) {
            cycleLimit = 7;
        } else if (RadioPlayerActivity.regionChoice == 6) {
            cycleLimit = 10;
        } else if (RadioPlayerActivity.regionChoice == 7 || RadioPlayerActivity.regionChoice == 8) {
            cycleLimit = 9;
        }

        if (RadioPlayerActivity.isFavNext == false) {
            // Example: region 2 has 15 stations; choice 1 wraps to 15 and choice 8 becomes 7. A
            // choice of 0 or below matches neither test and is kept. A choice above the limit,
            // such as 20 from region 1, steps down to 19 without wrapping.
            if (stationChoice > 1) {
                stationChoice -= 1;
            } else if (stationChoice == 1) {
                stationChoice = cycleLimit;
            }
        } else if (RadioPlayerActivity.favFlag1 || RadioPlayerActivity.favFlag2 || RadioPlayerActivity.favFlag3 || RadioPlayerActivity.favFlag4 || RadioPlayerActivity.favFlag5 || RadioPlayerActivity.favFlag6 || RadioPlayerActivity.favFlag7 || RadioPlayerActivity.favFlag8 || RadioPlayerActivity.favFlag9 || RadioPlayerActivity.favFlag10 || RadioPlayerActivity.favFlag11 || RadioPlayerActivity.favFlag12 || RadioPlayerActivity.favFlag13 || RadioPlayerActivity.favFlag14 || RadioPlayerActivity.favFlag15 || RadioPlayerActivity.favFlag16 || RadioPlayerActivity.favFlag17 || RadioPlayerActivity.favFlag18 || RadioPlayerActivity.favFlag19 || RadioPlayerActivity.favFlag20 || RadioPlayerActivity.favFlag21 || RadioPlayerActivity.favFlag22 || RadioPlayerActivity.favFlag23) {
            if (!currentFrequency.equals(RadioPlayerActivity.favStation1) && !currentFrequency.equals(RadioPlayerActivity.favStation2) && !currentFrequency.equals(RadioPlayerActivity.favStation3) && !currentFrequency.equals(RadioPlayerActivity.favStation4) && !currentFrequency.equals(RadioPlayerActivity.favStation5) && !currentFrequency.equals(RadioPlayerActivity.favStation6) && !currentFrequency.equals(RadioPlayerActivity.favStation7) && !currentFrequency.equals(RadioPlayerActivity.favStation8) && !currentFrequency.equals(RadioPlayerActivity.favStation9) && !currentFrequency.equals(RadioPlayerActivity.favStation10) && !currentFrequency.equals(RadioPlayerActivity.favStation11) && !currentFrequency.equals(RadioPlayerActivity.favStation12) && !currentFrequency.equals(RadioPlayerActivity.favStation13) && !currentFrequency.equals(RadioPlayerActivity.favStation14) && !currentFrequency.equals(RadioPlayerActivity.favStation15) && !currentFrequency.equals(RadioPlayerActivity.favStation16) && !currentFrequency.equals(RadioPlayerActivity.favStation17) && !currentFrequency.equals(RadioPlayerActivity.favStation18) && !currentFrequency.equals(RadioPlayerActivity.favStation19) && !currentFrequency.equals(RadioPlayerActivity.favStation20) && !currentFrequency.equals(RadioPlayerActivity.favStation21) && !currentFrequency.equals(RadioPlayerActivity.favStation22) && !currentFrequency.equals(RadioPlayerActivity.favStation23)) {
                // Unlike skipNext, this picks the first slot by its flag, not by its text, so the
                // two directions can land on different stations for the same slots.
                if (RadioPlayerActivity.favFlag1) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation1);
                } else if (RadioPlayerActivity.favFlag2) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation2);
                } else if (RadioPlayerActivity.favFlag3) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation3);
                } else if (RadioPlayerActivity.favFlag4) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation4);
                } else if (RadioPlayerActivity.favFlag5) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation5);
                } else if (RadioPlayerActivity.favFlag6) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation6);
                } else if (RadioPlayerActivity.favFlag7) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation7);
                } else if (RadioPlayerActivity.favFlag8) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation8);
                } else if (RadioPlayerActivity.favFlag9) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation9);
                } else if (RadioPlayerActivity.favFlag10) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation10);
                } else if (RadioPlayerActivity.favFlag11) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation11);
                } else if (RadioPlayerActivity.favFlag12) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation12);
                } else if (RadioPlayerActivity.favFlag13) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation13);
                } else if (RadioPlayerActivity.favFlag14) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation14);
                } else if (RadioPlayerActivity.favFlag15) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation15);
                } else if (RadioPlayerActivity.favFlag16) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation16);
                } else if (RadioPlayerActivity.favFlag17) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation17);
                } else if (RadioPlayerActivity.favFlag18) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation18);
                } else if (RadioPlayerActivity.favFlag19) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation19);
                } else if (RadioPlayerActivity.favFlag20) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation20);
                } else if (RadioPlayerActivity.favFlag21) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation21);
                } else if (RadioPlayerActivity.favFlag22) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation22);
                } else if (RadioPlayerActivity.favFlag23) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation23);
                }

                // Called without a try, unlike in skipNext, so an exception from updateDial
                // reaches onSkipToPrevious.
                RadioPlayerActivity.updateDial();
            } else {
                // playStation searches upward from the matched slot, the same direction as
                // skipNext's pickStation.
                playStation();
            }
        } else {
            // As in skipNext, with no flag set only the toast appears and stationChoice stays
            // unchanged.
            Toast.makeText(RadioStreamManager.context, "즐겨찾기로 저장된 곡이 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }


    /** 실제 재생 로직: 선택된 방송사(stationChoice)에 따라 URL 결정 및 실행 */
    public static void playCurrentStation() {
        // PlaybackHelper's stop and reset calls come first for every station; cases 26 and 27
        // repeat one of them before their own start.
        PlaybackHelper.stopPlayback();
        PlaybackHelper.resetState();
        // 아래 방송사들은 예외를 잡지 않고 바로 재생, 나머지는 예외를 잡아 출력
        switch (stationChoice) {
            // These stations, and 19 and 25 below, do not set streamUrl. It keeps whatever URL
            // the last station left in it.
            case 1:
            case 9:
            case 21:
            case 23:
            case 4:
                // RadioStreamManager.refreshStream sits outside any try here, so an exception from
                // it leaves this method before the tail runs.
                RadioStreamManager.refreshStream();
                break;
            case 8:
                streamUrl = demaUrl;
                // Station 8 sets its address and starts HLS outside the inner try;
                // startHlsPlayback catches its own failures.
                startHlsPlayback();
                break;
            case 26:
                PlaybackHelper.resetState();
                streamUrl = blankUrl;
                startHlsPlayback();
                break;
            case 27:
                PlaybackHelper.stopPlayback();
                streamUrl = fallbackUrl;
                startHlsPlayback();
                break;
            default:
                // From here on a failure in startProgressivePlayback or refreshStream is printed
                // instead of escaping, and the tail still runs.
                try {
                    switch (stationChoice) {
                        case 2:
                            // streamUrl starts equal to defaultStreamUrl. This case restores it
                            // after another station has overwritten it.
                            streamUrl = defaultStreamUrl;
                            // Station 2 goes through the progressive path; on a player error the
                            // analytics listener replays it through this method.
                            startProgressivePlayback();
                            break;
                        case 3:
                            streamUrl = aodUrl;
                            startHlsPlayback();
                            break;
                        case 5:
                            streamUrl = cbs939Url;
                            startHlsPlayback();
                            break;
                        case 6:
                            streamUrl = ytnUrl;
                            startHlsPlayback();
                            break;
                        case 7:
                            streamUrl = tbsUrl;
                            startHlsPlayback();
                            break;
                        case 10:
                            streamUrl = cbs981Url;
                            startHlsPlayback();
                            break;
                        case 11:
                            streamUrl = gugakUrl;
                            startHlsPlayback();
                            break;
                        case 12:
                            streamUrl = arirangUrl;
                            startHlsPlayback();
                            break;
                        case 13:
                            streamUrl = gfmUrl;
                            startProgressivePlayback();
                            break;
                        case 14:
                            streamUrl = gyeonginUrl;
                            startHlsPlayback();
                            break;
                        case 15:
                            streamUrl = mapOfmUrl;
                            startProgressivePlayback();
                            break;
                        case 16:
                            streamUrl = tbsEfmUrl;
                            startHlsPlayback();
                            break;
                        case 17:
                            streamUrl = bbsUrl;
                            startHlsPlayback();
                            break;
                        case 18:
                            streamUrl = afnUrl;
                            startProgressivePlayback();
                            break;
                        case 19:
                            // Like cases 1, 4, 9, 21 and 23 this hands off to refreshStream, but
                            // inside the inner try.
                            RadioStreamManager.refreshStream();
                            break;
                        case 20:
                            streamUrl = ebsUrl;
                            startHlsPlayback();
                            break;
                        case 22:
                            streamUrl = cpbcUrl;
                            startHlsPlayback();
                            break;
                        case 24:
                            streamUrl = seoulFmUrl;
                            startHlsPlayback();
                            break;
                        case 25:
                            RadioStreamManager.refreshStream();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        // The tail runs whichever case was taken: the alarm flag is cleared and resumeRequested
        // set, which sends the next ready event down the notification path.
        RadioPlayerActivity.isAlarmEnabled = Boolean.FALSE;
        resumeRequested = Boolean.TRUE;
        try {
            RadioPlayerActivity.updateButtonColors();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            refreshNowPlaying();
            updateMediaMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Focus is requested after the stream was started, and the return value of the request is
        // not looked at.
        requestFocus(); // 오디오 포커스 요청
        // Runs right after the start request; once the player turns ready the state listener calls
        // updatePlaybackState again.
        updatePlaybackState(); // 시스템 상태 업데이트
    }


    /**
     * Asks for lasting focus on the music stream with the shared listener. audioManager is
     * assigned in onCreate, so this needs a created service; each call repeats the request even
     * while focus is held.
     */
    public static void requestFocus() {
        // 오디오 포커스 요청
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }


    // Looks up a station of the current region whose frequency or name starts with s and plays it.
    public void findStation(String s) {
        // Only regions 1 to 3 have tables here; any other region returns at the default case with
        // nothing changed.
        String stationName = null;
        switch(RadioPlayerActivity.regionChoice) {
            case 1: {
                String frequency = null;
                int i;
                // The loop runs to 26 while the switch covers 0 to 24, so indices 25 and 26 test
                // the strings left from 24 again, which already failed. Without a match the loop
                // ends with i at 27.
                for(i = 0; i <= 26; i++) {
                    switch(i) {
                        case 0:
                            frequency = "89.1";
                            stationName = "KBSCoolFM";
                            break;
                        case 1:
                            frequency = "89.7";
                            stationName = "WBS원음방송";
                            break;
                        case 2:
                            frequency = "90.7";
                            stationName = "경인방송";
                            break;
                        case 3:
                            frequency = "93.1";
                            stationName = "KBSClassicFM";
                            break;
                        case 4:
                            frequency = "93.9";
                            stationName = "CBS음악FM";
                            break;
                        case 5:
                            frequency = "94.5";
                            stationName = "YTN뉴스FM";
                            break;
                        case 6:
                            frequency = "95.1";
                            stationName = "TBS교통방송";
                            break;
                        case 7:
                            frequency = "96.7";
                            stationName = "국방FM";
                            break;
                        case 8:
                            frequency = "97.3";
                            stationName = "KBS제1라디오";
                            break;
                        case 9:
                            frequency = "98.1";
                            stationName = "CBS기독교방송";
                            break;
                        case 10:
                            frequency = "99.1";
                            stationName = "국악방송";
                            break;
                        case 11:
                            frequency = "99.9";
                            stationName = "Arirang";
                            break;
                        case 12:
                            frequency = "100.3";
                            stationName = "관악FM";
                            break;
                        case 13:
                            frequency = "100.5";
                            stationName = "TBN 경인교통방송";
                            break;
                        case 14:
                            frequency = "100.7";
                            stationName = "마포FM";
                            break;
                        case 15:
                            frequency = "101.3";
                            stationName = "TBSeFM";
                            break;
                        case 16:
                            frequency = "101.9";
                            stationName = "BBS불교방송";
                            break;
                        case 17:
                            frequency = "102.7";
                            stationName = "AFMEagleFM";
                            break;
                        case 18:
                            frequency = "103.5";
                            stationName = "SBS러브FM";
                            break;
                        case 19:
                            frequency = "104.5";
                            stationName = "EBS교육방송";
                            break;
                        case 20:
                            frequency = "104.9";
                            stationName = "KBS제3라디오";
                            break;
                        case 21:
                            frequency = "105.3";
                            stationName = "CPBC카톨릭평화방송";
                            break;
                        case 22:
                            frequency = "106.1";
                            stationName = "KBSHappyFM";
                            break;
                        case 23:
                            frequency = "106.9";
                            stationName = "FEBC극동방송";
                            break;
                        case 24:
                            frequency = "107.7";
                            stationName = "SBS파워FM";
                            break;
                    }
                    // A case-sensitive prefix test of the whole query against both fields; the
                    // first index that matches wins. Example: "93" matches "93.1" at index 3
                    // before "93.9" at index 4, so stationChoice becomes 4. A null query throws
                    // here.
                    if(frequency.startsWith(s) || stationName.startsWith(s)) {
                        break;
                    }
                    String.valueOf(i);
                }
                // 27 means the loop ran out without a match, so nothing changes and nothing plays.
                if (i == 27) {
                    return;
                }
                // Index i is 0-based and stationChoice 1-based.
                stationChoice = i+1;
                // Saved before the service start below: onStartCommand reloads preferences, so
                // only a saved choice reaches playCurrentStation.
                saveStationChoice();
                // With no player yet the start is left to the service; with one, the switch breaks
                // and playCurrentStation at the end plays the new choice.
                if(player == null) {
                    startPlaybackService();
                    return;
                }
                break;
            }
            case 2: {
                String frequency = null;
                int i;
                // Region 2: the switch covers 0 to 14, indices 15 and 16 repeat the last strings,
                // and 17 means no match.
                for(i = 0; i <= 16; i++) {
                    switch(i) {

                        case 0:
                            frequency = "89.9";
                            stationName = "BBS부산불교방송";
                            break;
                        case 1:
                            frequency= "90.5";
                            stationName = "부산영어방송(BeFM)";
                            break;
                        case 2:
                            frequency = "92.7";
                            stationName = "KBS부산FM";
                            break;
                        case 3:
                            frequency = "93.3";
                            stationName = "febc부산극동방송";
                            break;
                        case 4:
                            frequency = "94.9";
                            stationName = "TBN부산교통방송";
                            break;
                        case 5:
                            frequency = "97.1";
                            stationName = "KBS부산제2라디오";
                            break;
                        case 6:
                            frequency = "98.5";
                            stationName = "국악방송";
                            break;
                        case 7:
                            frequency = "99.9";
                            stationName = "KNN PowerFM";
                            break;
                        case 8:
                            frequency = "101.1";
                            stationName = "cpbc부산가톨릭평화방송";
                            break;
                        case 9:
                            frequency = "102.1";
                            stationName = "CBS부산음악FM";
                            break;
                        case 10:
                            frequency = "102.9";
                            stationName = "CBS기독교부산방송";
                            break;
                        case 11:
                            frequency = "103.7";
                            stationName = "KBS부산제1라디오";
                            break;
                        case 12:
                            frequency = "104.9";
                            stationName = "WBS부산원음방송";
                            break;
                        case 13:
                            frequency = "105.7";
                            stationName = "KNNLoveFM";
                            break;
                        case 14:
                            frequency = "107.7";
                            stationName = "EBS 교육방송";
                            break;

                    }
                    if(frequency.startsWith(s) || stationName.startsWith(s)) {
                        break;
                    }
                    String.valueOf(i);
                }
                if (i == 17) {
                    return;
                }
                stationChoice = i+1;
                saveStationChoice();
                if(player == null) {
                    startPlaybackService();
                    return;
                }
                break;
            }

            case 3: {
                String frequency = null;
                int i;
                // Region 3: the switch covers 0 to 12, indices 13 and 14 repeat the last strings,
                // and 15 means no match.
                for(i = 0; i <= 14; i++) {
                    switch (i) {
                        case 0:
                            frequency = "89.7";
                            stationName = "KBS대구FM방송";
                            break;
                        case 1:
                            frequency = "91.9";
                            stationName = "febc대구극동방송";
                            break;
                        case 2:
                            frequency = "93.1";
                            stationName = "cpbc대구가톨릭평화방송";
                            break;
                        case 3:
                            frequency = "94.5";
                            stationName = "BBS 대구불교방송";
                            break;
                        case 4:
                            frequency = "97.1";
                            stationName = "CBS 대구 음악FM";
                            break;
                        case 5:
                            frequency = "98.3";
                            stationName = "WBS 대구원음방송";
                            break;
                        case 6:
                            frequency = "99.3";
                            stationName = "TBC DreamFM";
                            break;
                        case 7:
                            frequency = "101.3";
                            stationName = "KBS대구제1라디오";
                            break;
                        case 8:
                            frequency = "102.3";
                            stationName = "KBS대구제2라디오";
                            break;
                        case 9:
                            frequency = "103.1";
                            stationName = "CBS기독교대구방송";
                            break;
                        case 10:
                            frequency = "103.9";
                            stationName = "TBN대구교통방송";
                            break;
                        case 11:
                            frequency = "105.1";
                            stationName = "EBS교육방송";
                            break;
                        case 12:
                            frequency = "107.5";
                            stationName = "국악방송";
                            break;
                    }
                    if(frequency.startsWith(s) || stationName.startsWith(s)) {
                        break;
                    }
                    String.valueOf(i);
                }
                if (i == 15) {
                    return;
                }
                stationChoice = i+1;
                saveStationChoice();
                if(player == null) {
                    startPlaybackService();
                    return;
                }
                break;
            }
            default:
                return;
        }
        // Reached only after a match while a player exists.
        playCurrentStation();
    }


    /**
     * Builds the session, the noisy receiver, the factories and, once per process, the player with
     * its listeners; then loads preferences, handles an alarm start and seeds the session state.
     * The static methods above depend on these fields.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Each onCreate makes a new session and overwrites the static field; onDestroy releases
        // whichever one is current then.
        mediaSession = new MediaSession(this, "sessiontag");
        setSessionToken(mediaSession.getSessionToken());
        mediaSession.setActive(true);
        sessionCallback = new MediaSessionCallback();
        mediaSession.setCallback(sessionCallback);
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

        try {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            registerReceiver(stopReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        extractorsFactory = new DefaultExtractorsFactory();
        trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        bandwidthMeter = new DefaultBandwidthMeter();
        // The user agent is built from a fixed app label; every request of both playback paths
        // goes through this factory, with the bandwidth meter observing transfers.
        dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "JC한국라디오"), bandwidthMeter);

        // Recorded before the player is created, so the listener blocks further down can tell
        // whether this onCreate built it.
        boolean newPlayer = player == null;
        if(player == null) {
            // Built on RadioStreamManager.context rather than on this service, with the selector
            // made just above.
            player = ExoPlayerFactory.newSimpleInstance(RadioStreamManager.context, trackSelector);
        }

        if(audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        // Preferences load before the alarm check, so the alarm station copied below replaces the
        // stored current choice.
        loadPreferences();
        // allReceiver.alarmStarted marks a start caused by an alarm; it is cleared on both paths,
        // so the next onCreate takes the normal path unless it is set again.
        if(allReceiver.alarmStarted) {
            stationChoice = AlarmActivity.selectedStation;
            allReceiver.alarmStarted = false;
            // Saved at once so that later reloads keep the alarm station.
            saveStationChoice();
            // Start muted and raise the volume step by step up to the alarm volume
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            // The Handler is bound to the thread running onCreate, so every step runs there. The
            // first step runs at once, then one step follows every 1500 ms. With alarmVolumeStep at
            // 0 and alarmVolume 6, the volume reaches 6 about 7.5 s in; the next run sets
            // alarmVolume again and stops posting. If alarmVolumeStep is already at or above
            // alarmVolume, the first run jumps straight to alarmVolume.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (alarmVolumeStep < RadioPlayerActivity.alarmVolume) {
                        alarmVolumeStep++;
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, alarmVolumeStep, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                        handler.postDelayed(this, 1500);
                    } else {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, RadioPlayerActivity.alarmVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    }
                }
            });
            // Only the alarm path starts the foreground notification from onCreate; otherwise the
            // ready-state listener does it.
            startForegroundNotification();
        } else {
            allReceiver.alarmStarted = false;
        }

        // Refreshed before either path below reads the station fields.
        programinfo.refreshStationInfo();

        // When the player is idle, the session gets the current station's metadata and a paused
        // state at position 0 with speed 1.0. Only play, previous and next are offered.
        if (player != null && player.getPlaybackState() == Player.STATE_IDLE) {
            // Title here is the bare frequency and there is no art; updateMediaMetadata later
            // replaces this with the "MHz" title and the logo.
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            //Notify the system
            metadataBuilder.putString(MediaMetadata.METADATA_KEY_TITLE, currentFrequency);
            metadataBuilder.putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
            metadataBuilder.putString(MediaMetadata.METADATA_KEY_ALBUM, album);
            mediaSession.setMetadata(metadataBuilder.build());

            playbackState = new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SKIP_TO_NEXT).setState(PlaybackState.STATE_PAUSED, 0, 1.0f, SystemClock.elapsedRealtime()).build();
            mediaSession.setPlaybackState(playbackState);

        } else {
            // A player that is not idle, for example one kept from an earlier instance, gets a
            // reload and a full metadata rebuild with art instead.
            loadPreferences();
            refreshNowPlaying();
            updateMediaMetadata();
        }

        IntentFilter mediaFilter = new IntentFilter();
        mediaFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
        mediaFilter.addAction(Intent.ACTION_HEADSET_PLUG);

        // Only the onCreate that built the player adds its listeners, so a service created again
        // in the same process does not add a second set to the shared player.
        if (newPlayer) player.addAnalyticsListener(new AnalyticsListener() {
            // Stores the player's session id and rebuilds the loudness enhancer on it; preferences
            // are reloaded first so the gain follows the stored station and region.
            @Override
            public void onAudioSessionId(EventTime eventTime, int audioSessionIdUpdated) {
                audioSessionId = audioSessionIdUpdated;
                loadPreferences();
                try {
                    applyLoudnessEnhancer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
                // Only region 1 station 2 is replayed from here on an error; for every station the
                // event listener below also shows the error state.
                if (RadioPlayerActivity.regionChoice == 1 && stationChoice == 2) {
                    playCurrentStation();
                }
            }
        });

        if (newPlayer) player.addListener(new Player.EventListener() {
            // The parameter playbackState hides the static field of the same name inside this
            // method.
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Playback state 0 is ignored. An idle player restarts the current station. A ready
                // one calls restorePlayingState, updates the notification or paused display, and
                // reapplies the loudness enhancer. Other values take no action.
                if (playbackState != 0) {
                    try {
                        if (playbackState == Player.STATE_IDLE) {
                            // A playback error leaves the player idle, so this path also restarts
                            // the current station after an error.
                            playCurrentStation();
                        } else if (playbackState == Player.STATE_READY) {
                            restorePlayingState();
                            // resumeRequested is a Boolean, so a null value throws NullPointerException on
                            // unboxing. The outer catch absorbs it, which also skips the loudness
                            // step.
                            if(resumeRequested) {
                                startForegroundNotification();
                                updatePlaybackState();
                            } else {
                                showPausedState();
                            }
                            // If building the enhancer throws it is tried once more; a second
                            // failure goes to the outer catch and is printed.
                            try {
                                applyLoudnessEnhancer();
                            } catch (Exception e) {
                                applyLoudnessEnhancer();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Any player error shows the server error state in the session and on screen.
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                try {
                    showServerErrorState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // The session and the headphone receiver belong to this instance; a later onCreate makes
        // its own.
        try {
            mediaSession.release();
            unregisterReceiver(stopReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // playRequested is a Boolean and must be assigned before onDestroy, because a null value
        // throws on unboxing. When it is false nothing below runs, and the process stays alive
        // together with its static player.
        if (playRequested) {
            player.setPlayWhenReady(false);
            playRequested = false;
            // Same split as the noisy receiver, API 23 and up kill the process and earlier
            // versions exit, but no activity is finished on this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    RadioPlayerActivity.sleepTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    NotificationService.notificationManager.cancelAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                try {
                    RadioPlayerActivity.sleepTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    NotificationService.notificationManager.cancelAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                System.runFinalizersOnExit(true);
                System.exit(0);
            }
        }
    }


    /**
     * Handles every start request: reads the extra, reloads preferences, starts the station and
     * brings the session and the screen up to date.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Defaults to 2 when the extra is missing. loadPreferences a few lines down replaces this
        // value with the stored choice, so what plays is the saved station.
        stationChoice = intent.getIntExtra("stationchoice", 2);
        if (player != null) {
            if (player.getPlayWhenReady()) {
                player.getPlaybackState();
            }
        }
        loadPreferences();
        programinfo.refreshStationInfo();
        refreshNowPlaying();
        updateMediaMetadata();
        // playCurrentStation already requests focus and updates the session; the later
        // requestFocus and updatePlaybackState repeat those steps after the screen refresh.
        playCurrentStation();
        playing = true;
        // playing is stored as true right after the start request, before the player reports
        // ready.
        savePlayingState();
        requestFocus();
        try {
            RadioPlayerActivity.refreshPlayerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        updatePlaybackState();
        // 2 is START_NOT_STICKY: after the process is killed the system does not restart the
        // service on its own, so this method is not called with a null intent.
        return 2;
    }



    /**
     * Accepts every client and returns the root id that onLoadChildren matches.
     */
    @Override
    public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        BrowserRoot root = null;
        // A connecting browser sets playRequested, which enlarges the art and lets onDestroy end
        // the process.
        playRequested = true;
        root = new MediaBrowserService.BrowserRoot("JCRadio", rootHints);
        return root;
    }


    /**
     * Fills the list only for the root id with regionChoice 1. Any other parent or region sends an
     * empty list.
     */
    public void onLoadChildren(String parentMediaId, Result<List<MediaBrowser.MediaItem>> result) {
        // The session is brought up to date before the list is built, on every browse request.
        updatePlaybackState();
        refreshNowPlaying();
        updateMediaMetadata();
        List<MediaBrowser.MediaItem> mediaItems = new ArrayList();
        if("JCRadio".equals(parentMediaId)) {
            if (RadioPlayerActivity.regionChoice == 1) {
                // Region 1 is also copied to the separate "preffolderonly" file on each browse.
                saveRegionChoice();
                int station;
                station = 0;
                // the frequency is shown as the title, the station name as the subtitle
                String mediaId = null;
                String title = null;
                // Builds 25 playable items in region 1 order; station runs from 0 to 24 and is
                // incremented inside the icon call, so each item's logo uses the 1-based choice.
                for (int iterator = 0; iterator < 25; iterator++) {
                    if (station == 0) {
                        title = "KBSCoolFM";
                        mediaId = "89.1";
                    } else if (station == 1) {
                        title = "WBS원음방송";
                        mediaId = "89.7";
                    } else if (station == 2) {
                        title = "경인방송";
                        mediaId = "90.7";
                    } else if (station == 3) {
                        title = "KBSClassicFM";
                        mediaId = "93.1";
                    } else if (station == 4) {
                        title = "CBS음악FM";
                        mediaId = "93.9";
                    } else if (station == 5) {
                        title = "YTN뉴스FM";
                        mediaId = "94.5";
                    } else if (station == 6) {
                        title = "TBS교통방송";
                        mediaId = "95.1";
                    } else if (station == 7) {
                        title = "국방FM";
                        mediaId = "96.7";
                    } else if (station == 8) {
                        title = "KBS제1라디오";
                        mediaId = "97.3";
                    } else if (station == 9) {
                        title = "CBS기독교방송";
                        mediaId = "98.1";
                    } else if (station == 10) {
                        title = "국악방송";
                        mediaId = "99.1";
                    } else if (station == 11) {
                        title = "Arirang";
                        mediaId = "99.9";
                    } else if (station == 12) {
                        title = "관악FM";
                        mediaId = "100.3";
                    } else if (station == 13) {
                        title = "TBN 경인교통방송";
                        mediaId = "100.5";
                    } else if (station == 14) {
                        title = "마포FM";
                        mediaId = "100.7";
                    } else if (station == 15) {
                        title = "TBSeFM";
                        mediaId = "101.3";
                    } else if (station == 16) {
                        title = "BBS불교방송";
                        mediaId = "101.9";
                    } else if (station == 17) {
                        title = "AFMEagleFM";
                        mediaId = "102.7";
                    } else if (station == 18) {
                        title = "SBS러브FM";
                        mediaId = "103.5";
                    } else if (station == 19) {
                        title = "EBS교육방송";
                        mediaId = "104.5";
                    } else if (station == 20) {
                        title = "KBS제3라디오";
                        mediaId = "104.9";
                    } else if (station == 21) {
                        title = "CPBC카톨릭평화방송";
                        mediaId = "105.3";
                    } else if (station == 22) {
                        title = "KBS제2라디오";
                        mediaId = "106.1";
                    } else if (station == 23) {
                        title = "FEBC극동방송";
                        mediaId = "106.9";
                    } else if (station == 24) {
                        title = "SBS파워FM";
                        mediaId = "107.7";
                    } else if (station == 25) {
                        title = " ";
                        mediaId = "지원하지 않습니다.";
                    } else if (station == 26) {
                        title = " ";
                        mediaId = "지원하지 않습니다.";
                    }
                    // Media id is the 0-based position as text; onPlayFromMediaId adds 1 to get
                    // stationChoice, so item "3" plays choice 4. The title shows the frequency and
                    // the subtitle the name. Flag 2 is FLAG_PLAYABLE, so controllers offer the
                    // item for play rather than browsing.
                    MediaBrowser.MediaItem item = new MediaBrowser.MediaItem(new android.media.MediaDescription.Builder().setMediaId(String.valueOf(iterator)).setTitle(mediaId).setSubtitle(title).setIconBitmap(loadMiniStationLogo(RadioStreamManager.context, ++station, 100, 100)).build(), 2);
                    mediaItems.add(item);
                }
            }
        }
        result.sendResult(mediaItems);
    }


    /**
     * Maps transport controls and voice or browse requests onto the static playback methods. Most
     * actions reload preferences, change and save stationChoice, replay and then refresh the
     * session.
     */
    private final class MediaSessionCallback extends MediaSession.Callback {
        @Override
        public void onPlay() {
            // Focus is requested before the service start, and onStartCommand requests it again.
            requestFocus();
            refreshNowPlaying();
            updateMediaMetadata();
            // The test holds for any player value, so every play request reloads preferences and
            // restarts through the service, which replays the stored station from the start.
            if (player == null || player != null) {
                loadPreferences();
                startPlaybackService();
                playing = true;
                savePlayingState();
            }
            loadPreferences();
            // Clearing paused lets a later full focus gain restart playback.
            RadioPlayerActivity.paused = false;
            updatePlaybackState();
        }

        @Override
        public void onSkipToQueueItem(long queueId) {
            updatePlaybackState();
        }

        @Override
        public void onSeekTo(long position) {

        }
        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            loadPreferences();
            // findStation runs first with the whole query; only a query that is a prefix of a
            // frequency or name in regions 1 to 3 changes the station. The keyword checks below
            // then run on the same query.
            findStation(query);
            refreshNowPlaying();
            updateMediaMetadata();
            // Keywords are tested in this order and only the first group found acts, so a query
            // containing both a play word and "next" only plays. Matching is case-sensitive apart
            // from the listed spellings.
            if (query.contains("음악재생") || query.contains("재생") || query.contains("Play") || query.contains("play")) {
                // restorePlayingState then startPlaybackService: the service restarts the stored
                // station, which findStation may just have saved.
                restorePlayingState();
                startPlaybackService();
                requestFocus();
                RadioPlayerActivity.paused = false;
                savePlayingState();
            }
            else if (query.contains("Stop") || query.contains("Pause") || query.contains("pause") || query.contains("정지") || query.contains("stop")) {
                // Only a ready player is paused; the paused display is shown in any case.
                if (player.getPlaybackState() == Player.STATE_READY) {
                    player.setPlayWhenReady(false);
                }
                showPausedState();
             }
            else if (query.contains("next") || query.contains("다음곡")) {
                // Next and previous go through the callback methods themselves, and the playing
                // display is then shown without checking the player state.
                onSkipToNext();
                showPlayingState();
            }
            else if (query.contains("previous") || query.contains("이전곡")) {
                onSkipToPrevious();
                showPlayingState();
            }

            loadPreferences();
            refreshNowPlaying();
            updateMediaMetadata();
            updatePlaybackState();

        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            loadPreferences();
            // Ids are list positions from onLoadChildren; a non-numeric id makes parseInt throw
            // out of this callback.
            stationChoice = (Integer.parseInt(mediaId) + 1);
            // Saved before the reload below, which would otherwise put the stored choice back.
            saveStationChoice();
            loadPreferences();
            requestFocus();

            // If there is no player, or it is not ready, playback goes through startPlaybackService.
            // Otherwise the existing player is paused before playCurrentStation.
            if (player == null) {
                startPlaybackService();

            } else if (player.getPlaybackState() != Player.STATE_READY) {
                startPlaybackService();

            }
            else {
                player.setPlayWhenReady(false);
                playCurrentStation();
            }
            playing = true;
            savePlayingState();
            loadPreferences();
            refreshNowPlaying();
            updateMediaMetadata();
            updatePlaybackState();
        }

        @Override
        public void onSkipToNext() {
            // The current stream is paused first; this needs a player, so a skip before onCreate
            // throws.
            player.setPlayWhenReady(false);
            loadPreferences();
            // skipNext changes stationChoice or tunes a favourite; the save right after keeps the
            // change through the next reload, and playCurrentStation then starts it.
            skipNext();
            saveStationChoice();
            requestFocus();
            loadPreferences();
            refreshNowPlaying();
            updateMediaMetadata();
            playCurrentStation();
            playing = true;
            savePlayingState();
            updatePlaybackState();
        }

        @Override
        public void onSkipToPrevious() {
            // Same sequence as onSkipToNext, except that the session update runs before playing is
            // stored.
            player.setPlayWhenReady(false);
            loadPreferences();
            skipPrevious();
            saveStationChoice();
            requestFocus();
            loadPreferences();
            refreshNowPlaying();
            updateMediaMetadata();
            playCurrentStation();
            updatePlaybackState();
            playing = true;
            savePlayingState();
        }

        @Override
        public void onPause() {
            // Pauses without releasing the source, stores playing as false and shows the paused
            // display. paused is set last, and it stops the focus listener from restarting
            // playback on a full gain.
            player.setPlayWhenReady(false);
            playing = false;
            savePlayingState();
            showPausedState();
            RadioPlayerActivity.paused = true;
        }

        @Override
        public void onStop() {
            // Like onPause, but the session state comes from updatePlaybackState and paused is
            // left unchanged, so a later full focus gain can start the service again.
            player.setPlayWhenReady(false);
            playing = false;
            savePlayingState();
            updatePlaybackState();
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {

        }


    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Called when the user removes the app's task; both branches tear down as the noisy
        // receiver does. Before API 23 the alarm screen is also finished, which the API 23 branch
        // does not do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            try {
                RadioPlayerActivity.sleepTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                optionActivity.activity.finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                NotificationService.notificationManager.cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        else {
            try {
                RadioPlayerActivity.sleepTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                optionActivity.activity.finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                NotificationService.notificationManager.cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }try {
                AlarmActivity.activity.finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.runFinalizersOnExit(true);
            System.exit(0);

        }

    }

    /**
     * Starts NotificationService with the foreground action and the current station. It is called
     * from the alarm path in onCreate and from the ready-state listener.
     */
    public void startForegroundNotification() {
        Intent intent = new Intent(getApplicationContext(), NotificationService.class);
        intent.setAction("org.dallarel.myradio.action.startforeground");
        intent.putExtra("stationchoice", stationChoice);
        // When NotificationService.instance is null the same intent is sent twice, so that service
        // gets two start commands; otherwise it gets one.
        if (NotificationService.instance == null) {
            startService(intent);
        }

        startService(intent);
    }
}
