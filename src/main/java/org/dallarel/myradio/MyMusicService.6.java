package org.dallarel.myradio;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.audiofx.AudioEffect;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.view.Surface;
import android.webkit.WebView;

import c.c.b.a.b1.d_2;
import c.c.b.a.b1.k;
import c.c.b.a.c1.l;
import c.c.b.a.c1.q;
import c.c.b.a.c1.s;
import c.c.b.a.d1.g0;
import c.c.b.a.e0;
import c.c.b.a.o0;
import c.c.b.a.p0;
import c.c.b.a.r;
import c.c.b.a.v0.e;
import c.c.b.a.v0.j;
import c.c.b.a.z0.x;

import java.io.IOException;

/**
 * Media browser service that owns the media session and the player. Nearly all of its state is
 * static, so it outlives any one instance of the service within the process.
 */
public class MyMusicService extends MediaBrowserService {
    static String artist;
    static String album;

    static q allocator;
    static int fallbackIndex;
    static j extractorsFactory;
    static c.c.b.a.b1.j.b_2 bandwidthMeter;
    static d_2 analyticsListener;
    static l.a_2 adaptiveFactory;
    static o0 player;
    static AudioManager audioManager;
    static int audioSessionId;
    static String currentStation;
    static String currentStation2;
    static Boolean ducked;
    static Boolean autoPlay;
    static Boolean playRequested;
    /**
     * One-based index into the current region's station table, as set by findStation.
     */
    static int stationChoice;

    static AudioEffect audioEffect;
    static Boolean useHls;
    static PlaybackState playbackState;

    static WebView primaryWebView;

    static Boolean startFlag;
    static Boolean resumeFlag;

    static MediaSession mediaSession;

    static String wbsSmokUrl = "http://203.0.113.1:8000/wbs-smok";
    static String defaultStreamUrl = "http://203.0.113.1:8000/wbs-smok";
    static String cbs981Url = "http://aac.cbs.co.kr/cbs981/cbs981.stream/playlist.m3u8";

    static String cbs939Url = "http://aac.cbs.co.kr/cbs939/cbs939.stream/playlist.m3u8";
    static String tbsUrl = "https://cdnfm.tbs.seoul.kr/tbs/_definst_/8434_tbs.stream_audio-only/playlist.m3u8";
    static String tbsEfmUrl = "https://cdnefm.tbs.seoul.kr/tbs/_definst_/tbs_efm_web_720.smil/chunklist_b1128000.m3u8";
    static String gyeonginUrl = "http://203.0.113.2:1935/gyeongin/myStream/playlist.m3u8?DVR";
    static String fallbackUrl = "";
    static String ytnUrl = "http://slive.ytn.co.kr:1935/live/fmlive_0624_1.sdp/playlist.m3u8";
    static String ebsUrl = "http://ebsonair.ebs.co.kr/fmradiotablet500k/tablet500k/playlist.m3u8";
    static String gugakUrl = "http://mgugaklive.nowcdn.co.kr/gugakradio/gugakradio.stream/playlist.m3u8";
    static String aodUrl = "http://203.0.113.3:1935/live/aod1/playlist.m3u8";
    static String seoulFmUrl = "http://mlive2.febc.net:1935/live/seoulfmapp/playlist.m3u8";
    static String cpbcUrl =  "http://onair2.cpbc.co.kr:1935/live/_definst_/Instreamer.stream_aac/chunklist_w1209160171.m3u8";
    static String demaUrl = "http://mediaworks.dema.mil.kr:1935/live_edge/audio.sdp/playlist.m3u8";
    static String blankUrl = "";
    static String bbsUrl = "http://bbslive.clouducs.com:1935/bbsradio-mlive/livestream/playlist.m3u8";
    static String afnUrl = "https://playerservices.streamtheworld.com/api/livestream-redirect/AFNP_DGU_SC";
    static String gfmUrl = "http://onair.radiogfm.net:8003";
    static String mapOfmUrl = "http://203.0.113.4/mapofm";

    // Looks up a station of the current region whose frequency or name starts with s and plays it.
    public void findStation(String s) {
        String stationName = null;
        switch(RadioPlayerActivity.regionChoice) {
            case 1: {
                String frequency = null;
                int i;
                // The switch fills only i = 0 to 24. At i = 25 and 26, frequency and stationName
                // still hold the 107.7 entry, which has already failed, so the loop ends with i ==
                // 27 exactly when nothing matched.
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
                    // Matching is by prefix on either the frequency or the name, and the first hit
                    // in table order wins. With s = "9" in region 1, the 89.1 and 89.7 entries
                    // fail and 90.7 matches at i = 2, so stationChoice becomes 3. An empty s
                    // matches i = 0, and a null s throws NullPointerException.
                    if(frequency.startsWith(s) || stationName.startsWith(s)) {
                        break;
                    }
                    String.valueOf(i);
                }
                if (i == 27) {
                    return;
                }
                // stationChoice is one-based, so table index i is stored as i + 1. It is saved
                // before either of the two paths below runs.
                stationChoice = i+1;
                saveStationChoice();
                // With no player yet, the station is left to startPlaybackService. With a player,
                // control breaks out of the switch to playCurrentStation.
                if(player == null) {
                    startPlaybackService();
                    return;
                }
                break;
            }
            case 2: {
                String frequency = null;
                int i;
                // Same pattern with entries 0 to 14. At i = 15 and 16 the 107.7 entry is tested
                // again, so i == 17 means no match.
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
                // Entries 0 to 12 are filled. At i = 13 and 14 the 107.5 entry is tested again, so
                // i == 15 means no match.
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
            // Regions other than 1, 2 and 3 have no table, so the search does nothing.
            default:
                return;
        }
        playCurrentStation();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mediaSession = new MediaSession(this, "sessiontag");
        // A MediaBrowserService may set its session token only once per instance. Doing it in
        // onCreate gives connecting browser clients a session from the start.
        setSessionToken(mediaSession.getSessionToken());
        mediaSession.setActive(true);
        mediaSession.setCallback(new MediaSessionCallback());
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

        try {
            // ACTION_AUDIO_BECOMING_NOISY is broadcast when audio output is about to move to the
            // device speaker, such as when headphones are unplugged. A failed registration is only
            // logged, so the rest of onCreate still runs.
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            registerReceiver(stopReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new q();
        extractorsFactory = new e();
        bandwidthMeter = new c.c.b.a.b1.b_2.d_2();
        analyticsListener = new d_2(bandwidthMeter);
        allocator = new q();
        adaptiveFactory = new s(this, g0.S(this, "JC한국라디오"), allocator);

        // player and audioManager are static. They are built only by the first onCreate in the
        // process and reused by later service instances.
        if(player == null) {
            player = c.c.b.a.s.g(RadioStreamManager.context, analyticsListener);
            if (!player.F()) player.G();
        }

        if(audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        loadPreferences();
        if(allReceiver.alarmStarted) {
            // The alarm's station replaces the saved choice. The flag is cleared right away so
            // that a later service start is not treated as an alarm.
            stationChoice = AlarmActivity.selectedStation;
            allReceiver.alarmStarted = false;
            saveStationChoice();
            // Start muted and raise the volume step by step up to the alarm volume
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            // The Handler is bound to the thread running onCreate, so every step runs there. The
            // first step runs at once, then one step follows every 1500 ms. With fallbackIndex at
            // 0 and alarmVolume 6, the volume reaches 6 about 7.5 s in; the next run sets
            // alarmVolume again and stops posting. If fallbackIndex is already at or above
            // alarmVolume, the first run jumps straight to alarmVolume.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (fallbackIndex < RadioPlayerActivity.alarmVolume) {
                        fallbackIndex++;
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fallbackIndex, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                        handler.postDelayed(this, 1500);
                    } else {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, RadioPlayerActivity.alarmVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    }
                }
            });
            startForegroundNotification();
        } else {
            // The flag is cleared on this path too, so it never outlives one onCreate.
            allReceiver.alarmStarted = false;
        }

        programinfo.refreshStationInfo();

        // When player.G() returns 1, the session gets the current station's metadata and a paused
        // state at position 0 with speed 1.0. Only play, previous and next are offered.
        if (player != null && player.G() == 1) {
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            //Notify the system
            metadataBuilder.putString(MediaMetadata.METADATA_KEY_TITLE, currentStation2);
            metadataBuilder.putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
            metadataBuilder.putString(MediaMetadata.METADATA_KEY_ALBUM, album);
            mediaSession.setMetadata(metadataBuilder.build());

            playbackState = new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SKIP_TO_NEXT).setState(PlaybackState.STATE_PAUSED, 0, 1.0f, SystemClock.elapsedRealtime()).build();
            mediaSession.setPlaybackState(playbackState);

        } else {
            loadPreferences();
            refreshNowPlaying();
            updateMediaMetadata();
        }

        IntentFilter mediaFilter = new IntentFilter();
        mediaFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
        mediaFilter.addAction(Intent.ACTION_HEADSET_PLUG);

        player.B(new c.c.b.a.q0.c_2() {
            @Override
            public void z(a_2 eventTime) {
                c.c.b.a.q0.b_2.c(this, eventTime);
            }

            @Override
            public void A(a_2 eventTime) {
                c.c.b.a.q0.b_2.k(this, eventTime);
            }

            @Override
            public void B(a_2 eventTime) {
                c.c.b.a.q0.b_2.j(this, eventTime);
            }

            @Override
            public void C(a_2 eventTime) {

            }

            @Override
            public void D(a_2 eventTime, float volume) {
                c.c.b.a.q0.b_2.n(this, eventTime, volume);
            }

            @Override
            public void E(a_2 eventTime, c.c.b.a.z0.g0 trackGroups, k trackSelections) {

            }

            @Override
            public void F(a_2 eventTime, int audioSessionIdUpdated) {
                // The new id is kept in the static field before preferences are reloaded and the
                // enhancer is applied. Enhancer failures are caught so the callback always returns
                // normally.
                audioSessionId = audioSessionIdUpdated;
                loadPreferences();
                try {
                    applyLoudnessEnhancer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void G(a_2 eventTime, x.c_2 mediaLoadData) {
                c.c.b.a.q0.b_2.b(this, eventTime, mediaLoadData);
            }

            @Override
            public void H(a_2 eventTime, r error) {
                // Only this station is retried after a player error. In region 1, stationChoice 2
                // is the 89.7 entry of findStation's table (index 1 plus one). Other stations get
                // no retry here.
                if (RadioPlayerActivity.regionChoice == 1 && stationChoice == 2) {
                    playCurrentStation();
                }
            }

            @Override
            public void I(a_2 eventTime, x.c_2 mediaLoadData) {
                c.c.b.a.q0.b_2.m(this, eventTime, mediaLoadData);
            }

            @Override
            public void a(a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                c.c.b.a.q0.b_2.a(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
            }

            @Override
            public void b(a_2 eventTime, int width, int height) {
                c.c.b.a.q0.b_2.l(this, eventTime, width, height);
            }

            @Override
            public void c(a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

            }

            @Override
            public void d(a_2 eventTime, x.b_2 loadEventInfo, x.c_2 mediaLoadData) {
                c.c.b.a.q0.b_2.f(this, eventTime, loadEventInfo, mediaLoadData);
            }

            @Override
            public void e(a_2 eventTime, int droppedFrames, long elapsedMs) {

            }

            @Override
            public void f(a_2 eventTime, x.b_2 loadEventInfo, x.c_2 mediaLoadData) {
                c.c.b.a.q0.b_2.e(this, eventTime, loadEventInfo, mediaLoadData);
            }

            @Override
            public void g(a_2 eventTime, int trackType, c.c.b.a.w format) {

            }

            @Override
            public void h(a_2 eventTime) {

            }

            @Override
            public void i(a_2 eventTime) {
                c.c.b.a.q0.b_2.i(this, eventTime);
            }

            @Override
            public void j(a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {

            }

            @Override
            public void k(a_2 eventTime, int reason) {

            }

            @Override
            public void l(a_2 eventTime, Exception error) {

            }

            @Override
            public void m(a_2 eventTime) {
                c.c.b.a.q0.b_2.d(this, eventTime);
            }

            @Override
            public void n(a_2 eventTime, int size) {

            }

            @Override
            public void o(a_2 eventTime) {

            }

            @Override
            public void p(a_2 eventTime, x.b_2 loadEventInfo, x.c_2 mediaLoadData) {
                c.c.b.a.q0.b_2.h(this, eventTime, loadEventInfo, mediaLoadData);
            }

            @Override
            public void q(a_2 eventTime, e0 parameters) {

            }

            @Override
            public void r(a_2 eventTime, boolean started) {

            }

            @Override
            public void s(a_2 eventTime, int trackType, long trackBytes, long value) {

            }

            @Override
            public void t(a_2 eventTime, Surface surface) {

            }

            @Override
            public void u(a_2 eventTime, x.b_2 loadEventInfo, x.c_2 mediaLoadData, IOException error, boolean wasCanceled) {
                c.c.b.a.q0.b_2.g(this, eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
            }

            @Override
            public void v(a_2 eventTime, int trackType, c.c.b.a.s0.d_2 decoderCounters) {

            }

            @Override
            public void w(a_2 eventTime, c.c.b.a.x0.a_2 metadata) {

            }

            @Override
            public void x(a_2 eventTime, int trackType, c.c.b.a.s0.d_2 decoderCounters) {

            }

            @Override
            public void y(a_2 eventTime, boolean playWhenReady, int playbackState) {

            }
        });

        player.C(new c.c.b.a.g0.a_2() {
             @Override
             public void c(e0 playbackParameters) { }

             @Override
             public void p() { }

            @Override
            public void d(boolean playWhenReady, int playbackState) {
                // Playback state 0 is ignored. State 1 restarts the current station. State 3 calls
                // restorePlayingState, updates the notification or paused display, and reapplies
                // the loudness enhancer. Other values take no action.
                if (playbackState != 0) {
                    try {
                        if (playbackState == 1) {
                            playCurrentStation();
                        } else if (playbackState == 3) {
                            restorePlayingState();
                            // useHls is a Boolean, so a null value throws NullPointerException on
                            // unboxing. The outer catch absorbs it, which also skips the loudness
                            // step.
                            if(useHls) {
                                startForegroundNotification();
                                updatePlaybackState();
                            } else {
                                showPausedState();
                            }
                            try {
                                applyLoudnessEnhancer();
                            } catch (Exception e) {
                                // This is a single retry. If it throws again, the exception
                                // reaches the outer catch rather than escaping the listener.
                                applyLoudnessEnhancer();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void f(int repeatMode) {

            }

            @Override
            public void e(boolean isLoading) {

            }

            @Override
            public void m(r error) {
                try {
                    // Player errors are routed to showServerErrorState. A failure there is logged,
                    // not rethrown.
                    showServerErrorState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void l(p0 timeline, Object manifest, int reason) {

            }

            @Override
            public void D(c.c.b.a.z0.g0 trackGroups, k trackSelections) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // playRequested is a Boolean and must be assigned before onDestroy, because a null value
        // throws on unboxing. When it is false nothing here runs, and the process stays alive
        // together with its static player.
        if (playRequested) {
            player.M(false);
            playRequested = false;
            // Both branches cancel the sleep timer and the notifications, each in its own try so
            // one failure does not skip the other. They then end the whole process, so all static
            // state, including player and mediaSession, is lost and the next start runs onCreate
            // from scratch.
            if (Build.VERSION.SDK_INT >= 23) {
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
                // Below API level 23 the process ends through System.exit instead of killProcess.
                System.runFinalizersOnExit(true);
                System.exit(0);
            }
        }
    }

}
