package org.dallarel.myradio;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.service.media.MediaBrowserService;
import android.widget.Toast;

/**
 * All state and behavior here is static and shared with RadioPlayerActivity and RadioStreamManager
 * statics. Any code path can change the current station or URL without a service instance.
 */
public class MyMusicService extends MediaBrowserService {

    static String seoulFmUrl = "http://mlive2.febc.net:1935/live/seoulfmapp/playlist.m3u8";
    static String gyeonginUrl = "http://210.96.79.115:1935/gyeongin/myStream/playlist.m3u8?DVR";
    /**
     * Compared against the favorite slots in skipNext and skipPrevious. It must be non-null before
     * favorite mode is used.
     */
    static String currentStation2;
    /**
     * Static, so a single session is shared by every caller.
     */
    static MediaSession mediaSession;
    static AudioManager audioManager;
    static int storedIndex;
    static int storedCount;
    // 현재 재생할 스트림 주소
    static String wbsSmokUrl = "http://45.76.71.4:8000/wbs-smok";
    static String defaultStreamUrl = "http://45.76.71.4:8000/wbs-smok";
    static String aodUrl = "http://180.131.1.27:1935/live/aod1/playlist.m3u8";
    static String blankUrl = "";
    static String cbs939Url = "http://aac.cbs.co.kr/cbs939/cbs939.stream/playlist.m3u8";
    static String ytnUrl = "http://slive.ytn.co.kr:1935/live/fmlive_0624_1.sdp/playlist.m3u8";
    static String tbsUrl = "https://cdnfm.tbs.seoul.kr/tbs/_definst_/8434_tbs.stream_audio-only/playlist.m3u8";
    static String fallbackUrl = "";
    static String demaUrl = "http://mediaworks.dema.mil.kr:1935/live_edge/audio.sdp/playlist.m3u8";
    static String cbs981Url = "http://aac.cbs.co.kr/cbs981/cbs981.stream/playlist.m3u8";
    static String gugakUrl = "http://mgugaklive.nowcdn.co.kr/gugakradio/gugakradio.stream/playlist.m3u8";
    static String arirangUrl = "http://amdlive.ctnd.com.edgesuite.net/arirang_3ch/arirang_3ch_audio/playlist.m3u8";
    static String tbsEfmUrl = "https://cdnefm.tbs.seoul.kr/tbs/_definst_/tbs_efm_web_720.smil/chunklist_b1128000.m3u8";
    static String bbsUrl = "http://bbslive.clouducs.com:1935/bbsradio-mlive/livestream/playlist.m3u8";
    static String afnUrl = "https://playerservices.streamtheworld.com/api/livestream-redirect/AFNP_DGU_SC";
    static String gfmUrl = "http://onair.radiogfm.net:8003";
    static String mapOfmUrl = "http://115.85.182.39/mapofm";
    static String ebsUrl = "http://ebsonair.ebs.co.kr/fmradiotablet500k/tablet500k/playlist.m3u8";
    static String cpbcUrl = "http://onair2.cpbc.co.kr:1935/live/_definst_/Instreamer.stream_aac/chunklist_w1209160171.m3u8";
    // stationChoice: 선택된 방송사 번호, cycleLimit: 지역별 방송사 수
    static int stationChoice, cycleLimit;

    static AudioManager.OnAudioFocusChangeListener audioFocusListener;

    /**
     * Boxed Booleans are null until first assigned; playCurrentStation sets resumeRequested to
     * TRUE.
     */
    static Boolean playRequested, resumeRequested;

    /**
     * Moves to the next station, either by number within the region or, when isFavNext is set,
     * through the favorite slots. The static fields of RadioPlayerActivity must already be set.
     */
    public static void skipNext() {
        // Sets the station count for the current region. Regions 7 and 8 share 9 stations. Any
        // other regionChoice leaves cycleLimit at its previous value, which is 0 before the first
        // assignment.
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
            // Wraps forward within 1..cycleLimit. With cycleLimit 7, stationChoice 3 becomes 4 and
            // 7 becomes 1. A value above cycleLimit, such as one left over from a region with more
            // stations, matches neither branch and stays unchanged.
            if (stationChoice < cycleLimit) {
                stationChoice += 1;
            } else if (stationChoice == cycleLimit) {
                stationChoice = 1;
            }
        } else if (RadioPlayerActivity.favFlag1 || RadioPlayerActivity.favFlag2 || RadioPlayerActivity.favFlag3 || RadioPlayerActivity.favFlag4 || RadioPlayerActivity.favFlag5 || RadioPlayerActivity.favFlag6 || RadioPlayerActivity.favFlag7 || RadioPlayerActivity.favFlag8 || RadioPlayerActivity.favFlag9 || RadioPlayerActivity.favFlag10 || RadioPlayerActivity.favoriteLongPressed11 || RadioPlayerActivity.favFlag12 || RadioPlayerActivity.favFlag13 || RadioPlayerActivity.favFlag14 || RadioPlayerActivity.favFlag15 || RadioPlayerActivity.favFlag16 || RadioPlayerActivity.favFlag17 || RadioPlayerActivity.favFlag18 || RadioPlayerActivity.favFlag19 || RadioPlayerActivity.favFlag20 || RadioPlayerActivity.favFlag21 || RadioPlayerActivity.favFlag22 || RadioPlayerActivity.favFlag23) {
            // Fires only when currentStation2 matches none of the 23 favorite slots; slots 5 and
            // 10 are read from statusText and displayText. currentStation2 must be non-null here,
            // or equals() throws before any slot is compared.
            if (!currentStation2.equals(RadioPlayerActivity.favStation1) && !currentStation2.equals(RadioPlayerActivity.favStation2) && !currentStation2.equals(RadioPlayerActivity.favStation3) && !currentStation2.equals(RadioPlayerActivity.favStation4) && !currentStation2.equals(RadioPlayerActivity.statusText) && !currentStation2.equals(RadioPlayerActivity.favStation6) && !currentStation2.equals(RadioPlayerActivity.favStation7) && !currentStation2.equals(RadioPlayerActivity.favStation8) && !currentStation2.equals(RadioPlayerActivity.favStation9) && !currentStation2.equals(RadioPlayerActivity.displayText) && !currentStation2.equals(RadioPlayerActivity.favStation11) && !currentStation2.equals(RadioPlayerActivity.favStation12) && !currentStation2.equals(RadioPlayerActivity.favStation13) && !currentStation2.equals(RadioPlayerActivity.favStation14) && !currentStation2.equals(RadioPlayerActivity.favStation15) && !currentStation2.equals(RadioPlayerActivity.favStation16) && !currentStation2.equals(RadioPlayerActivity.favStation17) && !currentStation2.equals(RadioPlayerActivity.favStation18) && !currentStation2.equals(RadioPlayerActivity.favStation19) && !currentStation2.equals(RadioPlayerActivity.favStation20) && !currentStation2.equals(RadioPlayerActivity.favStation21) && !currentStation2.equals(RadioPlayerActivity.favStation22) && !currentStation2.equals(RadioPlayerActivity.favStation23)) {
                // Takes the first slot, in order 1 to 23, whose text is not "FAV". If every slot
                // holds "FAV", nothing is selected, but updateDial still runs.
                if (RadioPlayerActivity.favStation1.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation1);
                } else if (RadioPlayerActivity.favStation2.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation2);
                } else if (RadioPlayerActivity.favStation3.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation3);
                } else if (RadioPlayerActivity.favStation4.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation4);
                } else if (RadioPlayerActivity.statusText.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.statusText);
                } else if (RadioPlayerActivity.favStation6.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation6);
                } else if (RadioPlayerActivity.favStation7.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation7);
                } else if (RadioPlayerActivity.favStation8.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation8);
                } else if (RadioPlayerActivity.favStation9.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation9);
                } else if (RadioPlayerActivity.displayText.equals("FAV") == false) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.displayText);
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
                // A failure to redraw the dial is printed and swallowed, so the new selection
                // stands.
                try {
                    RadioPlayerActivity.updateDial();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                pickStation();
            }
        } else {
            Toast.makeText(RadioStreamManager.context, "즐겨찾기로 저장된 곡이 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves to the previous station, with the same region and favorite rules as skipNext.
     */
    public static void skipPrevious() {
        // Same region-to-count table as skipNext; both must change together or the two directions
        // wrap at different ends.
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
            // Wraps backward. With cycleLimit 7, 1 becomes 7 and 4 becomes 3. A value of 0 or
            // below matches neither branch and stays unchanged.
            if (stationChoice > 1) {
                stationChoice -= 1;
            } else if (stationChoice == 1) {
                stationChoice = cycleLimit;
            }
        } else if (RadioPlayerActivity.favFlag1 || RadioPlayerActivity.favFlag2 || RadioPlayerActivity.favFlag3 || RadioPlayerActivity.favFlag4 || RadioPlayerActivity.favFlag5 || RadioPlayerActivity.favFlag6 || RadioPlayerActivity.favFlag7 || RadioPlayerActivity.favFlag8 || RadioPlayerActivity.favFlag9 || RadioPlayerActivity.favFlag10 || RadioPlayerActivity.favoriteLongPressed11 || RadioPlayerActivity.favFlag12 || RadioPlayerActivity.favFlag13 || RadioPlayerActivity.favFlag14 || RadioPlayerActivity.favFlag15 || RadioPlayerActivity.favFlag16 || RadioPlayerActivity.favFlag17 || RadioPlayerActivity.favFlag18 || RadioPlayerActivity.favFlag19 || RadioPlayerActivity.favFlag20 || RadioPlayerActivity.favFlag21 || RadioPlayerActivity.favFlag22 || RadioPlayerActivity.favFlag23) {
            if (!currentStation2.equals(RadioPlayerActivity.favStation1) && !currentStation2.equals(RadioPlayerActivity.favStation2) && !currentStation2.equals(RadioPlayerActivity.favStation3) && !currentStation2.equals(RadioPlayerActivity.favStation4) && !currentStation2.equals(RadioPlayerActivity.statusText) && !currentStation2.equals(RadioPlayerActivity.favStation6) && !currentStation2.equals(RadioPlayerActivity.favStation7) && !currentStation2.equals(RadioPlayerActivity.favStation8) && !currentStation2.equals(RadioPlayerActivity.favStation9) && !currentStation2.equals(RadioPlayerActivity.displayText) && !currentStation2.equals(RadioPlayerActivity.favStation11) && !currentStation2.equals(RadioPlayerActivity.favStation12) && !currentStation2.equals(RadioPlayerActivity.favStation13) && !currentStation2.equals(RadioPlayerActivity.favStation14) && !currentStation2.equals(RadioPlayerActivity.favStation15) && !currentStation2.equals(RadioPlayerActivity.favStation16) && !currentStation2.equals(RadioPlayerActivity.favStation17) && !currentStation2.equals(RadioPlayerActivity.favStation18) && !currentStation2.equals(RadioPlayerActivity.favStation19) && !currentStation2.equals(RadioPlayerActivity.favStation20) && !currentStation2.equals(RadioPlayerActivity.favStation21) && !currentStation2.equals(RadioPlayerActivity.favStation22) && !currentStation2.equals(RadioPlayerActivity.favStation23)) {
                // Unlike skipNext, this picks the first slot by its flag, not by its text, so the
                // two directions can land on different stations for the same slots. Slot 11's flag
                // is favoriteLongPressed11.
                if (RadioPlayerActivity.favFlag1) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation1);
                } else if (RadioPlayerActivity.favFlag2) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation2);
                } else if (RadioPlayerActivity.favFlag3) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation3);
                } else if (RadioPlayerActivity.favFlag4) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation4);
                } else if (RadioPlayerActivity.favFlag5) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.statusText);
                } else if (RadioPlayerActivity.favFlag6) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation6);
                } else if (RadioPlayerActivity.favFlag7) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation7);
                } else if (RadioPlayerActivity.favFlag8) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation8);
                } else if (RadioPlayerActivity.favFlag9) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.favStation9);
                } else if (RadioPlayerActivity.favFlag10) {
                    RadioPlayerActivity.selectStationByFrequency(RadioPlayerActivity.displayText);
                } else if (RadioPlayerActivity.favoriteLongPressed11) {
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

                // Not wrapped in a try, so an exception from updateDial reaches the caller of
                // skipPrevious.
                RadioPlayerActivity.updateDial();
            } else {
                playStation();
            }
        } else {
            Toast.makeText(RadioStreamManager.context, "즐겨찾기로 저장된 곡이 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    /** 실제 재생 로직: 선택된 방송사(stationChoice)에 따라 URL 결정 및 실행 */
    public static void playCurrentStation() {
        // Runs before any station is chosen, so every case starts from the state these two calls
        // leave.
        PlaybackHelper.stopPlayback();
        PlaybackHelper.resetState();
        // 아래 방송사들은 예외를 잡지 않고 바로 재생, 나머지는 예외를 잡아 출력
        switch (stationChoice) {
            // These stations, and 19 and 25 below, do not set wbsSmokUrl. It keeps whatever URL
            // the last station left in it.
            case 1:
            case 9:
            case 21:
            case 23:
            case 4:
                RadioStreamManager.refreshStream();
                break;
            // Cases 8, 26 and 27 sit outside the try, so an exception from startHlsPlayback ends
            // playCurrentStation early. The flags, UI, focus and playback state below are then not
            // updated.
            case 8:
                wbsSmokUrl = demaUrl;
                startHlsPlayback();
                break;
            case 26:
                PlaybackHelper.resetState();
                wbsSmokUrl = blankUrl;
                startHlsPlayback();
                break;
            case 27:
                PlaybackHelper.stopPlayback();
                wbsSmokUrl = fallbackUrl;
                startHlsPlayback();
                break;
            default:
                try {
                    // A stationChoice that no case covers, such as 0 or 28, starts nothing. The
                    // state updates below still run.
                    switch (stationChoice) {
                        case 2:
                            // wbsSmokUrl starts equal to defaultStreamUrl. This case restores it
                            // after another station has overwritten it.
                            wbsSmokUrl = defaultStreamUrl;
                            // The four URLs that are not .m3u8 playlists (cases 2, 13, 15, 18) go
                            // through startProgressivePlayback; all .m3u8 URLs use
                            // startHlsPlayback.
                            startProgressivePlayback();
                            break;
                        case 3:
                            wbsSmokUrl = aodUrl;
                            startHlsPlayback();
                            break;
                        case 5:
                            wbsSmokUrl = cbs939Url;
                            startHlsPlayback();
                            break;
                        case 6:
                            wbsSmokUrl = ytnUrl;
                            startHlsPlayback();
                            break;
                        case 7:
                            wbsSmokUrl = tbsUrl;
                            startHlsPlayback();
                            break;
                        case 10:
                            wbsSmokUrl = cbs981Url;
                            startHlsPlayback();
                            break;
                        case 11:
                            wbsSmokUrl = gugakUrl;
                            startHlsPlayback();
                            break;
                        case 12:
                            wbsSmokUrl = arirangUrl;
                            startHlsPlayback();
                            break;
                        case 13:
                            wbsSmokUrl = gfmUrl;
                            startProgressivePlayback();
                            break;
                        case 14:
                            wbsSmokUrl = gyeonginUrl;
                            startHlsPlayback();
                            break;
                        case 15:
                            wbsSmokUrl = mapOfmUrl;
                            startProgressivePlayback();
                            break;
                        case 16:
                            wbsSmokUrl = tbsEfmUrl;
                            startHlsPlayback();
                            break;
                        case 17:
                            wbsSmokUrl = bbsUrl;
                            startHlsPlayback();
                            break;
                        case 18:
                            wbsSmokUrl = afnUrl;
                            startProgressivePlayback();
                            break;
                        case 19:
                            RadioStreamManager.refreshStream();
                            break;
                        case 20:
                            wbsSmokUrl = ebsUrl;
                            startHlsPlayback();
                            break;
                        case 22:
                            wbsSmokUrl = cpbcUrl;
                            startHlsPlayback();
                            break;
                        case 24:
                            wbsSmokUrl = seoulFmUrl;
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

        // These run after every case that returns normally, including a stationChoice that started
        // no stream.
        RadioPlayerActivity.isAlarmEnabled = Boolean.FALSE;
        resumeRequested = Boolean.TRUE;
        // A failure to recolor the buttons is printed so that metadata, focus and state are still
        // updated.
        try {
            RadioPlayerActivity.updateButtonColors();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One try covers both calls: if refreshNowPlaying throws, updateMediaMetadata is skipped
        // for this station.
        try {
            refreshNowPlaying();
            updateMediaMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Focus is requested after the stream has been started, and the result is not checked, so
        // playback continues whether or not focus is granted.
        requestFocus(); // 오디오 포커스 요청
        updatePlaybackState(); // 시스템 상태 업데이트
    }

    /**
     * audioManager must be assigned before this is called, or the call throws. The static
     * audioFocusListener is passed as is and receives the later focus changes.
     */
    public static void requestFocus() {
        // 오디오 포커스 요청
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }
}
