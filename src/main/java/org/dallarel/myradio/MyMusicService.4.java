package org.dallarel.myradio;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import c.c.b.a.c1.l;
import c.c.b.a.o0;
import c.c.b.a.v0.j;
import c.c.b.a.z0.t;
import c.c.b.a.z0.w;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

/**
 * Media browser service whose player, session and playback flags all live in static fields, so the
 * static helpers below need no service instance and every caller shares one player and one
 * session.
 */
public class MyMusicService extends MediaBrowserService {

    /**
     * Must be assigned before any show method runs; only showPausedState guards its
     * setPlaybackState call.
     */
    static MediaSession mediaSession;

    static PlaybackState playbackState;

    static o0 player;

    // 오디오 설정 관련 변수
    static AudioEffect audioEffect;
    static int audioSessionId; // 오디오 세션 ID

    static int stationChoice;

    static HlsMediaSource hlsMediaSource; // HLS *.m3u8용

    static String wbsSmokUrl = "http://45.76.71.4:8000/wbs-smok";
    /**
     * Copied once at class initialisation; later changes to wbsSmokUrl do not update this field.
     */
    static String defaultStreamUrl = wbsSmokUrl;

    static String aodUrl = "http://180.131.1.27:1935/live/aod1/playlist.m3u8";

    static String blankUrl = "";

    static String fallbackUrl = "";


    static String demaUrl = "http://mediaworks.dema.mil.kr:1935/live_edge/audio.sdp/playlist.m3u8";
    static String cbs981Url = "http://aac.cbs.co.kr/cbs981/cbs981.stream/playlist.m3u8";
    static String gugakUrl = "http://mgugaklive.nowcdn.co.kr/gugakradio/gugakradio.stream/playlist.m3u8";
    static String tbsEfmUrl = "https://cdnefm.tbs.seoul.kr/tbs/_definst_/tbs_efm_web_720.smil/chunklist_b1128000.m3u8";
    static String bbsUrl = "http://bbslive.clouducs.com:1935/bbsradio-mlive/livestream/playlist.m3u8";

    static w progressiveMediaSource;

    static j extractorsFactory;
    static l.a_2 adaptiveFactory;

    /**
     * Boxed and null until first assigned; unboxing it before then throws.
     */
    static Boolean isPlaying;

    /**
     * Reports buffering with the PLAY action still offered, then shows the wait text. isPlaying is
     * cleared even though playback may resume on its own.
     */
    public static void showBufferingState() {
        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY |
                        PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_BUFFERING, 0, 1, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(playbackState);

        // The activity's views may not exist while only the service runs; the catch keeps the
        // session update above in effect.
        try {
            RadioPlayerActivity.cancelText.setText("Please wait...");
            startLoadingAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        isPlaying = false;
    }

    // 서버 무응답 전용 - Wi-Fi 확인 안내
    public static void showServerErrorState() {
        // Same as buffering but with STATE_ERROR, and the on-screen text asks the user to check
        // Wi-Fi. The loading animation still starts.
        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY |
                        PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_ERROR, 0, 1, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(playbackState);

        try {
            RadioPlayerActivity.cancelText.setText("서버가 응답하지 않습니다."
                    + " Wi-Fi 연결을 확인해세요.");
            startLoadingAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isPlaying = false;
    }

    /**
     * The session update is wrapped here, unlike the other show methods, so a null mediaSession
     * only prints a trace.
     */
    public static void showPausedState() {
        try {
            playbackState = new PlaybackState.Builder()
                    .setActions(PlaybackState.ACTION_PLAY |
                            PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                    .setState(PlaybackState.STATE_PAUSED, 0, 1, SystemClock.elapsedRealtime())
                    .build();
            mediaSession.setPlaybackState(playbackState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each step has its own try, so missing activity views cannot stop the session update or
        // the re-check below.
        try {
            RadioPlayerActivity.nextButton.setImageResource(R.drawable.xicon);
            RadioPlayerActivity.imageButton14.setImageResource(0);
            RadioPlayerActivity.imageButton15.setImageResource(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isPlaying = false;
        try {
            // Re-check after showing paused: if F() is true and G() is 3, the playing display
            // replaces it. isPlaying stays false in that case, because showPlayingState does not
            // set it.
            if (player.F() && player.G() == 3) {
                showPlayingState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Actions switch from PLAY to PAUSE so controllers offer pause while playing; position is
     * reported as 0 at speed 1.
     */
    static void showPlayingState() {

        // This runs before the session update and is not guarded, so an exception here leaves the
        // session and buttons unchanged.
        programinfo.refreshStationInfo(); // programinfo.java

        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PAUSE |
                        PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_PLAYING, 0, 1, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(playbackState);

        try {
            RadioPlayerActivity.nextButton.setImageResource(R.drawable.power_button);
            RadioPlayerActivity.imageButton14.setImageResource(R.drawable.previous);
            RadioPlayerActivity.imageButton15.setImageResource(R.drawable.next);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Ensure MediaSession state is in sync with the player
    // (player states: 1 idle, 2 buffering, 3 ready, 4 ended)
    static void updatePlaybackState() {
        // The local copy is used only for the null test; the later reads go through the static
        // field again.
        o0 currentPlayer = player;
        if (currentPlayer != null) {
            // Only this branch also refreshes now-playing text and session metadata; every other
            // outcome changes the playback state alone.
            if (currentPlayer.F() && player.G() == 3) {
                showPlayingState();
                refreshNowPlaying();
                updateMediaMetadata();
                return;
            }
            // Both halves of this test reduce to G() != 1, so a G() value of 1 always skips to
            // showPausedState.
            if ((!player.F() || player.G() != 1) && (player.F() || player.G() != 1)) {
                if (player.G() == 2) {
                    // 버퍼링 시:
                    showBufferingState();
                    return;
                }
                // After the earlier exits this reduces to F() being true with G() not 4; such
                // states hit the return on the next test and leave the session state as it was.
                if (player.G() != 4 && (player.F() || player.G() != 3) && (player.F() || player.G() == 3)) {
                    if ((player.G() != 2 || player.F() || player.G() != 3) && (player.F() || player.G() != 2)) {
                        return;
                    }
                    showBufferingState();
                    return;
                }
            }
        }
        // Reached when player is null, when G() is 1 or 4, or when F() is false and G() is neither
        // 2 nor caught above.
        showPausedState();
    }

    /**
     * The stationChoice parameter shadows the static field; only the argument is used.
     */
    public static Bitmap loadStationLogo(Context context, int stationChoice, int logoSize, int topPadding) {
        Bitmap choiceLogo;

        // Only region 1 and choices 1 to 27 map to an image; any other region or choice yields
        // null.
        if (RadioPlayerActivity.regionChoice == 1) {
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
                choiceLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm939);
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

        // logoSize becomes the width and topPadding the height. Example: 120 and 80 give a 120x80
        // bitmap. A null choiceLogo makes this call throw.
        return Bitmap.createScaledBitmap(choiceLogo, logoSize, topPadding, true);
    }

    // LoudnessEnhancer 설정 메서드
    public static void applyLoudnessEnhancer() {
        // 각 방송사별로 targetGain 설정
        if (RadioPlayerActivity.regionChoice == 1) {

            // Gains are in millibels: 1400 is +14 dB, 1100 is +11 dB, 1000 is +10 dB, and the
            // default 800 is +8 dB.
            if (stationChoice == 6 || stationChoice == 25 || stationChoice == 18 || stationChoice == 10 || stationChoice == 24 || stationChoice == 12) {
                // A new enhancer is attached to audioSessionId on every call, so audioSessionId
                // must already hold the player's session. The field keeps only the newest one.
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
            // Outside region 1 nothing is created, and audioEffect keeps whatever it held before.
            audioEffect.setEnabled(true);
        }
    }

    /**
     * Always plays wbsSmokUrl; stationChoice is not consulted. Any exception, including from a
     * null player, is caught and printed.
     */
    public static void startHlsPlayback() {

        try {
            if (player != null) {
                player.M(false); // 현재 재생 중지
            }

            // HLS 소스 생성
            HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(adaptiveFactory);
            hlsMediaSourceFactory.a(true);
            hlsMediaSource = hlsMediaSourceFactory.createMediaSource(Uri.parse(wbsSmokUrl));
            player.J(hlsMediaSource);
            player.M(true); // 재생 시작
            // Set only after every call above returned, so a failure leaves isPlaying as it was.
            isPlaying = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No try block here: a null player passes the first check, then throws out of this method.
     * isPlaying is not changed.
     */
    public static void startProgressivePlayback() {
        if (player != null) {
            player.M(false); // 현재 재생 중지
        }

        t progressiveSource = new t(Uri.parse(wbsSmokUrl), adaptiveFactory, extractorsFactory, null, null);
        // Keeps a reference to the source most recently handed to the player.
        progressiveMediaSource = progressiveSource;
        player.J(progressiveSource);
        player.M(true); // 재생 시작
    }

    private void restorePlayingState() {
        // Uses the same "pref" file as loadPreferences; a missing key reads as not playing.
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        isPlaying = pref.getBoolean("isPlaying", false);
    }

    /**
     * Defaults apply when a key is missing: station 1, alarm station 1, alarm volume 10, region 1.
     * Region 1 is the only region the logo methods resolve.
     */
    private void loadPreferences() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);

        // 방송국 정보
        stationChoice = pref.getInt("stationchoice", 1);
        AlarmActivity.selectedStation = pref.getInt("alarmstationchoice", 1);

        // 알람 정보
        RadioPlayerActivity.alarmVolume = pref.getInt("alarm_volume", 10);
        RadioPlayerActivity.isStartPlay = pref.getBoolean("isStartPlay", true);
        RadioPlayerActivity.isStopPlay = pref.getBoolean("isStopPlay", true);

        // Keys are read in lower case, so writers must use exactly "regionchoice" and
        // "stationchoice".
        RadioPlayerActivity.regionChoice = pref.getInt("regionchoice", 1);
        RadioPlayerActivity.isFavNext = pref.getBoolean("isFavNext", false);

        // 즐겨찾기 SharedPreferences
        RadioPlayerActivity.favStation1 = pref.getString("fav1String", "FAV");
        RadioPlayerActivity.favStation2 = pref.getString("fav2String", "FAV");
        RadioPlayerActivity.favStation3 = pref.getString("fav3String", "FAV");
        RadioPlayerActivity.favStation4 = pref.getString("fav4String", "FAV");
        // Slot 5 loads into statusText and slot 10 into displayText, not into favStationN fields.
        // Code that saves these slots must read those same fields.
        RadioPlayerActivity.statusText = pref.getString("fav5String", "FAV");
        RadioPlayerActivity.favStation6 = pref.getString("fav6String", "FAV");
        RadioPlayerActivity.favStation7 = pref.getString("fav7String", "FAV");
        RadioPlayerActivity.favStation8 = pref.getString("fav8String", "FAV");
        RadioPlayerActivity.favStation9 = pref.getString("fav9String", "FAV");
        RadioPlayerActivity.displayText = pref.getString("fav10String", "FAV");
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
        // Flag 11 loads into favoriteLongPressed11 rather than favFlag11.
        RadioPlayerActivity.favoriteLongPressed11 = pref.getBoolean("isFav11", false);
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
     * Same lookup as loadStationLogo but with the small drawables. Choices 10 and 21 map to
     * different images than in the full-size table.
     */
    public static Bitmap loadMiniStationLogo(Context context, int stationChoice, int logoSize, int topPadding) {
        Bitmap choiceLogo;

        // 지역 및 채널 기반 로고 선택

        if (RadioPlayerActivity.regionChoice == 1) {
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

        // Same sizing and null rule as loadStationLogo: the width is logoSize, the height is
        // topPadding, and an unmapped choice makes this call throw.
        return Bitmap.createScaledBitmap(choiceLogo, logoSize, topPadding, true);
    }

}
