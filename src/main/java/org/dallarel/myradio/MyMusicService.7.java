package org.dallarel.myradio;
import android.content.Intent;
import android.media.MediaDescription;
import android.media.audiofx.AudioEffect;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import c.c.b.a.o0;
import java.util.ArrayList;
import java.util.List;

/**
 * Browsable media service that lists stations and forwards transport controls to the shared
 * player. State lives in static fields shared with the activities and other services. Station
 * numbers stored in stationChoice start at 1.
 */
public class MyMusicService extends MediaBrowserService {

    static Boolean playing;
    static Boolean muteEnabled;
    static Boolean playRequested;
    static Boolean autoPlay;
    static o0 player;
    static String currentStation;
    static String artist;

    static String fallbackUrl = "";
    static String seoulFmUrl = "http://mlive2.febc.net:1935/live/seoulfmapp/playlist.m3u8";
    static String gyeonginUrl = "http://210.96.79.115:1935/gyeongin/myStream/playlist.m3u8?DVR";
    static String wbsSmokUrl = "http://45.76.71.4:8000/wbs-smok";
    static String afnUrl = "https://playerservices.streamtheworld.com/api/livestream-redirect/AFNP_DGU_SC";
    static String gfmUrl = "http://onair.radiogfm.net:8003";
    static String bbsUrl = "http://bbslive.clouducs.com:1935/bbsradio-mlive/livestream/playlist.m3u8";
    static String mapOfmUrl = "http://115.85.182.39/mapofm";
    static String tbsEfmUrl = "https://cdnefm.tbs.seoul.kr/tbs/_definst_/tbs_efm_web_720.smil/chunklist_b1128000.m3u8";
    static String cpbcUrl = "http://onair2.cpbc.co.kr:1935/live/_definst_/Instreamer.stream_aac/chunklist_w1209160171.m3u8";
    static String ebsUrl = "http://ebsonair.ebs.co.kr/fmradiotablet500k/tablet500k/playlist.m3u8";
    static String blankUrl = "";
    static String aodUrl = "http://180.131.1.27:1935/live/aod1/playlist.m3u8";

    static int stationChoice;
    static MediaSession mediaSession;
    static AudioEffect audioEffect;

    public int onStartCommand(Intent intent, int flags, int startId) {
        // The caller's station number is used, or 2 when the intent has no "stationchoice" extra.
        stationChoice = intent.getIntExtra("stationchoice", 2);
        if (player != null) {
            if (player.F()) {
                player.G();
            }
        }
        loadPreferences();
        programinfo.refresh();
        refreshNowPlaying();
        updateMediaMetadata();
        playCurrentStation();
        playing = true;
        savePlayingState();
        requestFocus();
        try {
            RadioPlayerActivity.refreshPlayerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        updatePlaybackState();
        // 2 is START_NOT_STICKY: if the system kills the service, it is not recreated until
        // another start request arrives.
        return 2;
    }


    @Override
    public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        BrowserRoot root = null;
        // This is set on every client connection, before any child list is requested.
        playRequested = true;
        // "JCRadio" must match the parent id checked in onLoadChildren, or clients get an empty
        // list.
        root = new MediaBrowserService.BrowserRoot("JCRadio", rootHints);
        return root;
    }

    /**
     * Fills the list only for the root id with regionCode 1. Any other parent or region sends an
     * empty list.
     */
    public void onLoadChildren(String parentMediaId, Result<List<MediaBrowser.MediaItem>> result) {
        updatePlaybackState();
        refreshNowPlaying();
        updateMediaMetadata();
        List<MediaBrowser.MediaItem> mediaItems = new ArrayList();
        if("JCRadio".equals(parentMediaId)) {
            if (RadioPlayerActivity.regionCode == 1) {
                saveRegionChoice();
                int station;
                station = 0;
                // the frequency is shown as the title, the station name as the subtitle
                String mediaId = null;
                String title = null;
                // Builds 25 items. Each media id is the 0-based loop index as a string, which
                // onPlayFromMediaId turns back into a station number.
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
                    // ++station makes the logo index 1-based: item "0" (89.1, KBSCoolFM) gets logo
                    // 1. Flag 2 is FLAG_PLAYABLE, so items can be played but not browsed into.
                    MediaBrowser.MediaItem item = new MediaBrowser.MediaItem(new android.media.MediaDescription.Builder().setMediaId(String.valueOf(iterator)).setTitle(mediaId).setSubtitle(title).setIconBitmap(loadMiniStationLogo(RadioStreamManager.context, ++station, 100, 100)).build(), 2);
                    mediaItems.add(item);
                }
            }
        }
        result.sendResult(mediaItems);
    }

    /**
     * Maps media session commands onto the static player, the saved preferences and the paused
     * flag in RadioPlayerActivity.
     */
    private final class MediaSessionCallback extends MediaSession.Callback {
        @Override
        public void onPlay() {
            requestFocus();
            refreshNowPlaying();
            updateMediaMetadata();
            if (player == null || player != null) {
                loadPreferences();
                startPlaybackService();
                playing = true;
                savePlayingState();
            }
            loadPreferences();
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
            // The station is looked up before the keywords are checked, so one query can both pick
            // a station and start it.
            findStation(query);
            refreshNowPlaying();
            updateMediaMetadata();
            // Matching is a case-sensitive substring test checked in this order. A query
            // containing both "play" and "stop" plays, and any word containing "play" counts.
            if (query.contains("음악재생") || query.contains("재생") || query.contains("Play") || query.contains("play")) {
                restorePlayingState();
                startPlaybackService();
                requestFocus();
                RadioPlayerActivity.paused = false;
                savePlayingState();
            }
            else if (query.contains("Stop") || query.contains("Pause") || query.contains("pause") || query.contains("정지") || query.contains("stop")) {
                if (player.G() == 3) {
                    player.M(false);
                }
                showPausedState();
             }
            else if (query.contains("next") || query.contains("다음곡")) {
                skipNext();
                showPlayingState();
            }
            else if (query.contains("previous") || query.contains("이전곡")) {
                skipPrevious();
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
            // Converts the 0-based id from onLoadChildren to a 1-based station number, e.g. "5"
            // becomes 6. A non-numeric id makes parseInt throw NumberFormatException.
            stationChoice = (Integer.parseInt(mediaId) + 1);
            // The new choice is saved before the following loadPreferences call runs.
            saveStationChoice();
            loadPreferences();
            requestFocus();

            // If there is no player, or G() is not 3, playback goes through startPlaybackService.
            // Otherwise M(false) is called on the existing player before playCurrentStation.
            if (player == null) {
                startPlaybackService();

            } else if (player.G() != 3) {
                startPlaybackService();

            }
            else {
                player.M(false);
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
            player.M(false);
            loadPreferences();
            // The skip happens before saveStationChoice, so the stored choice and the stream that
            // playCurrentStation starts are both the new station.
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
            player.M(false);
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
            // Unlike onStop, pausing also flags RadioPlayerActivity as paused and shows the paused
            // state.
            player.M(false);
            playing = false;
            savePlayingState();
            showPausedState();
            RadioPlayerActivity.paused = true;
        }

        @Override
        public void onStop() {
            player.M(false);
            playing = false;
            savePlayingState();
            updatePlaybackState();
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {

        }


    }

    /**
     * Tears the whole app down when its task is removed. Each step has its own try so a missing
     * timer, activity or notification manager does not stop the later steps.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            try {
                RadioPlayerActivity.timer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                optionActivity.instance.finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                NotificationService.notificationManager.cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Ends the process, including this service. Nothing after this line runs.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        else {
            try {
                RadioPlayerActivity.timer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                optionActivity.instance.finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                NotificationService.notificationManager.cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }try {
                // Only this branch finishes AlarmActivity before exiting.
                AlarmActivity.instance.finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.runFinalizersOnExit(true);
            System.exit(0);

        }

    }
    /**
     * Sends the current station to NotificationService with the start-foreground action. A start
     * request to a running service is delivered as another onStartCommand.
     */
    public void startForegroundNotification() {
        Intent intent = new Intent(getApplicationContext(), NotificationService.class);
        intent.setAction("org.dallarel.myradio.action.startforeground");
        intent.putExtra("stationchoice", stationChoice);
        if (NotificationService.instance == null) {
            startService(intent);
        }

        startService(intent);
    }
}
