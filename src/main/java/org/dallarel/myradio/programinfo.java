/*
 * Keeps the MyMusicService fields currentFrequency, artist and album in step with the chosen
 * station and the current time in the Asia/Seoul zone. refreshStationInfo clears
 * RadioPlayerActivity.stateFlag10, has updateCurrentTime store hour, minute and day of week in
 * static fields, and then may call updateProgramInfo. That method picks a branch by
 * MyMusicService.stationChoice. Most branches choose a fixed schedule string by switching on hour
 * and testing minute and day of week, while a few copy RadioStreamManager.programDesc or a
 * constant. All state is static and shared across classes, so updateCurrentTime must run before
 * updateProgramInfo reads the clock fields.
 */
package org.dallarel.myradio;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Every member declared here is static, so the clock fields and both routines are reached as
 * programinfo.name without creating an instance. Nothing in this class depends on the activity
 * lifecycle.
 */
public class programinfo extends AppCompatActivity {
    /**
     * A new Calendar is built in the Asia/Seoul zone on each updateCurrentTime call; the old one
     * is replaced, not reused. In the code shown it is read only to obtain dayOfWeek, so the
     * DAY_OF_MONTH read on it stores nothing.
     */
    static Calendar calendar;
    /**
     * Hour of day from 0 to 23, parsed from the two-digit "HH" pattern in Seoul time. Every
     * station switch keys on this value. Before updateCurrentTime first runs it holds the int
     * default 0, so a lookup made that early is resolved as if it were midnight.
     */
    static int hour;
    /**
     * Minute of the hour from 0 to 59, from the "mm" pattern in the same zone. Branches use it as
     * a threshold inside an hour. For example, minute 37 tested against minute < 50 selects the
     * earlier of two strings, and minute 50 selects the later one.
     */
    static int minute;

    /**
     * Calendar.DAY_OF_WEEK value for the Seoul date: 1 is Sunday, 2 to 6 are Monday to Friday, and
     * 7 is Saturday. Weekend tests below are written as dayOfWeek == 1 || dayOfWeek == 7. Before
     * the first updateCurrentTime call it is 0, which matches no weekend test, so branches built
     * on that test take their weekday arm.
     */
    static int dayOfWeek;

    /**
     * Both formatters work from a single Date captured once, so hour and minute always describe
     * the same instant even if the call crosses a minute boundary. Each formatter gets the Seoul
     * zone before it formats, which makes the stored values independent of the device's default
     * zone. For example, 23:10 UTC is stored as hour 8 and minute 10.
     */
    public static void updateCurrentTime() {
        SimpleDateFormat dayTime = new SimpleDateFormat("yyyyMMdd_HHmm");
        // Each pattern yields a plain two-digit string, such as "08" and "05". Integer.parseInt
        // turns these into 8 and 5 directly, with no splitting or trimming of a combined
        // timestamp.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("mm");

        Date date = new Date() ;
        // The same TimeZone object goes to both formatters and to the Calendar. As a result, hour,
        // minute and dayOfWeek are all counted in one zone.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Seoul");


        dayTime.format(date);
        // These calls must come before the format calls below. A SimpleDateFormat formats in the
        // JVM default zone until setTimeZone is called, so moving these lines after the formatting
        // would store device-local hour and minute.
        simpleDateFormat.setTimeZone(timeZone);
        simpleDateFormat2.setTimeZone(timeZone);

        // The format call returns zero-padded text. At 09:05 in Seoul the hour string is "09" and
        // the minute string is "05".
        String s = simpleDateFormat.format(date);
        String s2 = simpleDateFormat2.format(date);

        // parseInt accepts the leading zero, so "00" becomes 0 and "23" becomes 23. The HH pattern
        // never produces 24, and the station switches list cases 0 through 23.
        hour = Integer.parseInt(s);
        // The result is in the range 0 to 59, matching the minute thresholds used throughout
        // updateProgramInfo, which go no higher than 57.
        minute = Integer.parseInt(s2);

        // Calendar.getInstance with a zone returns a calendar set to the current instant in that
        // zone, so DAY_OF_WEEK reflects the Seoul date. Near midnight this can differ from the
        // device's local weekday: 16:30 UTC on a Friday is already 01:30 on Saturday in Seoul,
        // which yields 7.
        calendar = Calendar.getInstance(timeZone);
        calendar.setTimeZone(timeZone);
        // Only the day of week is kept. Every weekday-versus-weekend choice downstream relies on
        // this value being computed in the same zone as hour and minute.
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Entry point for a refresh. The steps run in a fixed order: clear the flag, read the clock,
     * then fill the program fields. Because of this order, a station branch that sets stateFlag10
     * to true does so after the reset, and that true value is what remains when the call returns.
     */
    public static void refreshStationInfo(){
        // The reset to false comes first, so any station whose branch never touches the flag ends
        // with false. The branches for stationChoice 5, 6, 7, 12 and 20 set it back to true
        // afterwards. When regionChoice is not 1 the flag still ends false, because the reset runs
        // before the region check.
        RadioPlayerActivity.stateFlag10 = false;

        // This must run before updateProgramInfo, which reads hour, minute and dayOfWeek straight
        // from the static fields. Without it the lookup would use the previous call's time, or on
        // a first call hour 0 and day 0.
        updateCurrentTime();

        // For any other regionChoice, currentFrequency, artist and album keep whatever they held
        // before. Only the clock fields and the flag change.
        if(RadioPlayerActivity.regionChoice == 1){
            updateProgramInfo();
        }
    }

    // 선택된 방송국과 현재 시각(서울)에 맞는 프로그램 정보를 채운다.
    static void updateProgramInfo(){
        // KBS CoolFM
        if (MyMusicService.stationChoice == 1) {
            // stationChoice is matched through one if/else-if chain covering the values 1 to 27,
            // and the first match wins. Each branch writes currentFrequency and artist before
            // album. A value outside 1 to 27 matches no branch, so all three MyMusicService fields
            // keep whatever they held before.
            MyMusicService.currentFrequency = "89.1";
            MyMusicService.artist = "KBS CoolFM";
            // The program text here is not derived from the clock. album takes whatever
            // RadioStreamManager.programDesc holds at the moment of the call, so hour, minute and
            // dayOfWeek have no effect for this station. The same copy is used for stationChoice
            // 4, 9, 21 and 23.
            MyMusicService.album = RadioStreamManager.programDesc;
        }

        // WBS 원음방송
        else if (MyMusicService.stationChoice == 2) {
            // This branch is driven entirely by the clock. The switch picks a string from hour,
            // and many cases refine that choice by minute or by dayOfWeek before album is written
            // once at the end.
            MyMusicService.currentFrequency = "89.7";
            MyMusicService.artist = "WBS 원음방송";

            // The string stays empty until a case assigns it. The switch has no default, so only
            // an hour from 0 to 23 produces text, and album is then overwritten with whatever the
            // matching case chose.
            String program = "";

            // Hours 0 through 4 give the same overnight string. Each hour has its own case body
            // rather than falling through, so changing one hour's string does not affect its
            // neighbours.
            switch (hour) {
                case 0:
                    program = "법문이 있는 음악카페 00:00~05:00";
                    break;

                case 1:
                    program = "법문이 있는 음악카페 00:00~05:00";
                    break;

                case 2:
                    program = "법문이 있는 음악카페 00:00~05:00";
                    break;

                case 3:
                    program = "법문이 있는 음악카페 00:00~05:00";
                    break;

                case 4:
                    program = "법문이 있는 음악카페 00:00~05:00";
                    break;

                case 5:
                    // The hour is split at minute 50. At 05:49 the 05:00~05:50 string is chosen,
                    // and from 05:50 to 05:59 the 05:50~06:00 string. There is no day test here,
                    // so all seven days share this split.
                    if (minute < 50) {
                        program = "성지의 아침 05:00~05:50";
                    } else {
                        program = "하루를 여는 기도 05:50~06:00";
                    }
                    break;

                case 6:
                    // On Sunday (dayOfWeek 1) the minute is ignored and one string covers the
                    // whole hour. Other days split at minute 40: 06:39 on a Tuesday gives the
                    // 06:00~06:40 string, and 06:40 gives the 06:40~07:00 one.
                    if (dayOfWeek == 1) {
                        program = "일요법회 06:00~07:00";
                    } else {
                        if (minute < 40) {
                            program = "라디오 전서 06:00~06:40";
                        } else {
                            program = "교산 이성택 교무의 깨달음의 노래 06:40~07:00";
                        }
                    }
                    break;

                case 7:
                    // Saturday (7) and Sunday (1) share one string for 07:00~08:00. Monday to
                    // Friday share a string whose range spans 07:00~09:00, and hour 8 repeats that
                    // string for weekdays.
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "교전 공부방 07:00~08:00";
                    } else {
                        program = "특별한 아침! 정연아입니다 07:00~09:00";
                    }
                    break;

                case 8:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        // Inside the weekend arm only Sunday is tested, so the else arm handles
                        // Saturday alone. Weekdays reuse the 07:00~09:00 string from hour 7.
                        if(dayOfWeek == 1) { // 일요일.
                            program = "최진용의 한방상담 08:00~09:00";
                        }
                        else{ // 토요일.
                            program = "정산종사법어 공부 08:00~09:00";
                        }
                    } else {
                        program = "특별한 아침! 정연아입니다 07:00~09:00";
                    }
                    break;

                case 9:
                    program = "노래하나 추억 둘 09:00~11:00";
                    break;

                case 10:
                    program = "노래하나 추억 둘 09:00~11:00";
                    break;

                case 11:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        // Weekend hours are decided by day alone, with Saturday tested first.
                        // Weekdays are decided by minute, with 11:55 to 11:59 giving the
                        // 11:55~12:00 string. For example, 11:58 on a Saturday still gives the
                        // Saturday string, because the minute is never checked on that path.
                        if (dayOfWeek == 7) {
                            program = "군종의 시간 11:00~11:55";
                        } else {
                            program = "일요법회 11:00~11:55";
                        }
                    } else {
                        if (minute < 55) {
                            program = "원음의 소리 11:00~11:55";
                        } else {
                            program = "독경으로 一心을 11:55~12:00";
                        }
                    }
                    break;

                case 12:
                    program = "기분좋은 12시! 12:00~14:00";
                    break;

                case 13:
                    program = "기분좋은 12시! 12:00~14:00";
                    break;

                case 14:
                    // Hours 14 and 15 carry identical bodies, so a two-hour program shows the same
                    // text for the whole block on both the weekend and the weekday side.
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "心쿵! 2시 14:00~16:00";
                    } else {
                        program = "조은형의 가요세상 14:00~16:00";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "心쿵! 2시 14:00~16:00";
                    } else {
                        program = "조은형의 가요세상 14:00~16:00";
                    }
                    break;

                case 16:
                    // On Saturday and Sunday, hours 16, 17 and 18 all show the 16:00~19:00 text.
                    // Weekdays use the 16:00~18:00 text for hours 16 and 17, and a separate
                    // 18:00~19:00 string in hour 18.
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "心쿵! 4시 16:00~19:00";
                    } else {
                        program = "마음의 쉼터 16:00~18:00";
                    }
                    break;

                case 17:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "心쿵! 4시 16:00~19:00";
                    } else {
                        program = "마음의 쉼터 16:00~18:00";
                    }
                    break;

                case 18:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "心쿵! 4시 16:00~19:00";
                    } else {
                        program = "둥근소리 둥근이야기 18:00~19:00";
                    }
                    break;

                case 19:
                    program = "아름다운 인생 진문진교무입니다 19:00~21:00";
                    break;

                case 20:
                    program = "아름다운 인생 진문진교무입니다 19:00~21:00";
                    break;

                case 21:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (dayOfWeek == 7) {
                            program = "군종의 시간 21:00~22:00";
                        } else {
                            program = "일요법회 21:00~22:00";
                        }
                    } else {
                        // The weekday arm splits at minute 30: 21:29 selects the 21:00~21:30
                        // string and 21:30 the 21:30~22:00 one. The weekend arm tests Saturday
                        // first and gives Sunday the else, the same layout as hour 11.
                        if (minute < 30) {
                            program = "일원의 하모니 21:00~21:30";
                        } else {
                            program = "인산 조정중 교무의 원불교 경전강의 21:30~22:00";
                        }
                    }break;

                case 22:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "뮤직 플래닛 22:00~23:55";
                    } else {
                        program = "법문이 있는 음악카페 22:00~23:55";
                    }
                    break;

                case 23:
                    // Both arms split at minute 55 toward the same 23:55~24:00 string. They differ
                    // only in which string covers minutes 0 to 54. Hour 22 above uses the same
                    // weekend/weekday pair without any minute test.
                    if (dayOfWeek == 1 || dayOfWeek == 7){
                        if (minute < 55) {
                            program = "뮤직 플래닛 22:00~23:55";
                        } else {
                            program = "자정기도 23:55~24:00";
                        }
                    }
                    else {
                        if (minute < 55) {
                            program = "법문이 있는 음악카페 22:00~23:55";
                        } else {
                            program = "자정기도 23:55~24:00";
                        }
                    }
                    break;
            }

            // Assigned once after the switch, so album always receives the string chosen for the
            // current hour.
            MyMusicService.album = program;
        }

        // 경인방송
        else if (MyMusicService.stationChoice == 3) {
            // This branch is driven by the clock in the same way as stationChoice 2. Unlike that
            // station, it tells Saturday and Sunday apart in several hours instead of grouping
            // them.
            MyMusicService.currentFrequency = "90.7";
            MyMusicService.artist = "경인방송";

            String program = "";

            switch (hour) {
                case 0:
                    program = "논스톱뮤직 00:00~06:00";
                    break;

                case 1:
                    program = "논스톱뮤직 00:00~06:00";
                    break;

                case 2:
                    program = "논스톱뮤직 00:00~06:00";
                    break;

                case 3:
                    program = "논스톱뮤직 00:00~06:00";
                    break;

                case 4:
                    program = "논스톱뮤직 00:00~06:00";
                    break;

                case 5:
                    program = "논스톱뮤직 00:00~06:00";
                    break;

                case 6:
                    program = "당신의 신청곡 06:00~07:00";
                    break;

                case 7:
                    // This is a three-way choice: Sunday, then Saturday, then the weekday
                    // fallback. Because 1 and 7 are distinct values, swapping the first two tests
                    // would not change any result.
                    if ( dayOfWeek == 1)
                    {
                        program = "뮤즈스카이 07:00~08:00";
                    } else if (dayOfWeek == 7)
                    {
                        program = "엄윤상이 만난 사람과 책 07:00~08:00";
                    } else
                    {
                        program = "김성민의 시사토픽 07:00~08:00";
                    }
                    break;

                case 8:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                    {
                        program = "별이 빛나는 아침 08:00~09:00";
                    } else {
                        // On weekdays the first ten minutes (0 to 9) go to the 08:00~08:10 string,
                        // and minute 10 onward goes to the 08:10~09:00 string. Weekends ignore the
                        // minute and use one string for the hour.
                        if (minute < 10)
                            program = "아침 종합 뉴스 08:00~08:10";
                        else
                            program = "김성민의 시사토픽 08:10~09:00";
                    }
                    break;

                case 9:
                    program = "뮤직인사이드 김경옥입니다 09:00~11:00";
                    break;

                case 10:
                    program = "뮤직인사이드 김경옥입니다 09:00~11:00";
                    break;

                case 11:
                    program = "가나다 라디오 11:00~12:00";
                    break;

                case 12:
                    program = "라디오 가가 12:00~14:00";
                    break;

                case 13:
                    program = "라디오 가가 12:00~14:00";
                    break;

                case 14:
                    program = "언제나 좋은날 14:00~16:00";
                    break;

                case 15:
                    program = "언제나 좋은날 14:00~16:00";
                    break;

                case 16:
                    program = "라디오 쇼 16:00~18:00";
                    break;

                case 17:
                    program = "라디오 쇼 16:00~18:00";
                    break;

                case 18:
                    // Saturday keeps one string across hours 18 and 19, while Sunday changes at
                    // 19:00. At 19:15 on Sunday the next case yields the 19:00~20:00 string, while
                    // at 19:15 on Saturday it still yields the 18:00~20:00 one.
                    if (dayOfWeek == 7)
                        program = "나의 플레이리스트 18:00~20:00";
                    else if (dayOfWeek == 1)
                        program = "주말에 산 책 18:00~19:00";
                    else
                        program = "시선공감 18:00~20:00";
                    break;

                case 19:
                    if (dayOfWeek == 7)
                        program = "나의 플레이리스트 18:00~20:00";
                    else if (dayOfWeek == 1)
                        program = "뮤직테라피 19:00~20:00";
                    else
                        program = "시선공감 18:00~20:00";
                    break;

                case 20:
                    program = "별빛 라디오 20:00~22:00";
                    break;

                case 21:
                    program = "별빛 라디오 20:00~22:00";
                    break;

                case 22:
                    program = "한밤의 음악여행 22:00~24:00";
                    break;

                case 23:
                    program = "한밤의 음악여행 22:00~24:00";
                    break;
            }

            MyMusicService.album = program;
            // This leaves stateFlag10 false for this station even when updateProgramInfo runs
            // without the reset in refreshStationInfo. In that case the flag would otherwise keep
            // whatever an earlier station branch had stored.
            RadioPlayerActivity.stateFlag10 = false;
        }

        // KBS Classic FM
        else if (MyMusicService.stationChoice == 4) {
            // This follows the same pattern as stationChoice 1: a fixed frequency and name, album
            // copied from RadioStreamManager.programDesc, and no use of the clock fields.
            MyMusicService.currentFrequency = "93.1";
            MyMusicService.artist = "KBS Classic FM";
            MyMusicService.album = RadioStreamManager.programDesc;
        }

        // CBS 음악FM
        else if (MyMusicService.stationChoice == 5) {
            // This branch sets stateFlag10 to true before it computes the program text. Because
            // refreshStationInfo reset the flag first, the true value is what remains after the
            // call.
            MyMusicService.currentFrequency = "93.9";
            MyMusicService.artist = "CBS 음악 FM";
            RadioPlayerActivity.stateFlag10 = true;

            String program = "";

            // The result depends only on hour. No case here reads minute or dayOfWeek, so the text
            // changes exactly on the hour and is the same on every day of the week.
            switch (hour) {
                case 0:
                    program = "시작하는밤 박준입니다 00:00~02:00";
                    break;

                case 1:
                    program = "시작하는밤 박준입니다 00:00~02:00";
                    break;

                case 2:
                    program = "아름다운 당신에게 02:00~04:00";
                    break;

                case 3:
                    program = "아름다운 당신에게 02:00~04:00";
                    break;

                case 4:
                    program = "이명희의 내가 매일 기쁘게 04:00~06:00";
                    break;

                case 5:
                    program = "이명희의 내가 매일 기쁘게 04:00~06:00";
                    break;

                case 6:
                    program = "정민아의 Amazing grace 06:00~07:00";
                    break;

                case 7:
                    program = "김용신의 그대와 여는 아침 07:00~09:00";
                    break;

                case 8:
                    program = "김용신의 그대와 여는 아침 07:00~09:00";
                    break;

                case 9:
                    program = "아름다운 당신에게 09:00~11:00";
                    break;

                case 10:
                    program = "아름다운 당신에게 09:00~11:00";
                    break;

                case 11:
                    program = "신지혜의 영화음악 11:00~12:00";
                    break;

                case 12:
                    program = "이수영의 12시에 만납시다 12:00~14:00";
                    break;

                case 13:
                    program = "이수영의 12시에 만납시다 12:00~14:00";
                    break;

                case 14:
                    program = "한동준의 FM POPS 14:00~16:00";
                    break;

                case 15:
                    program = "한동준의 FM POPS 14:00~16:00";
                    break;

                case 16:
                    program = "박승화의 가요속으로 16:00~18:00";
                    break;

                case 17:
                    program = "박승화의 가요속으로 16:00~18:00";
                    break;

                case 18:
                    program = "배미향의 저녁스케치 18:00~20:00";
                    break;

                case 19:
                    program = "배미향의 저녁스케치 18:00~20:00";
                    break;

                case 20:
                    program = "김현주의 행복한 동행 20:00~22:00";
                    break;

                case 21:
                    program = "김현주의 행복한 동행 20:00~22:00";
                    break;

                case 22:
                    program = "허윤희의 꿈과 음악사이에 22:00~24:00";
                    break;

                case 23:
                    program = "허윤희의 꿈과 음악사이에 22:00~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // YTN 뉴스FM
        else if (MyMusicService.stationChoice == 6) {
            // This is the densest schedule. Most hours split several times by minute, there are
            // separate weekend and weekday tables, and the branch also sets stateFlag10 to true.
            MyMusicService.currentFrequency = "94.5";
            MyMusicService.artist = "YTN 뉴스 FM";
            RadioPlayerActivity.stateFlag10 = true;

            String program = "";

            switch (hour) {
                case 0:
                    // The cascading thresholds are read top to bottom, so each else-if covers the
                    // range from the previous bound up to its own. Here that gives 00:00 to 00:14,
                    // 00:15 to 00:19, and then 00:20 to 00:59.
                    if (minute < 15)
                        program = "YTN 자정뉴스 00:00~00:15";
                    else if (minute < 20)
                        program = "마음주치의 00:15~00:20";
                    else
                        program = "한밤의 BGM 여행 1부 00:20~01:00";
                    break;

                case 1:
                    if (minute < 20)
                        program = "YTN 24 01:00~01:20";
                    else
                        program = "한밤의 BGM 여행 2부 01:20~02:00";
                    break;

                case 2:
                    if (minute < 20)
                        program = "YTN24 02:00~02:20";
                    else
                        program = "한밤의 BGM 여행 3부 03:20~03:00";
                    break;

                case 3:
                    if (minute < 20)
                        program = "YTN24 03:00~03:20";
                    else
                        program = "한밤의 BGM 여행 4부 03:20~03:00";
                    break;

                // Hours 0 to 4 carry no day test, so the overnight minute splits are identical on
                // all seven days.
                case 4:
                    if (minute < 30)
                        program = "한밤의 BGM 여행 5부 04:00~04:30";
                    else
                        program = "뉴스 출발 04:30~05:00";
                    break;

                case 5:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 20)
                            program = "뉴스 출발 05:00~05:20";
                        else
                            program = "듀에토의 더 클래식 1부 05:20~06:00";
                    } else {
                        // The weekday bounds use <= rather than <. So minute 20 still selects the
                        // 05:00~05:20 string, minute 25 still selects the 05:20~05:25 one, and the
                        // last string starts at minute 26. The weekend arm uses < 20, so there
                        // 05:20 already moves to the second string.
                        if (minute <= 20)
                            program = "듀에토의 더 클래식 05:00~05:20";
                        else if (minute <= 25)
                            program = "마음주치의 05:20~05:25";
                        else
                            program = "굿모닝 와이티엔 05:25~06:55";
                    }
                    break;

                case 6:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 20)
                            program = "뉴스와이드 06:00~06:20";
                        else
                            program = "듀에토의 더 클래식 2부 06:20~07:00";
                    } else {
                        // The weekday side of hour 6 ends with two short slots. 06:55 and 06:56
                        // give the 06:55~06:57 string, and 06:57 to 06:59 give the final one.
                        if (minute < 55)
                            program = "굿모닝 와이티엔 05:20~06:55";
                        else if (minute < 57)
                            program = "100년의 소리 06:55~06:57";
                        else
                            program = "57분 날씨와 교통 06:56~07:00";
                    }
                    break;

                case 7:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        // The weekend side of hour 7 has five slots. At 07:18 the checks fail < 17
                        // and pass < 20, which selects the 07:17~07:20 string. At 07:56 only the <
                        // 57 test passes, which selects the 07:55~07:57 one.
                        if (minute < 17)
                            program = "뉴스와이드 07:00~07:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 07:17~07:20";
                        else if (minute < 55)
                            program = "뉴스&뮤직 07:20~07:55";
                        else if (minute < 57)
                            program = "100년의 소리 07:55~07:57";
                        else
                            program = "57분 날씨와 교통 07:57~08:00";
                    } else {
                        if (minute < 20)
                            program = "굿모닝 와이티엔 07:00~07:20";
                        else if (minute < 57)
                            program = "출발 새아침 07:20~07:57";
                        else
                            program = "57분 날씨와 교통 07:57~08:00";
                    }
                    break;

                case 8:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "뉴스와이드 08:00~08:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 08:17~08:20";
                        else if (minute < 57)
                            program = "뉴스&뮤직 08:20~08:57";
                        else
                            program = "57분 날씨와 교통 08:57~09:00";
                    } else {
                        if (minute < 57)
                            program = "출발 새아침 08:00~08:57";
                        else
                            program = "57분 날씨와 교통 08:57~09:00";
                    }
                    break;

                case 9:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 10)
                            program = "YTN24 09:00~09:10";
                        else if (minute >= 17 && minute < 20)
                            program = "NEWS FM 날씨와 교통 09:17~09:20";
                        else if (minute >= 20 && minute < 57)
                            program = "뉴스&뮤직 09:20~09:57";
                        else
                            program = "57분 날씨와 교통 09:57~10:00";
                    } else {
                        // The weekday cascade in hour 9 maps minutes 0-14, 15-16, 17-21, 22-24 and
                        // 25-59 to five strings in order. For example, 09:16 fails < 15 and passes
                        // < 17, so it gets the second string.
                        if (minute < 15)
                            program = "양소영 변호사의 상담소 09:00~09:15";
                        else if (minute < 17)
                            program = "나누면 행복한 라디오쇼 09:15~09:17";
                        else if (minute < 22)
                            program = "마음주치의 09:17~09:22";
                        else if (minute < 25)
                            program = "날씨와 교통 09:22~09:25";
                        else
                            program = "뉴스LIVE 09:25~10:30";
                    }
                    break;

                case 10:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "뉴스와이드 10:00~10:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 10:17~10:20";
                        else if (minute < 57)
                            program = "주말 뉴스&뮤직 10:20~10:57";
                        else
                            program = "57분 날씨와 교통 10:57~11:00";
                    } else {
                        // On weekdays, minutes 0 to 29 continue the news slot from the end of hour
                        // 9. Two more slots then cover 10:30 to 10:56 and 10:57 to 10:59.
                        if (minute < 30)
                            program = "뉴스LIVE 9:20~10:30";
                        else if (minute < 57)
                            program = "슬기로운 라디오생활 1부 10:30~10:57";
                        else
                            program = "57분 날씨와 교통 10:57~11:00";
                    }
                    break;

                case 11:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 10)
                            program = "NEWS FM 오전 11시 뉴스 11:00~11:10";
                        else if (minute < 53)
                            program = "주말 뉴스&뮤직 11:10~11:53";
                        else if (minute < 57)
                            program = "나누면 행복한 라디오쇼 11:53~11:57";
                        else
                            program = "57분 날씨와 교통 11:57~12:00";
                    } else {
                        // The weekday cascade in hour 11 has six steps: 0-29, 30-32, 33-52, 53-54,
                        // 55-56 and 57-59. So 11:54 fails every bound up to < 55 and takes the
                        // fourth string.
                        if (minute < 30)
                            program = "슬기로운 라디오생활 2부 11:00~11:30";
                        else if (minute < 33)
                            program = "라디오 뉴스센터 11:30~11:33";
                        else if (minute < 53)
                            program = "듀에토의 더 클래식 11:33~11:53";
                        else if (minute < 55)
                            program = "100년의 소리 11:53~11:55";
                        else if (minute < 57)
                            program = "나누면 행복한 라디오쇼 11:55~11:57";
                        else
                            program = "57분 날씨와 교통 11:57~12:00";
                    }
                    break;

                case 12:
                    // From hour 12 on, this station tests Saturday and Sunday separately because
                    // their thresholds differ. Saturday's third slot ends at minute 56. Sunday's
                    // ends at 54 and is followed by an extra slot up to 57.
                    if (dayOfWeek == 7) {
                        if (minute < 30)
                            program = "뉴스와이드 12:00~12:30";
                        else if (minute < 35)
                            program = "NEWS FM 날씨와 교통 12:30~12:35";
                        else if (minute < 56)
                            program = "뉴스&뮤직 12:35~12:56";
                        else
                            program = "57분 날씨와 교통 12:56~13:00";
                    } else if (dayOfWeek == 1) {
                        if (minute < 30)
                            program = "뉴스와이드 12:00~12:30";
                        else if (minute < 35)
                            program = "NEWS FM 날씨와 교통 12:30~12:35";
                        else if (minute < 54)
                            program = "뉴스&뮤직 12:35~12:54";
                        else if (minute < 57)
                            program = "나누면 행복한 라디오쇼 12:54~12:57";
                        else
                            program = "57분 날씨와 교통 12:57~13:00";
                    } else {
                        if (minute < 57)
                            program = "뉴스N이슈 12:00~12:57";
                        else
                            program = "57분 날씨와 교통 12:57~13:00";
                    }
                    break;

                case 13:
                    // Hour 13 follows the same three-way layout as hour 12: Saturday, then Sunday,
                    // then weekdays, each with its own minute cascade. A weekday at 13:56 passes <
                    // 57 after failing < 55.
                    if (dayOfWeek == 7) {
                        if (minute < 10)
                            program = "NEWS FM 오후 1시 뉴스 13:00~13:10";
                        else if (minute < 53)
                            program = "아이 러브 풋볼 13:10~13:53";
                        else if (minute < 56)
                            program = "나누면 행복한 라디오쇼 13:53~13:56";
                        else
                            program = "57분 날씨와 교통 13:56~14:00";
                    } else if (dayOfWeek == 1) {
                        if (minute < 10)
                            program = "NEWS FM 오후 1시 뉴스 13:00~13:10";
                        else if (minute < 54)
                            program = "한 뼘 차이 13:10~13:54";
                        else if (minute < 56)
                            program = "나누면 행복한 라디오쇼 13:54~13:56";
                        else
                            program = "57분 날씨와 교통 13:56~14:00";
                    } else {
                        if (minute < 55)
                            program = "이슈&피플 13:00~13:55";
                        else if (minute < 57)
                            program = "나누면 행복한 라디오쇼 13:55~13:57";
                        else
                            program = "57분 날씨와 교통 13:56~14:00";
                    }
                    break;

                case 14:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "YTN24 14:00~14:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 14:17~14:20";
                        else if (minute < 56)
                            program = "주말 뉴스&뮤직 14:20~14:56";
                        else
                            program = "57분 날씨와 교통 14:56~15:00";
                    } else {
                        // The weekday cascade in hour 14 has five slots, ending with 14:52 to
                        // 14:56 and 14:57 to 14:59. The weekend arm instead runs four slots ending
                        // at minute 56.
                        if (minute < 35)
                            program = "더뉴스 14:00~14:35";
                        else if (minute < 50)
                            program = "양소영 변호사의 상담소 14:35~14:50";
                        else if (minute < 52)
                            program = "100년의 소리 14:50~14:52";
                        else if (minute < 57)
                            program = "마음주치의 14:52~14:57";
                        else
                            program = "57분 날씨와 교통 14:57~15:00";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "YTN24 15:00~15:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 15:17~15:20";
                        else if (minute < 54)
                            program = "주말 뉴스&뮤직 15:20~15:54";
                        else if (minute < 56)
                            program = "나누면 행복한 라디오쇼 15:54~15:56";
                        else
                            program = "57분 날씨와 교통 15:56~16:00";
                    } else {
                        if (minute < 57)
                            program = "YTN라디오 생생경제 1부 15:00~15:57";
                        else
                            program = "57분 날씨와 교통 15:57~16:00";
                    }
                    break;

                case 16:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "뉴스와이드 16:00~16:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 16:17~16:20";
                        else if (minute < 56)
                            program = "주말 뉴스&뮤직 16:20~16:56";
                        else
                            program = "57분 날씨와 교통 16:56~17:00";
                    } else {
                        if (minute < 20)
                            program = "뉴스Q 16:00~16:20";
                        else if (minute < 57)
                            program = "굿머니 굿라이프 16:20~16:57";
                        else
                            program = "57분 날씨와 교통 16:57~17:00";
                    }
                    break;

                case 17:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "뉴스와이드 17:00~17:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 17:17~17:20";
                        else if (minute < 56)
                            program = "주말 뉴스&뮤직 17:20~17:56";
                        else
                            program = "57분 날씨와 교통 17:56~18:00";
                    } else {
                        if (minute < 30)
                            program = "뉴스Q 17:00~17:30";
                        else if (minute < 55)
                            program = "뉴스 정면 승부 17:30~17:55";
                        else if (minute < 57)
                            program = "나누면 행복한 라디오쇼 17:55~17:57";
                        else
                            program = "57분 날씨와 교통 17:57~18:00";
                    }
                    break;

                case 18:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "YTN24 18:00~18:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 18:17~18:20";
                        else if (minute < 54)
                            program = "듀에토의 더 클래식 18:20~18:54";
                        else if (minute < 56)
                            program = "나누면 행복한 라디오쇼 18:54~18:56";
                        else
                            program = "57분 날씨와 교통 18:56~19:00";
                    } else {
                        if (minute < 10)
                            program = "NEWS FM 저녁 6시 뉴스 18:00~18:10";
                        else if (minute < 55)
                            program = "뉴스 정면승부 18:10~18:55";
                        else if (minute < 57)
                            program = "100년의 소리 18:55~18:57";
                        else
                            program = "57분 날씨와 교통 18:56~19:00";
                    }
                    break;

                case 19:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 10)
                            program = "뉴스와이드 19:00~19:10";
                        else if (minute < 57)
                            program = "듀에토의 더 클래식 19:10~19:57";
                        else
                            program = "57분 날씨와 교통 19:57~20:00";
                    } else {
                        // The weekday evening split gives minutes 0-27, 28-29 and 30-59 three
                        // strings. So 19:29 lands on the second, two-minute slot.
                        if (minute < 28)
                            program = "뉴스 정면승부 19:00~19:28";
                        else if (minute < 30)
                            program = "NEWS FM 날씨와 교통 19:28~19:56";
                        else
                            program = "뉴스가 있는 저녁 19:30~20:38";
                    }
                    break;

                case 20:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "YTN24 20:00~20:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 20:17~20:20";
                        else if (minute < 57) {
                            // A Sunday check nested inside the weekend arm chooses between two
                            // strings for 20:20 to 20:56 only. The slots before and after that
                            // range are shared by Saturday and Sunday.
                            if (dayOfWeek == 1)
                                program = "이성규의 행복한 쉼표, 잠시만요 20:20~20:57";
                            else
                                program = "열림라디오 YTN 20:20~20:57";
                        }
                        else
                            program = "57분 날씨와 교통 20:57~21:00";
                    } else {
                        if (minute < 40)
                            program = "뉴스가 있는 저녁 19:30~20:40";
                        else if (minute < 55)
                            program = "양소영 변호사의 상담소 20:40~20:55";
                        else if (minute < 57)
                            program = "나누면 행복한 라디오쇼 20:55~20:57";
                        else
                            program = "57분 날씨와 교통 20:57~21:00";
                    }
                    break;

                case 21:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "YTN24 21:00~21:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 21:17~21:20";
                        else if (minute < 56)
                            program = "주말뉴스&뮤직 21:20~21:56";
                        else
                            program = "57분 날씨와 교통 21:56~22:00";
                    } else {
                        if (minute < 20)
                            program = "YTN24 21:00~21:20";
                        else if (minute < 57)
                            program = "굿머니 굿라이프 21:20~21:57";
                        else
                            program = "57분 날씨와 교통 21:57~22:00";
                    }
                    break;

                case 22:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 17)
                            program = "뉴스와이드 22:00~22:17";
                        else if (minute < 20)
                            program = "NEWS FM 날씨와 교통 22:17~22:20";
                        else if (minute < 54)
                            program = "주말 뉴스&뮤직 22:20~22:54";
                        else if (minute < 56)
                            program = "나누면 행복한 라디오쇼 22:54~22:56";
                        else
                            program = "57분 날씨와 교통 22:56~23:00";
                    } else {
                        // Weekdays switch into the last slot of the hour at 55. Weekends use a
                        // four-way cascade that ends at 56.
                        if (minute < 55)
                            program = "뉴스 나이트 22:00~22:55";
                        else
                            program = "100년의 소리 22:55~23:00";
                    }
                    break;

                case 23:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 20)
                            program = "뉴스와이드 23:00~23:20";
                        else
                            program = "주말뉴스&뮤직 23:20~24:00";
                    } else {
                        // The late weekday hour splits at minute 40, and the weekend hour at 20.
                        // This is the last case of the switch, and the chosen string is written to
                        // album below.
                        if (minute < 40)
                            program = "알고리줌 23:00~23:40";
                        else
                            program = "듀에토의 더 클래식 23:40~24:00";
                    }
                    break;
            }

            MyMusicService.album = program;
        }

        // TBS 교통방송
        else if (MyMusicService.stationChoice == 7) {
            // This schedule is driven by the clock and also sets stateFlag10 to true. Several
            // hours use the conditional operator for two-way minute splits.
            MyMusicService.currentFrequency = "95.1";
            MyMusicService.artist = "TBS 교통방송";
            RadioPlayerActivity.stateFlag10 = true;

            String program = "";

            switch (hour) {
                case 0:
                    program = "TBS MUSIC ONLY 1부 00:00~01:00";
                    break;

                case 1:
                    program = "TBS MUSIC ONLY 2부 01:00~02:00";
                    break;

                case 2:
                    program = "TBS MUSIC ONLY 01:00~02:00";
                    break;

                case 3:
                    program = "지금 우리는 새벽을 달리고 1부 03:00~04:00";
                    break;

                case 4:
                    program = "지금 우리는 새벽을 달리고 2부 04:00~05:00";
                    break;

                case 5:
                    if (dayOfWeek == 1) {
                        // The ternary keeps a two-way split on one line: minutes 0-29 select the
                        // first string and 30-59 the second. Sunday has its own pair, while
                        // Saturday shares the weekday pair in this hour.
                        program = minute < 30 ? "일요클래식 1부 05:00~05:30" : "일요클래식 2부 05:30~06:00";
                    } else {
                        program = minute < 30 ? "라디오를 켜라 1부 05:00~05:30" : "라디오를 켜라 2부 05:30~06:00";
                    }
                    break;

                case 6:
                    if (dayOfWeek == 1) {
                        program = minute < 30 ? "일요클래식 3부 07:00~07:30" : "일요클래식 4부 07:30~08:00";
                    } else {
                        program = minute < 30 ? "라디오를 켜라 3부 06:00~06:30" : "라디오를 켜라 4부 06:30~07:00";
                    }
                    break;

                case 7:
                    if (dayOfWeek == 7) {
                        program = minute < 30 ? "뉴스공장 주말특근 1부 07:00~07:30" : "뉴스공장 주말특근 2부 07:30~08:00";
                    } else if (dayOfWeek == 1) {
                        program = minute < 30 ? "일요클래식 07:00~07:30" : "일요클래식 07:30~08:00";
                    } else {
                        // The weekday bound minute <= 5 makes 07:00 through 07:05 the first slot,
                        // so the second slot starts at 07:06. The Saturday and Sunday arms use a
                        // plain ternary split at 30.
                        if (minute <= 5)
                            program = "tbs뉴스 07:00~07:06";
                        else if (minute < 30)
                            program = "뉴스공장 1부 07:06~07:30";
                        else
                            program = "뉴스공장 2부 07:30~08:00";
                    }
                    break;

                case 8:
                    if (dayOfWeek == 7) {
                        if (minute < 5)
                            program = "tbs뉴스 08:00~08:05";
                        else if (minute < 30)
                            program = "오늘도 읽음 1부 08:05~08:30";
                        else
                            program = "오늘도 읽음 2부 08:30~09:00";
                    } else if (dayOfWeek == 1) {
                        if (minute < 5)
                            program = "tbs뉴스 08:00~08:05";
                        else if (minute < 30)
                            program = "TBS 아고라 1부 08:05~08:30";
                        else
                            program = "TBS 아고라 2부 08:30~10:00";
                    } else {
                        // Weekday hour 8 uses < 11, which gives minutes 0 to 10 to the first
                        // string. Saturday and Sunday use < 5 instead.
                        if (minute < 11)
                            program = "tbs아침종합뉴스 08:00~08:10";
                        else if (minute < 30)
                            program = "뉴스공장 3부 08:11~08:30";
                        else
                            program = "뉴스공장 4부 08:30~09:00";
                    }
                    break;

                case 9:
                    if (dayOfWeek == 7) {
                        if (minute < 5)
                            program = "tbs뉴스 09:00~09:05";
                        else if (minute < 30)
                            program = "기분좋은 토요일 1부 09:05~09:30";
                        else
                            program = "기분좋은 토요일 2부 09:30~10:00";
                    } else if (dayOfWeek == 1) {
                        if (minute < 5)
                            program = "tbs뉴스 09:00~09:05";
                        else if (minute < 30)
                            program = "기분좋은 일요일 1부 09:05~09:30";
                        else
                            program = "기분좋은 일요일 2부 09:30~10:00";
                    } else {
                        // Weekday hour 9 has three slots. 09:58 and 09:59 go to the final short
                        // one.
                        if (minute < 30)
                            program = "경제발전소 1부 09:00~09:30";
                        else if (minute < 58)
                            program = "경제발전소 2부 09:30~09:58";
                        else
                            program = "TBS 기상정보 09:58~10:00";
                    }
                    break;

                case 10:
                    if (dayOfWeek == 1) {
                        if (minute < 6)
                            program = "tbs 뉴스  10:00~10:06";
                        else if (minute < 30)
                            program = " 기분좋은 일요일 3부 10:06~10:30";
                        else
                            program = "기분좋은 일요일 4부 10:30~11:00";
                    } else if (dayOfWeek == 7) {
                        if (minute < 6)
                            program = "tbs 뉴스  10:00~10:06";
                        else if (minute < 30)
                            program = " 기분좋은 토요일 3부 10:06~10:30";
                        else
                            program = "기분좋은 토요일 4부 10:30~11:00";
                    } else {
                        // Weekday hour 10 runs a five-step cascade covering minutes 0-5, 6-29,
                        // 30-55, 56-57 and 58-59. Saturday and Sunday stop at three steps.
                        if (minute < 6)
                            program = "tbs 뉴스  10:00~10:06";
                        else if (minute < 30)
                            program = "함께라면 1부 10:06~10:30";
                        else if (minute < 56)
                            program = "함께라면 2부 10:30~10:56";
                        else if (minute < 58)
                            program = "우리말 고운말 10:56~10:58";
                        else
                            program = "tbs 기상정보 10:58~11:00";
                    }
                    break;

                case 11:
                    if (dayOfWeek == 1) {
                        program = minute < 30 ? "기분좋은 일요일 5부 11:00~11:30" : "기분좋은 일요일 6부 11:30~12:00";
                    } else if (dayOfWeek == 7) {
                        program = minute < 30 ? "기분좋은 토요일 5부 11:00~11:30" : "기분좋은 토요일 6부 11:30~12:00";
                    } else {
                        if (minute < 30)
                            program = "함께라면 3부 11:00~11:30";
                        else if (minute < 58)
                            program = "함께라면 4부 11:30~11:58";
                        else
                            program = "tbs 기상정보 11:58~12:00";
                    }
                    break;

                case 12:
                    // Hour 12 has no day test, so the same three slots (0-10, 11-29, 30-59) apply
                    // on all seven days.
                    if (minute < 11)
                        program = "tbs정오종합뉴스 12:00~12:11";
                    else if (minute < 30)
                        program = "DJ SHOW 9595 1부 12:11~12:30";
                    else
                        program = "DJ SHOW 9595 2부 12:30~13:00";
                    break;

                case 13:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = minute < 30 ? "DJ SHOW 9595 3부 13:00~13:30" : "DJ SHOW 9595 4부 13:30~14:00";
                    } else {
                        if (minute < 6)
                            program = "tbs 뉴스 13:00~13:06";
                        else if (minute < 30)
                            program = "DJ SHOW 9595 3부 13:06~13:30";
                        else
                            program = "DJ SHOW 9595 4부 13:30~14:00";
                    }
                    break;

                case 14:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 6)
                            program = "tbs뉴스 14:00~14:06";
                        else if (minute < 30)
                            program = "허리케인 라디오 1부 14:06~14:30";
                        else
                            program = "허리케인 라디오 2부 14:30~15:00";
                    } else {
                        if (minute < 11)
                            program = "2시 수도권 뉴스 14:00~14:11";
                        else if (minute < 30)
                            program = "허리케인 라디오 1부 14:11~14:30";
                        else
                            program = "허리케인 라디오 2부 14:30~15:00";
                    }
                    break;

                case 15:
                    // Hour 15 likewise ignores the day, with slots for minutes 0-4, 5-29 and
                    // 30-59.
                    if (minute < 5)
                        program = "tbs 뉴스 15:00~15:05";
                    else if (minute < 30)
                        program = "허리케인 라디오 3부 15:05~15:30";
                    else
                        program = "허리케인 라디오 4부 15:30~16:00";
                    break;

                case 16:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 5)
                            program = "tbs 뉴스 16:00~16:05";
                        else if (minute < 30)
                            program = "사육의 이십사 1부 16:05~16:30";
                        else
                            program = "사육의 이십사 2부 16:30~17:00";
                    } else {
                        if (minute < 5)
                            program = "tbs 뉴스 16:00~16:05";
                        else if (minute < 30)
                            program = "포크송 1부 16:05~16:30";
                        else
                            program = "포크송 2부 16:30~17:00";
                    }
                    break;

                case 17:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = minute < 30 ? "사육의 이십사 3부 17:00~17:30" : "사육의 이십사 4부 17:30~18:00";
                    } else {
                        if (minute < 5)
                            program = "tbs 뉴스 17:00~17:05";
                        else if (minute < 55)
                            program = "라쿠카라차 17:05~17:55";
                        else if (minute >= 55 && minute < 58)
                            program = "우리말 고문 17:55~17:58";
                        else
                            program = "tbs 기상정보 17:58~18:00";
                    }
                    break;

                case 18:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 11)
                            program = "tbs 뉴스 18:00~18:11";
                        else if (minute < 30)
                            program = "스윗멜로디 1부 18:18~18:30";
                        else
                            program = "스윗멜로디 2부 18:30~19:00";
                    } else {
                        // The weekday bound <= 11 gives 18:11 to the first string. The weekend arm
                        // above uses < 11, so on those days 18:11 already selects the second
                        // string.
                        if (minute <= 11)
                            program = "tbs 저녁종합뉴스 18:00~18:11";
                        else if (minute < 30)
                            program = "신장개업 1부 18:11~18:30";
                        else
                            program = "신장개업 2부 18:30~19:00";
                    }
                    break;

                case 19:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 6)
                            program = "tbs 뉴스 19:00~19:06";
                        else if (minute < 30)
                            program = "스윗멜로디 3부 19:06~19:30";
                        else
                            program = "스윗멜로디 4부 19:30~20:00";
                    } else {
                        if (minute < 6)
                            program = "tbs 뉴스 19:00~19:06";
                        else if (minute < 30)
                            program = "신장개업 3부 19:06~19:30";
                        else
                            program = "신장개업 4부 19:30~20:00";
                    }
                    break;

                case 20:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 5)
                            program = "tbs 뉴스 20:00~20:06";
                        else if (minute >= 5 && minute < 30)
                            program = "주말이 좋다 1부 20:06~20:30";
                        else
                            program = "주말이 좋다 2부 20:30~21:00";
                    } else {
                        if (minute < 5)
                            program = "tbs 뉴스 20:00~20:06";
                        else if (minute < 30)
                            program = "아닌 밤중에 1부 20:06~20:30";
                        else if (minute < 58)
                            program = "아닌 밤중에 2부 20:30~20:58";
                        else
                            program = "TBS 기상정보 20:58~21:00";
                    }
                    break;

                case 21:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = minute < 30 ? "주말이 좋다 3부 21:00~21:30" : "주말이 좋다 4부 21:30~22:00";
                    } else {
                        // The weekday split is at minute 44: 21:43 selects the first string and
                        // 21:44 the second. Weekends split at 30.
                        program = minute < 44 ? "러브레터 21:00~21:44" : "우리동네 라디오 21:44~22:00";
                    }
                    break;

                case 22:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        // Weekend hour 22 splits at minute 6, while weekdays use a single string
                        // for the whole hour.
                        program = minute < 6 ? "tbs 뉴스 22:00~22:06" : "달콤한 밤 1부 22:06~23:00";
                    } else {
                        program = "달콤한 밤 1부 22:00~23:00";
                    }
                    break;

                case 23:
                    program = "달콤한 밤 2부 23:00~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // 국방FM
        else if (MyMusicService.stationChoice == 8) {
            // This schedule is driven by the clock and leaves stateFlag10 as refreshStationInfo
            // set it. Hours 2 to 5 share one fixed text, and hours 0 and 1 share another.
            MyMusicService.currentFrequency = "96.7";
            MyMusicService.artist = "국방FM";

            String program = "";

            switch (hour) {
                case 0:
                    program = "방송정보가 없습니다.";
                    break;

                case 1:
                    program = "방송정보가 없습니다.";
                    break;

                case 2:
                    program = "방송시간이 아닙니다.";
                    break;

                case 3:
                    program = "방송시간이 아닙니다.";
                    break;

                case 4:
                    program = "방송시간이 아닙니다.";
                    break;

                case 5:
                    program = "방송시간이 아닙니다.";
                    break;

                case 6:
                    // minute > 54 is the same bound as minute >= 55, so 06:55 to 06:59 get the
                    // short slot. This holds on every day, because hour 6 has no day test.
                    if(minute > 54)
                        program = "이달의 독립운동가 06:55~07:00";
                    else
                        program = "처음듣는 라디오 06:00~06:55";
                    break;

                case 7:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                        program = "주말엔 클팝 07:00~09:00";
                    else
                        program = "국방광장 07:00~09:00";
                    break;

                case 8:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "주말엔 클팝 07:00~09:00";
                    else
                        program = "국방광장 07:00~09:00";
                    break;

                case 9:
                    // On weekdays from 09:55 to 09:59 the method returns before album is assigned.
                    // currentFrequency and artist are already updated above, but album keeps its
                    // earlier value.
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "조갑경의 오늘도 좋은날 09:00~11:00";
                    }else {
                        // 평일 55분 이후에는 정보를 갱신하지 않는다.
                        if(minute >= 55)
                            return;
                        // This line is reached only on weekdays with minutes 0 to 54, because the
                        // return above handles 55 to 59.
                        program = "조갑경의 오늘도 좋은날 09:00~10:55";
                    }
                    break;

                case 10:
                    // Weekends keep one string for hours 9 and 10. On weekdays, minutes 55 to 59
                    // of hour 10 give the 10:55~11:00 string, and earlier minutes continue the
                    // program that began at 09:00.
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "조갑경의 오늘도 좋은날 09:00~11:00";
                    else if(minute > 54)
                        program = "사랑하는 내 아들딸 10:55~11:00";
                    else                           // 0~54분
                        program = "조갑경의 오늘도 좋은날 09:00~10:55";
                    break;

                case 11:
                    program = "이미엽의 랄라라디오 11:00~12:00";
                    break;

                case 12:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "한강, 안소미의 트롯 차차차 12:00~14:00";
                    }else {
                        // The weekday noon split is at minute 15, and hour 13 reuses the weekday
                        // string that starts at 12:15. Weekends have one string across both hours.
                        if (minute < 15)
                        {
                            program = "국방FM 뉴스 12:00~12:15";
                        }    else
                        {
                            program = "한강, 안소미의 트롯 차차차 12:15~14:00";
                        }
                    }
                    break;

                case 13:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                        program = "한강, 안소미의 트롯 차차차 12:00~14:00";
                    else
                        program = "한강, 안소미의 트롯 차차차 12:15~14:00";
                    break;

                case 14:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                        program = "팝이 있는 오후2시 14:00~16:00";
                    else {
                        // Weekday hour 14 splits at minute 5. Hour 15 keeps the same main string
                        // until minute 55, when the 15:55~16:00 string takes over.
                        if (minute < 5)
                            program = "국방FM 2시뉴스 14:00~14:05";

                        else                           // 5~59분
                            program = "너를 사랑하기에, 전유나입니다 14:05~15:55";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "팝이 있는 오후2시 14:00~16:00";
                    else {
                        if(minute > 54)                // 55~59분
                            program = "부모님 전상서 15:55~16:00";
                        else
                            program = "너를 사랑하기에, 전유나입니다 14:05~15:55";
                    }
                    break;

                case 16:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "국방FM 파워가요 16:00~18:00";
                    else
                        program = "국민과 함께 국군과 함께 16:00~18:00";
                    break;

                case 17:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                        program = "국방FM 파워가요 16:00~18:00";
                    else
                        program = "국민과 함께 국군과 함께 16:00~18:00";
                    break;

                case 18:
                    program = "건빵과 별사탕 18:00~20:00";
                    break;

                case 19:
                    program = "건빵과 별사탕 18:00~20:00";
                    break;

                case 20:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                        program = "당신의 프렌즈 이다경입니다 20:00~22:00";
                    else
                        program = "지조있는 밤 20:00~21:55";
                    break;

                case 21:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                    {
                        // Both arms split at minute 55 into the same short string. They differ
                        // only in the string that covers minutes 0 to 54, which repeats the string
                        // from hour 20.
                        if(minute > 54)
                            program = "이달의 독립운동가 21:55~22:00";
                        else
                            program = "당신의 프렌즈 이다경입니다 20:00~21:55";
                    }
                    else
                    {
                        if(minute > 54)
                            program = "이달의 독립운동가 21:55~22:00";
                        else
                            program = "지조있는 밤 20:00~21:55";
                    }
                    break;

                case 22:
                    // There is no day test, so every day splits hour 22 at minute 5.
                    if(minute < 5)
                        program = "명상의 시간 22:00~22:05";
                    else
                        program = "송기철의 스토리가 있는 힐링 뮤직 22:05~24:00";
                    break;

                case 23:
                    program = "송기철의 스토리가 있는 힐링 뮤직 22:05~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // KBS 제1라디오
        else if (MyMusicService.stationChoice == 9) {
            MyMusicService.currentFrequency = "97.3";
            MyMusicService.artist = "KBS 제1라디오";
            MyMusicService.album = RadioStreamManager.programDesc;
        }

        // CBS 표준FM
        else if (MyMusicService.stationChoice == 10) {
            // This schedule is driven by the clock. Many hours open with a short slot for minutes
            // 0 to 4 before the main string.
            MyMusicService.currentFrequency = "98.1";
            MyMusicService.artist = "CBS 표준 FM";

            String program = "";

            switch (hour) {
                case 0:
                    program = "CCM CAMP 00:00~02:00";
                    break;

                case 1:
                    program = "CCM CAMP 00:00~02:00";
                    break;

                case 2:
                    program = "밤의 동산에서 02:00~04:00";
                    break;

                case 3:
                    program = "밤의 동산에서 02:00~04:00";
                    break;

                case 4:
                    // minute > 56 selects only 04:57 to 04:59, and minutes 0 to 56 take the else
                    // string.
                    if(minute > 56)
                        program = "교계뉴스 04:56~05:00";
                    else
                        program = "새아침입니다 04:00~ 04:56";
                    break;

                case 5:
                    // There are three slots: 0-29 from the first test, 55-59 from the second, and
                    // 30-54 as what remains for the else.
                    if(minute < 30) // 0~29분
                        program = "날마다 주님과 함께 05:00~05:30";
                    else if(minute > 54) // 55~59분
                        program = "크리스천 칼럼 05:55~06:00";
                    else
                        program = "성서강해 05:30~05:55";
                    break;

                case 6:
                    if(minute < 5) // 0~4분
                    {
                        program = "CBS news 06:00~06:05";
                    }
                    else {
                        program = "굿모닝뉴스 이강민입니다. 06:05~07:00";
                    }
                    break;

                case 7:
                    if(dayOfWeek == 1 || dayOfWeek == 7) // 일요일, 토요일
                    {
                        // Within the weekend arm, Saturday and Sunday have different pairs:
                        // Saturday splits at minute 5 and Sunday at 30. Weekdays also split at 30,
                        // but with other strings.
                        if(dayOfWeek == 7)
                        {
                            if(minute < 5)
                                program = "CBS news 07:00~07:05";
                            else
                                program = "신지혜의 주말 뉴스쇼 07:05~08:00";
                        }
                        else
                        {
                            if(minute < 30)
                                program = "영락의 강단 07:00~07:30";
                            else
                                program = "진리의 말씀 07:30~08:00";
                        }
                    }
                    else
                    {
                        if(minute < 30)
                            program = "김덕기의 아침뉴스 07:00~07:30";
                        else
                            program = "김현정의 뉴스쇼 07:30~08:55";
                    }
                    break;

                case 8:
                    if(dayOfWeek == 1 || dayOfWeek == 7) // 일요일, 토요일
                    {
                        if(dayOfWeek == 7)
                        {
                            // Testing minute == 55 first sets that single minute apart. Minutes 0
                            // to 54 then go to the nested split at 5, and 56 to 59 reach the else.
                            if(minute == 55)
                                program = "날씨와 생활 08:55~08:55";
                            else if(minute < 55) {
                                if(minute < 5)
                                    program = "CBS news 08:00~08:05";
                                else
                                    program = "신지혜의 주말 뉴스쇼 08:05~09:00";
                            }
                            else
                                program = "CBS캠페인 08:56~09:00";
                        }
                        else
                        {
                            if(minute < 55)
                                program = "CBS 광장 08:00~08:55";
                            else
                                program = "CBS캠페인 08:55~09:00";
                        }
                    }
                    else
                    {
                        // On weekdays the order of tests matters. minute == 55 is caught first, so
                        // the following minute <= 55 test in effect covers 0 to 54, and 56 to 59
                        // go to the else. Reversing the two tests would hand minute 55 to the
                        // wider string.
                        if(minute == 55)
                            program = "날씨와 생활 08:55~08:55";
                        else if(minute <= 55)
                            program = "김현정의 뉴스쇼 08:00~08:55";
                        else
                            program = "CBS캠페인 08:56~09:00";
                    }
                    break;

                case 9:
                    if(minute < 5) // 0~4분
                    {
                        program = "CBS news 09:00~09:05";
                    }
                    else{
                        // Only Saturday gets its own string, because the test is dayOfWeek == 7
                        // alone. Sunday shares the weekday string. Hour 10 uses the same
                        // arrangement.
                        if (dayOfWeek == 7)
                            program = "그대 창가에 정민아입니다 09:05~10:00";
                        else
                            program = "그대 창가에 김석훈입니다 09:05~10:00";
                    }
                    break;

                case 10:
                    if(minute < 5) // 0~4분
                    {
                        program = "CBS news 10:00~10:05";
                    }
                    else
                    {
                        if (dayOfWeek == 7)
                            program = "그대 창가에 정민아입니다 10:05~11:00";
                        else
                            program = "그대 창가에 김석훈입니다 10:05~11:00";
                    }
                    break;

                case 11:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 11:00~11:05";
                    }
                    else
                        program = "랄랄라 11:05~12:00";
                    break;

                case 12:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 12:00~12:05";
                    }
                    else
                        program = "유지수의 해피송 12:05~13:00";
                    break;

                case 13:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 13:00~13:05";
                    }
                    else
                        program = "유지수의 해피송 13:05~14:00";
                    break;

                case 14:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 14:00~14:05";
                    }
                    else
                        program = "이봉규의 어떤가요 14:05~15:00";
                    break;

                case 15:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 15:00~15:05";
                    }
                    else
                        program = "이봉규의 어떤가요 15:05~16:00";
                    break;

                case 16:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 16:00~16:05";
                    }
                    else
                        program = "유영석의 팝콘 16:05~17:00";
                    break;

                case 17:
                    if (minute < 5) // 0~4분
                    {
                        program = "CBS news 17:00~17:05";
                    }
                    else
                        program = "유영석의 팝콘 17:05~18:00";
                    break;

                case 18:
                    if (dayOfWeek == 7 || dayOfWeek == 1) // 일요일, 토요일
                    {
                        if (minute < 5) // 0~4분
                        {
                            program = "CBS news 18:00~18:05";
                        }
                        else
                            program = "주말엔 서연미와 18:05~19:00";
                    }
                    else {
                        // The weekday evening news covers minutes 0 to 24, longer than the
                        // five-minute slot used on weekends.
                        if (minute < 25) // 0~24분
                            program = "CBS 저녁 종합뉴스 18:00~18:25";
                        else
                            program = "한판 승부 18:25~19:00";
                    }
                    break;

                case 19:
                    if (dayOfWeek == 1 || dayOfWeek == 7) // 일요일, 토요일
                    {
                        // Weekend hour 19 is split into 0-4, 5-55 and 56-59. The middle test's
                        // bounds meet the outer ones exactly, so each minute matches exactly one
                        // arm.
                        if(minute < 5) // 0~4분
                        {
                            program = "CBS news 19:00~19:05";
                        }
                        else if((minute > 4) && (minute < 56)) // 5~55분
                            program = "주말엔 서연미와 19:05~19:56";
                        else if(minute > 55) // 56~59분
                            program = "강용주의 건강메모 19:56~20:00";
                    }
                    else {
                        // The weekday arm uses the same kind of split with the last slot starting
                        // one minute earlier: 0-4, 5-54 and 55-59.
                        if (minute < 5) // 0~4분
                        {
                            program = "CBS news 19:00~19:05";
                        }
                        else if((minute > 4) && (minute < 55)) // 5~54분
                            program = "한판 승부 19:05~19:55";
                        else
                            program = "CBS칼럼 19:55~20:00";
                    }
                    break;

                case 20:
                    // Only Sunday differs in hours 20 and 21, while Saturday shares the weekday
                    // layout. Sunday splits at minute 35 in both hours.
                    if (dayOfWeek == 1) // 일요일
                    {
                        if(minute < 35)
                            program = "새롭게 하소서 (라디오) 20:00~20:35";
                        else
                            program = "장병의 시간 20:35~21:00";
                    }
                    else
                    {
                        if(minute < 5)
                            program = "CBS news 20:00~20:05";
                        else
                            program = "오늘 하루 장주희입니다 20:05~21:00";
                    }
                    break;

                case 21:
                    if (dayOfWeek == 1) // 일요일
                    {
                        if(minute < 35)
                            program = "사랑의 동산 21:00~21:35";
                        else
                            program = "라디오강단 21:35~22:00";
                    }
                    else
                    {
                        // Weekday hour 21 has four slots: 0-4, 5-28, 29-34 and 35-59. For example,
                        // 21:30 passes the 29-34 test and gets the third string.
                        if(minute < 5)
                            program = "CBS news 21:00~21:05";
                        else if((minute > 4) && (minute < 29)) // 5~28분
                        {
                            program = "오늘 하루 장주희입니다 21:05~21:30";
                        }
                        else if((minute > 28) && (minute < 35)) // 29~34분
                            program = "5분 메세지 21:28~21:35";
                        else // 35~59분
                            program = "라디오강단 21:35~22:00";
                    }
                    break;

                case 22:
                    if(minute < 5) // 0~4분
                    {
                        program = "CBS news 22:00~22:05";
                    }
                    else
                        program = "채선아의 가스펠아워 22:05~23:00";
                    break;

                case 23:
                    if(minute < 5) // 0~4분
                    {
                        program = "교계뉴스 23:00~23:05";
                    }
                    else
                        program = "채선아의 가스펠아워 23:05~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // 국악방송
        else if (MyMusicService.stationChoice == 11) {
            // This schedule is driven by the clock. Many hours give one string for every day.
            // Where the day matters, either Sunday alone or Saturday and Sunday together get a
            // different string.
            MyMusicService.currentFrequency = "99.1";
            MyMusicService.artist = "국악방송";

            String program = "";

            switch (hour) {
                case 0:
                    program = "국악산책(재) 00:00~02:00";
                    break;

                case 1:
                    program = "국악산책(재) 00:00~02:00";
                    break;

                case 2:
                    program = "흐르는 음악처럼 02:00~05:00";
                    break;

                case 3:
                    program = "흐르는 음악처럼 02:00~05:00";
                    break;

                case 4:
                    program = "흐르는 음악처럼 02:00~05:00";
                    break;

                case 5:
                    program = "솔바람 물소리 05:00~07:00";
                    break;

                case 6:
                    program = "솔바람 물소리 05:00~07:00";
                    break;

                case 7:
                    program = "창호에 드린 햇살 07:00~09:00";
                    break;

                case 8:
                    program = "창호에 드린 햇살 07:00~09:00";
                    break;

                case 9:
                    // Hours 9 to 11 test only Sunday, so Saturday uses the weekday strings.
                    if (dayOfWeek == 1) {
                        program = "판소리 유람 09:00~11:00";
                    } else {
                        program = "국악산책 09:00~11:00";
                    }
                    break;

                case 10:
                    if (dayOfWeek == 1) {
                        program = "판소리 유람 09:00~11:00";
                    } else {
                        program = "국악산책 09:00~11:00";
                    }
                    break;

                case 11:
                    if (dayOfWeek == 1) {
                        program = "연구의 현장 11:00~12:00";
                    } else {
                        program = "문화시대 김경란입니다 11:00~12:00";
                    }
                    break;

                case 12:
                    program = "음악이 흐르는 마루 12:00~14:00";
                    break;

                case 13:
                    program = "음악이 흐르는 마루 12:00~14:00";
                    break;

                case 14:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "온고을 상사디야 14:00~16:00";
                    } else {
                        program = "바투의 상사디야 14:00~16:00";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        program = "온고을 상사디야 14:00~16:00";
                    } else {
                        program = "바투의 상사디야 14:00~16:00";
                    }
                    break;

                case 16:
                    program = "노래가 좋다 16:00~17:40";
                    break;

                case 17:
                    // This is the only minute split in this branch. From 17:40 on, the 17:40~18:00
                    // string is chosen, and earlier minutes continue the 16:00~17:40 string.
                    if (minute >= 40) {
                        program = "오정해가 전하는 엄마의 국악 '달강 달강' 17:40~18:00";
                    } else {
                        program = "노래가 좋다 16:00~17:40";
                    }
                    break;

                case 18:
                    program = "맛있는 라디오 18:00~20:00";
                    break;

                case 19:
                    program = "맛있는라디오 18:00~20:00";
                    break;

                case 20:
                    program = "FM국악당 20:00~21:00";
                    break;

                case 21:
                    program = "글과 음악의 온도 21:00~22:00";
                    break;

                case 22:
                    if (dayOfWeek == 7 || dayOfWeek == 1) {
                        program = "고전, 지혜로 만나는 세계 22:00~23:00";
                    } else {
                        program = "밤은 음악이야 22:00~24:00";
                    }
                    break;

                case 23:
                    if (dayOfWeek == 7 || dayOfWeek == 1) {
                        program = "음악의 교차로 23:00~24:00";
                    } else {
                        program = "밤은 음악이야 22:00~24:00";
                    }
                    break;
            }

            MyMusicService.album = program;
        }

        // Arirang
        else if (MyMusicService.stationChoice == 12) {
            // The result depends only on hour. stateFlag10 is set to true after album rather than
            // before, which gives the same end state, since nothing in between reads the flag.
            MyMusicService.currentFrequency = "99.9";
            MyMusicService.artist = "Arirang";

            String program = "";

            switch (hour) {
                case 0:
                    program = "Hot Beat 00:00~02:00";
                    break;

                case 1:
                    program = "Hot Beat 00:00~02:00";
                    break;

                case 2:
                    program = "K-Pop MIX 02:00~03:00";
                    break;

                case 3:
                    program = "Just Dance 03:00~05:00";
                    break;

                case 4:
                    program = "Just Dance 03:00~05:00";
                    break;

                case 5:
                    program = "Music Access 05:00~07:00";
                    break;

                case 6:
                    program = "Music Access 05:00~07:00";
                    break;

                case 7:
                    program = "Good Morning Seoul 07:00~09:00";
                    break;

                case 8:
                    program = "Good Morning Seoul 07:00~09:00";
                    break;

                case 9:
                    program = "#dailyK 09:00~11:00";
                    break;

                case 10:
                    program = "#dailyK 09:00~11:00";
                    break;

                case 11:
                    program = "Cine Factory 11:00~12:00";
                    break;

                case 12:
                    program = "K-Poppin' 12:00~14:00";
                    break;

                case 13:
                    program = "K-Poppin' 12:00~14:00";
                    break;

                case 14:
                    program = "Music Access 14:00~16:00";
                    break;

                case 15:
                    program = "Music Access 14:00~16:00";
                    break;

                case 16:
                    program = "Super K-Pop 16:00~18:00";
                    break;

                case 17:
                    program = "Super K-Pop 16:00~18:00";
                    break;

                case 18:
                    program = "Korea Now 18:00~20:00";
                    break;

                case 19:
                    program = "Korea Now 18:00~20:00";
                    break;

                case 20:
                    program = "Sound K 20:00~22:00";
                    break;

                case 21:
                    program = "Sound K 20:00~22:00";
                    break;

                case 22:
                    program = "Wonders of Jeju 22:00~24:00";
                    break;

                case 23:
                    program = "Wonders of Jeju 22:00~24:00";
                    break;
            }

            MyMusicService.album = program;
            RadioPlayerActivity.stateFlag10 = true;
        }

        // 관악FM
        else if (MyMusicService.stationChoice == 13) {
            // This branch never reads minute, so each string holds for a whole hour. Several hours
            // pick a different string for each weekday.
            MyMusicService.currentFrequency = "100.3";
            MyMusicService.artist = "관악 FM";

            String program = "";

            switch (hour) {
                case 0:
                    // The weekend grouping changes from hour to hour. Hour 0 groups Saturday with
                    // Sunday, while hour 1 singles out Sunday and gives Saturday the weekday
                    // string.
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 24:00~01:00";
                    else
                        program = "추억의음악다방 24:00~01:00";
                    break;

                case 1:
                    if(dayOfWeek == 1) //일요일
                        program = "뮤직카페(BGM) 01:00~02:00";
                    else
                        program = "굿모닝세상의 아줌마들 01:00~02:00";
                    break;

                case 2:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 02:00~04:00";
                    else
                        program = "가요톡톡  02:00~04:00";
                    break;

                case 3:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 02:00~04:00";
                    else
                        program = "가요톡톡  02:00~04:00";
                    break;

                case 4:
                    program = "봉사리팝스 04:00~05:00";
                    break;

                case 5:
                    // Each of the weekday values 2 to 6, Saturday (7) and Sunday (1) gets an
                    // explicit test, and Sunday repeats Monday's string. A dayOfWeek outside 1 to
                    // 7, such as the field's initial 0 before updateCurrentTime has run, reaches
                    // the return and leaves album unchanged.
                    if (dayOfWeek == 2)
                        program = "차 한 잔할까요? 05:00~06:00";
                    else if (dayOfWeek == 3)
                        program = "문화정거장 05:00~06:00";
                    else if (dayOfWeek == 4)
                        program = "미녀주부기자단 &엄마가간다 05:00~06:00";
                    else if (dayOfWeek == 5)
                        program = "에코프로젝트관악 05:00~06:00";
                    else if (dayOfWeek == 6)
                        program = "행복을전하는 사람들 05:00~06:00";
                    else if (dayOfWeek == 7)
                        program = "라디오 서점 05:00~06:00";
                    else if (dayOfWeek == 1)
                        program = "차 한 잔할까요? 05:00~06:00";
                    else
                        return;
                    break;

                case 6:
                    program = "쾌지나 청춘 06:00~07:00";
                    break;

                case 7:
                    program = "씨네뮤직 07:00~08:00";
                    break;

                case 8:
                    program = "봉사리 팝스 08:00~09:00";
                    break;

                case 9:
                    program = "뮤직트리 1003 09:00~10:00";
                    break;

                case 10:
                    if(dayOfWeek == 1) //일요일
                        program = "뮤직카페(BGM) 10:00~11:00";
                    else
                        program = "굿모닝 세상의 아줌마들10:00~11:00";
                    break;

                case 11:
                    // Here the else takes both Saturday and Sunday, unlike hour 5, which names
                    // each day.
                    if (dayOfWeek == 2)
                        program = "문화정거장 11:00~12:00";
                    else if (dayOfWeek == 3)
                        program = "미녀주부기자단 &엄마가 간다 11:00~12:00";
                    else if (dayOfWeek == 4)
                        program = "에코프로젝트관악 11:00~12:00";
                    else if (dayOfWeek == 5)
                        program = "행복을 전하는 사람들 11:00~12:00";
                    else if (dayOfWeek == 6)
                        program = "라디오서점 11:00~12:00";
                    else
                        program = "차한잔 할까요? 11:00~12:00";
                    break;

                case 12:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 12:00~14:00";
                    else
                        program = "가요톡톡 12:00~14:00";
                    break;

                case 13:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 12:00~14:00";
                    else
                        program = "가요톡톡 12:00~14:00";
                    break;

                case 14:
                    if(dayOfWeek == 1) //일요일
                        program = "뮤직카페(BGM) 12:00~15:00";
                    else
                        program = "추억의음악다방 14:00~15:00";
                    break;

                case 15:
                    program = "쾌지나청춘 15:00~16:00";
                    break;

                case 16:
                    // This is a three-way split: Saturday, then Sunday, then weekdays. Hour 22
                    // uses the same split with other strings.
                    if (dayOfWeek == 7)
                        program = "뮤직카페(BGM) 16:00~17:00";
                    else if (dayOfWeek == 1)
                        program = "1318아해스케치 16:00~17:00";
                    else
                        program = "1318라디오는 내친구 16:00~17:00";
                    break;

                case 17:
                    program = "봉사리팝스  17:00~18:00";
                    break;

                case 18:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 18:00~20:00";
                    else
                        program = "관악라디오가 좋다 18:00~20:00";
                    break;

                case 19:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "뮤직카페(BGM) 18:00~20:00";
                    else
                        program = "관악라디오가 좋다 18:00~20:00";
                    break;

                case 20:
                    program = "봉사리팝스 20:00~21:00";
                    break;

                case 21:
                    program = "뮤직트리1003 21:00~22:00";
                    break;

                case 22:
                    if (dayOfWeek == 7)
                        program = "뮤직카페(BGM) 22:00~23:00";
                    else if (dayOfWeek == 1)
                        program = "1318아해스케치 22:00~23:00";
                    else
                        program = "1318라디오는 내친구 22:00~23:00";
                    break;

                case 23:
                    program = "씨네뮤직 23:00~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // TBN 경인교통방송
        else if(MyMusicService.stationChoice == 14){
            // This schedule is driven by the clock. It is keyed mostly on weekend versus weekday,
            // with a few hours split near their end by minute.
            MyMusicService.currentFrequency = "100.5";
            MyMusicService.artist = "TBN 경인교통방송";

            String program = "";

            switch (hour) {
                case 0:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "한밤의 교차로(주말) 24:00~02:00";
                    else
                        program = "한밤의 교차로 24:00~02:00";
                    break;

                case 1:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "한밤의 교차로(주말) 24:00~02:00";
                    else
                        program = "한밤의 교차로 24:00~02:00";
                    break;

                case 2:
                    program = "방송시간이 아닙니다 01:00~06:00";
                    break;

                case 3:
                    program = "방송시간이 아닙니다 01:00~06:00";
                    break;

                case 4:
                    program = "방송시간이 아닙니다 01:00~06:00";
                    break;

                case 5:
                    program = "방송시간이 아닙니다 01:00~06:00";
                    break;

                case 6:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "굿모닝 코리아(주말) 06:00~07:00";
                    else
                        program = "굿모닝 코리아 06:00~07:00";
                    break;

                case 7:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "행복한 주말아침입니다 07:00~08:52";
                    else
                        program = "출발! 경인대행진 07:00~08:52";
                    break;

                case 8:
                    // Hour 8 ignores the day. Minute 52 and later gives the short 08:52~09:00
                    // string, and earlier minutes give the 07:00~08:52 string that hour 7 uses on
                    // weekdays, on every day.
                    if(minute >= 52)
                        program = " TBN 희망칼럼 08:52~09:00";
                    else
                        program = "출발! 경인대행진 07:00~08:52";
                    break;

                case 9:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "TBN음악여행 1005 09:00~11:00";
                    else
                        program = "스튜디오 1005 09:00~11:00";
                    break;

                case 10:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "TBN음악여행 1005 09:00~11:00";
                    else
                        program = "스튜디오 1005 09:00~11:00";
                    break;

                case 11:
                    // Both arms split at minute 52 into the same short string, and only the first
                    // string differs by day.
                    if(dayOfWeek == 1 || dayOfWeek == 7) { //일요일, 토요일
                        if (minute < 52)
                            program = "TBN 교통시대 11:00~11:52";
                        else
                            program = "교통사고 솔루션 11:52~12:00";
                    }
                    else {
                        if (minute < 52)
                            program = "시사하는바가 크다 11:00~11:52";
                        else
                            program = "교통사고 솔루션 11:52~12:00";
                    }
                    break;

                case 12:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "TBN 차차차 (경인주말) 12:05~13:53";
                    else
                        program = "TBN 차차차 (경인) 12:05~13:53";
                    break;

                case 13:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                    {
                        // Both arms switch to the same short string at minute 53. Before that,
                        // each repeats its hour-12 string.
                        if(minute >= 53)
                            program = "라디오 신호등 13:53~14:00";
                        else
                            program = "TBN 차차차 (경인주말) 12:05~13:53";
                    }
                    else
                    {
                        if(minute >= 53)
                            program = "라디오 신호등 13:53~14:00";
                        else
                            program = "TBN 차차차 (경인) 12:05~13:53";
                    }
                    break;

                case 14:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "신나는 운전석(주말) 14:00~16:00";
                    else
                        program = "방방곡곡 14:05~16:00";
                    break;

                case 15:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "신나는 운전석(주말) 14:00~16:00";
                    else
                        program = "방방곡곡 14:05~16:00";
                    break;

                case 16:
                    program = "TBN 경인매거진 16:00~17:00";
                    break;

                case 17:
                    program = "문득, 음악의 듣고 싶은 오후 17:00~18:00";
                    break;

                case 18:
                    program = "달리는 라디오(경인) 18:00~19:53";
                    break;

                case 19:
                    if(minute >= 53)
                        program = "하나되는 우리 반갑습니다 19:53~20:00";
                    else
                        program = "달리는 라디오(경인) 18:00~19:53";
                    break;

                case 20:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "팝스 하이웨이 20:00~22:00";
                    else
                        program = "뮤직 프로포즈 20:00~22:00";
                    break;

                case 21:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "팝스 하이웨이 20:00~22:00";
                    else
                        program = "뮤직 프로포즈 20:00~22:00";
                    break;

                case 22:
                    // Both arms split at minute 56. Hour 23 continues the string that starts at
                    // 22:56.
                    if(dayOfWeek == 1 || dayOfWeek == 7) { //일요일, 토요일
                        if (minute < 56)
                            program = "낭만이 있는 곳에 (본부주말) 22:00~22:56";
                        else
                            program = "교통사고 솔루션 22:56~24:00";
                    }
                    else {
                        if (minute < 56)
                            program = "낭만이 있는 곳에 (경인) 22:00~22:56";
                        else
                            program = "교통사고 솔루션 22:56~24:00";
                    }
                    break;

                case 23:
                    program = "교통사고 솔루션 22:56~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // 마포 FM
        else if(MyMusicService.stationChoice == 15){
            // This schedule is driven by the clock and uses several per-weekday tables. Some slots
            // use a string made of a music-note symbol and a time range.
            MyMusicService.currentFrequency = "100.7";
            MyMusicService.artist = "마포 FM";

            String program = "";

            switch (hour) {
                case 0:
                    // Days are grouped in pairs: Monday and Tuesday (2, 3), Wednesday and Thursday
                    // (4, 5), and Friday and Saturday (6, 7), with Sunday in the else.
                    if (dayOfWeek == 2 || dayOfWeek == 3)
                        program = "알쓸맥잡 24:00~01:00";
                    else if(dayOfWeek == 4 || dayOfWeek == 5)
                        program = "L양장점 24:00~01:00";
                    else if(dayOfWeek == 6 || dayOfWeek == 7)
                        program = "마음으로 읽는 영화 음악 24:00~01:00";
                    else
                        program = "낯선, 풍경 속 음악 24:00~01:00";
                    break;

                case 1:
                    if (dayOfWeek == 2 || dayOfWeek == 3)
                        program = "전격서울사람들 01:00~02:00";
                    else if(dayOfWeek == 4 || dayOfWeek == 5)
                        program = "L양장점 01:00~02:00";
                    else if(dayOfWeek == 6 || dayOfWeek == 7)
                        program = "마음으로 읽는 영화 음악 01:00~02:00";
                    else
                        program = "♬ 01:00~02:00";
                    break;

                case 2:
                    program = "방송시간이 아닙니다 02:00~06:00";
                    break;

                case 3:
                    program = "방송시간이 아닙니다 02:00~06:00";
                    break;

                case 4:
                    program = "방송시간이 아닙니다 02:00~06:00";
                    break;

                case 5:
                    program = "방송시간이 아닙니다 02:00~06:00";
                    break;

                case 6:
                    program = "♬ 06:00~07:00";
                    break;

                case 7:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "♬ 07:00~08:00";
                    else {
                        // On weekdays, 07:47 onward gives the 07:47~08:00 string. Weekends use one
                        // string for the hour.
                        if (minute >= 47)
                            program = "마포투데이1 07:47~08:00";
                        else
                            program = "♬ 07:00~07:47";
                    }
                    break;

                case 8:
                    // Tuesday to Thursday share one string, and Monday and Friday another.
                    // Saturday and Sunday reach the else.
                    if (dayOfWeek == 3 || dayOfWeek == 4 || dayOfWeek == 5)
                        program = "행복한 하루 08:00~09:00";
                    else if (dayOfWeek == 2 || dayOfWeek == 6)
                        program = "이제는 연금시대 08:00~09:00";
                    else
                        program = "♬ 08:00~09:00";
                    break;

                case 9:
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "♬  09:00~10:00";
                    else
                        program = "송덕호의 마포속으로 09:00~10:00";
                    break;

                case 10:
                    // The weekend check runs first and ignores the minute. On weekdays, minutes 0
                    // to 9 select the short slot before the Monday check is reached. So 10:05 on
                    // Monday gives the short slot, and 10:15 on Monday gives the note-symbol
                    // string.
                    if(dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "철학살롱 10:00~12:00";
                    else if(minute < 10) //0~9분
                        program = "마포투데이2 10:00~10:10";
                    else if (dayOfWeek == 2)
                        program = "♬  10:10~11:00";
                    else
                        program = "송덕호의 마포속으로 10:10~11:00";
                    break;

                case 11:
                    // Monday and Tuesday share a string, and Wednesday to Friday share the
                    // note-symbol string. Saturday is tested on its own, and Sunday takes the
                    // else.
                    if(dayOfWeek == 2 || dayOfWeek == 3)
                        program = "동라디오 11:00~12:00";
                    else if(dayOfWeek == 5 || dayOfWeek == 4 || dayOfWeek == 6)
                        program = "♬ 11:00~12:00";
                    else if(dayOfWeek == 7)
                    {
                        program = "독감(재) 11:00~12:00";
                    }else
                        program = "아빠가 들려주는 이야기 11:00~12:00";
                    break;

                case 12:
                    program = "복고복고 12:00~14:00";
                    break;

                case 13:
                    program = "복고복고 12:00~14:00";
                    break;

                case 14:
                    program = "차트톱텐 14:00~15:00";
                    break;

                case 15:
                    // There is one string per weekday, with the else covering Saturday and Sunday
                    // together.
                    if (dayOfWeek == 2)
                        program = "독감 15:00~16:00";
                    else if (dayOfWeek == 3)
                        program = "아빠가 들려주는 이야기 15:00~16:00";
                    else if (dayOfWeek == 4)
                        program = "엄마의 첫페이지 15:00~16:00";
                    else if (dayOfWeek == 5)
                        program = "Play to stage 15:00~16:00";
                    else if (dayOfWeek == 6)
                        program = "댕댕이네 냥냥이네 15:00~16:00";
                    else
                        program = "흥청망청 15:00~16:00";
                    break;

                case 16:
                    if (dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "50+ 라디오 16:00~17:00";
                    else
                        program = "오색오감 16:00~17:45";
                    break;

                case 17:
                    if (dayOfWeek == 1 || dayOfWeek == 7) //일요일, 토요일
                        program = "♬ 17:00~18:00";
                    else if (minute >= 45)
                        program = "마포투데이3 17:45~18:00";
                    else
                        program = "오색오감 16:00~17:45";
                    break;

                case 18:
                    if (dayOfWeek == 1)
                        program = "마포잡화점 18:00~19:00";
                    else if (dayOfWeek == 7)
                        program = "라디오톡 18:00~19:00";
                    else
                        program = "송덕호의 마포속으로 18:00~19:00";
                    break;

                case 19:
                    if (dayOfWeek == 2)
                        program = "독감 19:00~20:00";
                    else if (dayOfWeek == 3)
                        program = "송덕호의 마포속으로 19:00~20:00";
                    else if (dayOfWeek == 4)
                        program = "라디오톡 19:00~20:00";
                    else if (dayOfWeek == 5)
                        program = "송덕호의 마포속으로 19:00~20:00";
                    else if (dayOfWeek == 6)
                        program = "ONE MIC SHOW 19:00~20:00";
                    else
                        program = "트렌드 피디쇼 19:00~20:00";
                    break;

                case 20:
                    if (dayOfWeek == 2)
                        program = "스틸얼라이브 20:00~21:00";
                    else if (dayOfWeek == 3)
                        program = "마포잡화점 20:00~21:00";
                    else if(dayOfWeek == 4)
                        program = "엄마의 첫페이지 20:00~21:00";
                    else if(dayOfWeek == 5)
                        program = "Play to stage 20:00~21:00";
                    else if(dayOfWeek == 6)
                        program = "퇴근후 디제잉 20:00~21:00";
                    else
                        program = "♬ 20:00~21:00";
                    break;

                case 21:
                    // Monday and Saturday share a string here. Friday and Sunday both reach the
                    // else.
                    if (dayOfWeek == 2 || dayOfWeek == 7)
                        program = "스틸얼라이브 21:00~22:00";
                    else if (dayOfWeek == 3)
                        program = "골목한쪽 21:00~22:00";
                    else if (dayOfWeek == 4)
                        program = "문화비축기지 따라잡기 21:00~22:00";
                    else if (dayOfWeek == 5)
                        program = "진저팝의 서울 21:00~22:00";
                    else
                        program = "소설처럼 영화처럼 21:00~22:00";
                    break;

                case 22:
                    // Monday, Wednesday and Friday share a string. Tuesday and Thursday (3, 5)
                    // reach the else.
                    if (dayOfWeek == 2 || dayOfWeek == 4 || dayOfWeek == 6)
                        program = "왁자지껄0020 22:00~23:00";
                    else if(dayOfWeek == 1)
                        program = "ONE MIC SHOW 22:00~23:00";
                    else if(dayOfWeek == 7)
                        program = "스틸얼라이브 22:00~23:00";
                    else
                        program = "♬ 22:00~23:00";
                    break;

                case 23:
                    // Monday to Thursday share one string. Friday, Saturday and Sunday each get
                    // their own.
                    if (dayOfWeek == 2 || dayOfWeek == 3 || dayOfWeek == 4 || dayOfWeek == 5)
                        program = "뮤직홍 23:00~24:00";
                    else if(dayOfWeek == 6)
                        program = "뮤직홍[김기미&머플리의 엿듣는 라디오] 23:00~24:00";
                    else if(dayOfWeek == 7)
                        program = "뮤직홍[유애포의 스크래치북] 23:00~24:00";
                    else
                        program = "뮤직홍[라디오 속 오로빌] 23:00~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // TBS eFM
        else if (MyMusicService.stationChoice == 16) {
            // This schedule is driven by the clock and written mostly with the conditional
            // operator. Sunday is the day singled out most often.
            MyMusicService.currentFrequency = "101.3";
            MyMusicService.artist = "TBS eFM";

            String program = "";

            switch (hour) {
                case 0:
                    program = "악동서울 00:00~01:00";
                    break;

                case 1:
                    // Sunday gets its own string for 01:00~03:00, and the other six days share
                    // one. As a result, hours 1 and 2 always show the same text.
                    program = dayOfWeek == 1 ? "Sweet Rendezvous 01:00~03:00" : "Uncoded(re-run) 01:00~03:00";
                    break;

                case 2:
                    program = dayOfWeek == 1 ? "Sweet Rendezvous 01:00~03:00" : "Uncoded(re-run) 01:00~03:00";
                    break;

                case 3:
                    program = "The Steve Hatherly Show(re-run) 03:00~05:00";
                    break;

                case 4:
                    program = "The Steve Hatherly Show(re-run) 03:00~05:00";
                    break;

                case 5:
                    program = dayOfWeek == 1 ? "Diverse Voices 05:00~06:00" : "한국어 천재 05:00~06:00";
                    break;

                case 6:
                    program = "Jumpstart 05:00~06:00";
                    break;

                case 7:
                    // In this nested conditional, Saturday is tested first, then Sunday, then the
                    // weekday default. For example, dayOfWeek 3 fails both tests and yields the
                    // weekday string.
                    program = dayOfWeek == 7 ? "Korea, Factual 07:00~08:00" : dayOfWeek == 1 ? "Sweet Renderzvous 07:00~08:00" : "This Morning 07:00~08:00";
                    break;

                case 8:
                    program = dayOfWeek == 7 ? "Korea, Factual 08:00~09:00" : dayOfWeek == 1 ? "Sweet Renderzvous 08:00~09:00" : "This Morning 08:00~09:00";
                    break;

                case 9:
                    program = dayOfWeek == 7 ? "Weekly Review 09:00~10:00" : dayOfWeek == 1 ? "Real Mom Real Talk 09:00~10:00" : "Life: Abroad 09:00~10:00";
                    break;

                case 10:
                    // Sunday gets one-hour strings in hours 10 and 11. Other days show a single
                    // 10:00~12:00 string in both hours.
                    program = dayOfWeek == 1 ? "Uncoded 10:00~11:00" : "Uncoded 10:00~12:00";
                    break;

                case 11:
                    program = dayOfWeek == 1 ? "Uncoded 11:00~12:00" : "Uncoded 10:00~12:00";
                    break;

                case 12:
                    // There is no day test at noon: minutes 0 to 5 give the news slot, and minute
                    // 6 onward gives the main string.
                    program = minute < 6 ? "eFM News 12:00~12:05" : "K-Ride 12:05~13:00";
                    break;

                case 13:
                    program = "K-Ride 13:00~14:00";
                    break;

                case 14:
                    program = "The Steve Hatherly Show 14:00~15:00";
                    break;

                case 15:
                    // Weekends split hour 15 at minute 6, while weekdays keep one string for the
                    // hour.
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = minute < 6 ? "eFM News 15:00~15:05" : "The Steve Hatherly Show 15:05~16:00";
                    else
                        program = "The Steve Hatherly Show 15:05~15:51";
                    break;

                case 16:
                    program = "Diverse Voices 16:00~17:00";
                    break;

                case 17:
                    // Weekends split hour 17 three ways with a nested conditional: 0-5, then
                    // 55-59, with 6-54 left for the last operand. Weekdays use one string for the
                    // hour.
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = minute < 6 ? "eFM News 17:00~17:05" : minute > 54 ? "eFM News 17:55~18:00" : "Men on Air 17:05~17:55";
                    else
                        program = "Men on Air 16:00~17:00";
                    break;

                case 18:
                    program = minute < 10 ? "eFM News 18:00~18:10" : "Men on Air 18:10~20:00";
                    break;

                case 19:
                    program = "The Scoop 18:10~20:00";
                    break;

                case 20:
                    program = "한국어 천재 20:00~21:00";
                    break;

                case 21:
                    program = "악동서울 21:00~22:00";
                    break;

                case 22:
                    program = dayOfWeek == 1 ? "Xin Chao Vietnam 22:00~24:00" : "天涯万里情 22:00~24:00";
                    break;

                case 23:
                    program = dayOfWeek == 1 ? "Xin Chao Vietnam 22:00~24:00" : "天涯万里情 22:00~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // BBS 불교방송
        else if (MyMusicService.stationChoice == 17) {
            // This schedule is driven by the clock and has a weekend table, a weekday table and
            // several minute splits.
            MyMusicService.currentFrequency = "101.9";
            MyMusicService.artist = "BBS 불교방송";

            String program = "";

            switch (hour) {
                case 0:
                    // Sunday and Monday share the late-night string in hours 0 and 1, and the
                    // other five days get a different one.
                    if (dayOfWeek == 1 || dayOfWeek == 2)
                        program = "마음여행 00:00~01:55";
                    else
                        program = "경전공부 스페셜 00:00~01:00";
                    break;

                case 1:
                    // On Sunday and Monday, 01:55 to 01:59 give the short slot. The other days
                    // keep one string for the whole hour.
                    if (dayOfWeek == 1 || dayOfWeek == 2) {
                        if (minute > 54)
                            program = "우리말 반양심경 01:55~02:00";
                        else
                            program = "마음여행 00:00~01:55";
                    }
                    else
                        program = "음악공감 01:00~02:00";
                    break;

                case 2:
                    program = "방송시간이 아닙니다 02:00~04:00";
                    break;

                case 3:
                    program = "방송시간이 아닙니다 02:00~04:00";
                    break;

                case 4:
                    // Hours 4 through 6 carry no day test. Each splits once by minute, at 30, 30
                    // and 40.
                    if (minute <30)
                        program = "새벽 명상 04:00~04:30";
                    else
                        program = "백팔기도문 04:30~05:00";
                    break;

                case 5:
                    if (minute < 30)
                        program = "아침예불 05:00~05:30";
                    else
                        program = "경전공부 05:30~06:00";
                    break;

                case 6:
                    if (minute <40)
                        program = "송담스님의 현대인을 위한 참선 06:00~06:40";
                    else
                        program = "경전으로 여는 하루 06:40~06:48";
                    break;

                case 7:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        // Weekend hour 7 uses one string per day with no minute split. Weekdays
                        // split at minute 20.
                        program = dayOfWeek == 1 ? "세계는 한가족 07:00~08:00" : "대행스님의 행복한 삶을 위한 법문 07:00~08:00";
                    } else { // 월~금요일.
                        if (minute < 20)
                            program = "BBS 뉴스 07:00~07:20";
                        else
                            program = "아침저널 07:20~09:00";
                    }
                    break;

                case 8:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        // Saturday and Sunday both split at 35 but with different string pairs.
                        // Weekdays show one string for the hour.
                        if (dayOfWeek == 7) {
                            if (minute < 35)
                                program = "그 절에 가고 싶다 08:00~08:35";
                            else
                                program = "행복을 찾는 108배 08:35~09:00";
                        } else {
                            if (minute < 35)
                                program = "다르마 산책 08:00~08:35";
                            else
                                program = "명법스님의 여시아문 08:35~09:00";
                        }
                    } else { // 월~금요일.
                        program = "아침저널 07:20~09:00";
                    }
                    break;

                case 9:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        // Weekend hour 9 opens with a five-minute slot, while weekdays use a
                        // single string.
                        if (minute < 5) {
                            program = "뉴스 09:00~09:05";
                        }
                        else {
                            program = "좋은 아침 원영입니다 09:05~10:00";
                        }
                    } else { // 월~금요일.
                        program = "좋은아침 성전입니다 09:00~10:00";
                    }
                    break;

                case 10:

                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        // The weekend arm splits at 53 and the weekday arm at 55. Both lead to a
                        // short closing string.
                        if(minute<53)
                            program = "라디오 법회 10:00~10:53";
                        else
                            program = "신행 365일 10:53~11:00";
                    } else { // 월~금요일.
                        if (minute < 55) {
                            program = "그래도 괜찮아 10:00~10:55";
                        }
                        else {
                            program = "신행 365일 10:55~11:00";
                        }
                    }
                    break;

                case 11:
                    program = "지금은 수행시대 11:00~12:00";
                    break;

                case 12:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        program = "싱싱라디오 12:00~14:00";
                    } else { // 월~금요일.
                        if (minute < 15) { // 0~14분 사이.
                            program = "정오종합뉴스 12:00~12:15";
                        }
                        else {
                            program = "싱싱라디오 12:15~14:00";
                        }
                    }
                    break;

                case 13:
                    program = "싱싱라디오 13:00~14:00";
                    break;

                case 14:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        program = "뮤직 포 유 14:00~16:00";
                    } else { // 월~금요일.
                        program = "백팔가요 14:00~16:00";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        program = "뮤직 포 유 14:00~16:00";
                    } else { // 월~금요일.
                        program = "백팔가요 14:00~16:00";
                    }
                    break;

                case 16:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        program = "행복한 오후";
                    } else { // 월~금요일.
                        program = "음악산책 16:00~17:00";
                    }
                    break;

                case 17:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        if (minute < 30)
                            program = "인생은 아름다워 17:00~17:30";
                        else
                            program = "룸비니 동산 17:30~18:00";
                    } else { // 월~금요일.
                        if (minute < 5) { // 0~4분 사이.
                            program = "경제와 생활뉴스 17:00~17:05";
                        }
                        else {
                            program = "무명을 밝히고 17:05~18:00";
                        }
                    }
                    break;

                case 18:
                    // Sunday, Saturday and weekdays are each handled apart here, and all three
                    // switch at minute 20. Only the string after the switch differs between them.
                    if (dayOfWeek == 1) { // 일요일.
                        if (minute >= 20)
                            program = "BBS 뉴스와 사람들 18:20~19:00";
                        else
                            program = "운문사 우리말 저녁예불 18:00~18:20";
                    } else if (dayOfWeek == 7) { // 토요일.
                        if (minute >= 20)
                            program = "BBS 경제토크 18:20~19:00";
                        else
                            program = "운문사 우리말 저녁예불 18:00~18:20";
                    } else { // 월~금요일.
                        if (minute < 20) { // 0~19분 사이.
                            program = "운문사 우리말저녁예불 18:00~18:20";
                        }
                        else {
                            program = "BBS 뉴스파노라마 18:20~19:00";
                        }
                    }
                    break;

                case 19:
                    program = "최은경의 음악이 흐르는 풍경 19:00~20:00";
                    break;

                case 20:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        // minute <= 49 keeps 20:49 on the first string and gives 20:50 onward to
                        // the second. This is the same bound the weekday arm uses for its middle
                        // slot.
                        if (minute <= 49)
                            program = "최은경의 음악이 흐르는 풍경 20:00~20:50";
                        else
                            program = "고승열전 20:50~21:00";
                    } else { // 월~금요일.
                        if (minute < 5) { // 0~4분 사이.
                            program = "뉴스 20:00~20:05";
                        }
                        else if(minute <= 49){ // 5~49분 사이.
                            program = "최은경의 음악이 흐르는 풍경 20:05~20:50";
                        }
                        else {
                            program = "고승열전 20:50~21:00";
                        }
                    }
                    break;

                case 21:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                       program = "팝업라디오 21:00~22:00";
                    } else { // 월~금요일.
                        program = "아무튼, 트로트 21:00~22:00";
                    }
                    break;

                case 22:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        program = "다시듣는 명강의 22:00~23:00";
                    } else { // 월~금요일.
                        // Weekday hour 22 opens with a five-minute slot, and hour 23 continues the
                        // string that starts at 22:05.
                        if (minute < 5)
                            program = "뉴스 22:00~22:05";
                        else
                            program = "밤의 창가에서 22:05~00:00";
                    }
                    break;


                case 23:
                    if (dayOfWeek == 1 || dayOfWeek == 7) { // 일요일, 토요일 전용편성.
                        program = "힐링스테이션 23:00~00:00";
                    } else { // 월~금요일.
                        program = "밤의 창가에서 22:05~00:00";
                    }
                    break;
            }

            MyMusicService.album = program;
        }

        // AFN EagleFM
        else if (MyMusicService.stationChoice == 18) {
            // album gets fixed text. Neither the clock nor programDesc is consulted.
            MyMusicService.currentFrequency = "102.7";
            MyMusicService.artist = "AFN EagleFM";
            MyMusicService.album = "No Information";
        }

        // 러브FM
        else if (MyMusicService.stationChoice == 19) {
            // This schedule is driven by the clock. Several hours open with a five-minute slot
            // before the main string.
            MyMusicService.currentFrequency = "103.5";
            MyMusicService.artist = "SBS 러브FM";

            String program = "";

            switch (hour) {
                case 0:
                    program = "박은경의 스위트 뮤직박스 00:00~02:00";
                    break;

                case 1:
                    program = "박은경의 스위트 뮤직박스 00:00~02:00";
                    break;

                case 2:
                    program = "이현경의 뮤직토피아 02:00~04:00";
                    break;

                case 3:
                    program = "이현경의 뮤직토피아 02:00~04:00";
                    break;

                case 4:
                    program = "김정일의 생생가요 04:00~05:00";
                    break;

                case 5:
                    program = "아침편지 05:00~06:00";
                    break;

                case 6:
                    // The minute test runs before the day test, so 06:00 to 06:04 give the same
                    // string on every day. The day only matters from minute 5.
                    if (minute >= 5) {
                        if (dayOfWeek == 1 || dayOfWeek == 7) {
                            program = "최영아의 책하고 놀자 06:05~07:00";
                        } else {
                            program = "고현준의 뉴스 브리핑 06:05~07:00";
                        }
                    } else {
                        program = "SBS 뉴스 06:00~06:05";
                    }
                    break;

                case 7:
                    program = "이숙영의 러브FM 07:00~09:00";
                    break;

                case 8:
                    program = "이숙영의 러브FM 07:00~09:00";
                    break;

                case 9:
                    if (minute < 5) {
                        program = "SBS 뉴스 09:00~09:05";
                    } else {
                        if (dayOfWeek == 1 || dayOfWeek == 7)
                            program = "DJ래피의 드라이브 뮤직 1,2부 09:05~10:00";
                        else
                            program = "정치쇼 1,2부 09:05~10:00";
                    }
                    break;

                case 10:
                    // Weekends and weekdays both split at minute 5. Only the string after the
                    // split differs.
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute >= 5)
                            program = "DJ래피의 드라이브 뮤직 3,4부 10:05~11:00";
                        else
                            program = "SBS 뉴스 10:00~10:05";
                    } else {
                        if (minute >= 5)
                            program = "정치쇼 3,4부 10:05~11:00";
                        else
                            program = "SBS 뉴스 10:00~10:05";
                    }
                    break;

                case 11:
                    program = "목돈연구소 11:00~12:00";
                    break;

                case 12:
                    if (minute < 5)
                        program = "SBS 뉴스 12:00~12:05";
                    else
                        program = "시사특공대 12:05~14:00";
                    break;

                case 13:
                    program = "시사특공대 12:05~14:00";
                    break;

                case 14:
                    // The weekend news slot is five minutes and the weekday slot twenty. Hour 15
                    // then carries on with a different string on each side.
                    if (dayOfWeek == 1 || dayOfWeek == 7) {
                        if (minute < 5)
                            program = "SBS 뉴스 14:00~14:05";
                        else
                            program = "천태망상 14:05~16:00";
                    }
                    else {
                        if (minute < 20)
                            program = "SBS 낮 종합뉴스 14:00~14:20";
                        else
                            program = "천태망상 14:20~16:00";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "천태망상 14:05~16:00";
                    else
                        program = "한낮의 BGM 14:20~16:00";
                    break;

                case 16:
                    if (minute < 5)
                        program = "SBS 뉴스 16:00~16:05";
                    else
                        program = "붐붐파워 16:05~18:00";
                    break;

                case 17:
                    program = "붐붐파워 16:05~18:00";
                    break;

                case 18:
                    if (minute < 5)
                        program = "SBS 뉴스 18:00~18:05";
                    else
                        program = "허지웅쇼 18:05~20:00";
                    break;

                case 19:
                    program = "허지웅쇼 18:05~20:00";
                    break;

                // Hour 20 splits at minute 30 on every day.
                case 20:
                    if (minute < 30)
                        program = "SBS 8시 뉴스 20:00~20:30";
                    else
                        program = "러브나잇 20:05~21:00";
                    break;

                case 21:
                    program = "러브나잇 21:00~22:00";
                    break;

                case 22:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "낭만시대 22:00~24:00";
                    else {
                        if (minute < 5)
                            program = "SBS 뉴스 22:00~22:05";
                        else
                            program = "낭만시대 22:05~24:00";
                    }
                    break;

                case 23:
                    if (dayOfWeek == 1 || dayOfWeek == 7)
                        program = "낭만시대 22:00~24:00";
                    else
                        program = "낭만시대 22:05~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // EBS 교육FM
        else if (MyMusicService.stationChoice == 20) {
            // This schedule is driven by the clock and sets stateFlag10 to true. On days other
            // than Sunday, the early-morning and evening hours split into twenty-minute slots.
            MyMusicService.currentFrequency = "104.5";
            MyMusicService.artist = "EBS 교육방송";
            RadioPlayerActivity.stateFlag10 = true;

            String program = "";

            switch (hour) {
                case 0:
                    program = "EBS 북 카페 (1부)(재) 00:00~00:20";
                    break;

                case 1:
                    program = "EBS 북 카페 (2부)(재) 01:00~02:00";
                    break;

                case 2:
                    program = "방송시간이 아닙니다 02:00~05:00";
                    break;

                case 3:
                    program = "방송시간이 아닙니다 02:00~05:00";
                    break;

                case 4:
                    program = "방송시간이 아닙니다 02:00~05:00";
                    break;

                case 5:
                    if (dayOfWeek == 1) { // 일요일.
                        // Sunday splits at 30 into two strings. The other six days split at 20 and
                        // 40, with Thursday and Friday taking different strings for the first two
                        // slots.
                        program = minute < 30 ? "EBS 초급 인도네시아어 05:00~05:30" : "EBS 초급 미얀마어 05:30~06:00";
                    } else {
                        if (minute < 20) {
                            if (dayOfWeek == 5 || dayOfWeek == 6) { // 목요일, 금요일.
                                program = "<중국 일본어>'타노시이 일본어' 05:00~05:20";
                            }
                            else{
                                program = "<초급 일본어>'야사시이 일본어' 05:00~05:20";
                            }
                        } else if (minute < 40) {
                            if (dayOfWeek == 5 || dayOfWeek == 6) { // 목요일, 금요일.
                                program = "<중급 중국어>'고고 중국어' 05:20~05:40";
                            }
                            else{
                                program = "초급 중국어 05:20~05:40";
                            }
                        } else {
                            program = "권주현의 진짜 영국 영어' 05:40~06:00";
                        }
                    }
                    break;

                case 6:
                    if (dayOfWeek == 1) { // 일요일.
                        program = minute < 30 ? "EBS 초급 캄보디아어 06:00~06:30" : "EBS 초급 태국어 06:30~07:00";
                    } else {
                        // The nested conditional is read left to right: 0-19 gives the first
                        // string, 20-39 the second and 40-59 the third. For example, 06:25 fails <
                        // 20 and passes the second test.
                        program = minute < 20 ? "Easy Writing 06:00~06:20" : minute >= 20 && minute < 40 ? "귀가 트이는 영어 06:20~06:40" : "입이 트이는 영어 06:40~07:00";
                    }
                    break;

                case 7:
                    if (dayOfWeek == 1) { // 일요일.
                        program = minute < 30 ? "EBS 초급 베트남어 07:00~07:30" : "오디오 지식채널e(종합) 07:30~08:00";
                    } else {
                        program = minute < 20 ? "Start English 07:00~07:20" : minute >= 20 && minute < 40 ? "Easy english 07:20~07:40" : "Power English 07:40~08:00";
                    }
                    break;

                case 8:
                    program = "모닝 스페셜 (1부) 08:00~09:00";
                    break;

                case 9:
                    program = "모닝 스페셜 (2부) 09:00~10:00";
                    break;

                case 10:
                    program = "오천만의 변호인 10:00~11:00";
                    break;

                case 11:
                    program = "EBS 라디오 스페셜 11:00~12:00";
                    break;

                case 12:
                    program = "EBS 북 카페 (1부) 12:00~13:00";
                    break;

                case 13:
                    program = "EBS 북 카페 (2부) 13:00~14:00";
                    break;

                case 14:
                    program = "세계 음악 기행 (1부) 14:00~15:00";
                    break;

                case 15:
                    program = "세계 음악 기행 (2부) 15:00~16:00";
                    break;

                case 16:
                    program = "오천만의 생활경제 16:00~17:00";
                    break;

                case 17:
                    program = "오디오 천국 17:00~19:00";
                    break;

                case 18:
                    program = "오디오 천국 17:00~19:00";
                    break;

                case 19:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "청소년 소통 프로젝트 <경청> (1부) 19:00~20:00";
                    } else {
                        // These are the same three twenty-minute slots as in the morning, tested
                        // in the same order. Sunday instead has one string for the hour.
                        program = minute < 20 ? "Start English(영어회화 레벨1)(재) 19:00~19:20" : minute < 40 ? "Easy english(영어회화 레벨2)(재)  19:20~19:40" : "Power english(영어회화 레벨3)(재)  19:40~20:00";
                    }
                    break;

                case 20:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "청소년 소통 프로젝트 <경청> (2부) 20:00~21:00";
                    } else {
                        program = minute < 20 ? "입이 트이는 영어(재) 19:00~19:20" : minute < 40 ? "귀가 트이는 영어(재)  19:20~19:40" : "권주현의 진짜 영국 영어(재)  19:40~20:00";
                    }
                    break;

                case 21:
                    program = "오천만의 변호인(재) 21:00~22:00";
                    break;

                case 22:
                    program = "밤의 라디오 22:00~23:00";
                    break;

                case 23:
                    program = "밤의 라디오 23:00~24:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // KBS 제3라디오
        else if (MyMusicService.stationChoice == 21) {
            MyMusicService.currentFrequency = "104.9";
            MyMusicService.artist = "KBS 제3라디오";
            MyMusicService.album = RadioStreamManager.programDesc;
        }

        // CPBC 가톨릭평화방송
        else if (MyMusicService.stationChoice == 22) {
            // This schedule is driven by the clock and has many Sunday-only strings. The minute is
            // read only in hours 6, 12, 18 and 22.
            MyMusicService.currentFrequency = "105.3";
            MyMusicService.artist = "CPBC 카톨릭평화방송";

            String program = "";

            switch (hour) {
                case 0:
                    program = "라디오 고해소, 비밀번호 1053 00:00~01:00";
                    break;

                case 1:
                    program = "교회음악으로의 초대 01:00~02:00";
                    break;

                case 2:
                    program = "라디오 성경 02:00~05:00";
                    break;

                case 3:
                    program = "라디오 성경 02:00~05:00";
                    break;

                case 4:
                    program = "라디오 성경 02:00~05:00";
                    break;

                case 5:
                    program = "매일미사 05:00~06:00";
                    break;

                case 6:
                    // Hour 6 has three tables. Each opens with minutes 0 to 5. Sunday then uses
                    // minute > 49 for the last slot, while Saturday and weekdays use <= 49 for the
                    // middle one, so all three switch at 06:50.
                    if (dayOfWeek == 1) { // 일요일.
                        if (minute < 6) {
                            program = "삼종기도 06:00~06:05";
                        } else if (minute > 49) {
                            program = "묵주기도 06:50~07:00";
                        } else {
                            program = "교회음악의로의 초대(재) 06:05~06:50";
                        }
                    } else if (dayOfWeek == 7) { // 토요일.
                        if (minute < 6) {
                            program = "삼종기도 06:00~06:05";
                        } else if (minute <= 49) {
                            program = "교회음악의로의 초대(재) 06:05~06:50";
                        } else {
                            program = "오늘의 강론 06:50~07:00";
                        }
                    } else {
                        if (minute < 6) {
                            program = "삼종기도 06:00~06:05";
                        } else if (minute <= 49) {
                            program = "cpbc 가톨릭특강 06:05~06:50";
                        } else {
                            program = "오늘의 강론 06:50~07:00";
                        }
                    }
                    break;

                case 7:
                    program = "행복을 여는 아침 07:00~08:00";
                    break;

                case 8:
                    // Sunday has its own string. Saturday and weekdays share a program but with
                    // different range text.
                    if (dayOfWeek == 1) { // 일요일.
                        program = "박동호 신부의 사회교리 08:00~09:00";
                    } else if (dayOfWeek == 7) { // 토요일.
                        program = "행복을 여는 아침 08:00~09:00";
                    } else {
                        program = "행복을 여는 아침 08:40~09:00";
                    }
                    break;

                case 9:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "생명은 사랑입니다 09:00~10:00";
                    } else {
                        program = "참 좋은 오늘, 은빛수녀입니다 09:00~10:00";
                    }
                    break;

                case 10:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "비욘드 클래식 1부 10:00~11:00";
                    } else {
                        program = "유쾌한 클래식 1부 10:00~11:00";
                    }
                    break;

                case 11:
                    // Saturday joins Sunday here, although in hour 10 Saturday used the weekday
                    // string. The grouping is chosen hour by hour.
                    if ((dayOfWeek == 1 || dayOfWeek == 7)) {// 일요일, 토요일.
                        program = "비욘드 클래식 2부 11:00~12:00";
                    } else {
                        program = "유쾌한 클래식 2부 11:00~12:00";
                    }
                    break;

                case 12:
                    if ((dayOfWeek == 1 || dayOfWeek == 7)) {// 일요일, 토요일.
                        program = "아름다운 사랑 아름다운 나눔 12:00~13:00";
                    } else {
                        // The weekday noon split is at minute 15, while weekends have one string
                        // for the hour.
                        if (minute < 15) { // 0~14분 사이.
                            program = "cpbc 정오종합뉴스 12:00~12:15";
                        }
                        else {
                            program = "신부님 신부님 우리 신부님 1부 12:15~13:00";
                        }
                    }
                    break;

                case 13:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "감정식당 T(w)o you 13:00~14:00";
                    } else if (dayOfWeek == 7) { // 토요일.
                        program = "토요특집 신부들의 수다 13:00~14:00";
                    } else {
                        program = "신부님 신부님 우리 신부님 2부 13:00~14:00";
                    }
                    break;

                case 14:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "음악서재 1부 14:00~15:00";
                    } else {
                        program = "너에게 주는 노래 1부 14:00~15:00";
                    }
                    break;

                case 15:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "음악서재 2부 15:00~16:00";
                    } else {
                        program = "너에게 주는 노래 2부 15:00~16:00";
                    }
                    break;

                case 16:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "군종의 시간 16:00~17:00";
                    } else if (dayOfWeek == 7) { // 토요일.
                        program = "민병훈 감독의 영화 터치 16:00~17:00";
                    } else {
                        program = "기도의 오솔길 16:00~17:00";
                    }
                    break;

                case 17:
                    if (dayOfWeek == 1) { // 일요일.
                        program = "양미경의 우리가 무지개처럼 17:00~18:00";
                    } else {
                        program = "뉴스 공감 17:00~18:00";
                    }
                    break;

                case 18:
                    if (dayOfWeek == 1) {// 일요일.
                        // Every day switches at minute 5, and Sunday has its own string after the
                        // first slot.
                        if (minute >= 5) {
                            program = "찬양 거룩한 기쁨 18:05~19:00";
                        } else {
                            program = "삼종기도 18:00~18:05";
                        }
                    } else {
                        if (minute >= 5) {
                            program = "음악이 있는 저녁풍경 1부 18:05~19:00";
                        } else {
                            program = "삼종기도 18:00~18:05";
                        }
                    }
                    break;

                case 19:
                    if (dayOfWeek == 1) {// 일요일.
                        program = "매일미사(재) 19:00~20:00";
                    } else {
                        program = "음악이 있는 저녁풍경 2부 19:00~20:00";
                    }
                    break;

                case 20:
                    if ((dayOfWeek == 1 || dayOfWeek == 7)) {// 일요일, 토요일.
                        program = "그대에게 평화를 20:00~21:00";
                    } else {
                        program = "명동연가 20:00~21:00";
                    }
                    break;

                case 21:
                    if ((dayOfWeek == 1 || dayOfWeek == 7)) {// 일요일, 토요일.
                        program = "그대에게 평화를 21:00~22:00";
                    } else {
                        program = "명동연가 20:00~21:00";
                    }
                    break;

                case 22:
                    // Weekday hour 22 opens with a five-minute slot, while weekends use one string
                    // for the hour.
                    if ((dayOfWeek == 1 || dayOfWeek == 7)) {// 일요일, 토요일.
                        program = "음악정원 1부 22:00~23:00";
                    } else {
                        if (minute < 5)
                            program = "가톨릭뉴스 22:00~22:05";
                        else
                            program = "음악정원 1부 22:05~23:00";
                    }
                    break;

                case 23:
                    program = "음악정원 2부 23:00~00:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // KBS HappyFM
        else if (MyMusicService.stationChoice == 23) {
            // As with stationChoice 1, album is copied from RadioStreamManager.programDesc and the
            // clock is not used.
            MyMusicService.currentFrequency = "106.1";
            MyMusicService.artist = "KBS HappyFM";
            MyMusicService.album = RadioStreamManager.programDesc;
        }

        // FEBC 극동방송
        else if (MyMusicService.stationChoice == 24) {
            // This schedule is driven by the clock. Saturday, Sunday and weekdays are usually
            // handled as three separate cases.
            MyMusicService.currentFrequency = "106.9";
            MyMusicService.artist = "FEBC 극동방송";

            String program = "";

            switch (hour) {
                case 0:
                    if(dayOfWeek == 1)
                        program = "삶을 노래하며 00:00~01:00";
                    else if(dayOfWeek == 7)
                        program = "달빛 가스펠 00:00~01:00";
                    else
                        program = "찬양가득 아름다운 밤 00:00~01:00";       // 월~금요일.
                    break;

                case 1:
                    if(dayOfWeek == 1)              // 일요일.
                        program = "달빛 가스펠 01:00~02:00";
                    else
                        program = "주님의 시간에 01:00~02:00";              // 월~토요일.
                    break;

                case 2:
                    program = "시와 찬미로 02:00~03:00";
                    break;

                case 3:
                    program = "시와 찬미로 03:00~04:00";
                    break;

                case 4:
                    program = "복음의 메아리 04:00~06:00";
                    break;

                case 5:
                    program = "복음의 메아리 04:00~06:00";
                    break;

                case 6:
                    if(dayOfWeek == 1 || dayOfWeek == 7)
                    {
                        // Weekend hour 6 has three slots (0-9, 10-29, 30-59), while weekdays have
                        // one.
                        if(minute < 10)
                        {
                            program = "말씀365 06:00~06:10";
                        }
                        else if(minute >= 10  &&  minute < 30)
                        {
                            program = "주님과 이 아침을 06:10~06:30";
                        }
                        else
                        {
                            program = "오늘의 양식 06:30~07:00";
                        }
                    }
                    else
                    {
                        program = "주님과 이 아침을 06:00~07:00";
                    }
                    break;

                case 7:
                    if(dayOfWeek == 7)                          // 토요일.
                    {
                        if(minute < 30)
                        {program = "FEBC 선교행전 07:00~07:30";}
                        else
                        {program = "아름다운 아침 07:30~08:00";}
                    }
                    else if(dayOfWeek == 1)                     // 일요일.
                    {
                        // Sunday hour 7 is split into 0-14, 15-29 and 30-59. Saturday splits at
                        // 30, and weekdays keep one string.
                        if(minute < 15)
                        {
                            program = "새주간을 맞으며 07:00~07:15";
                        }
                        else if(minute >= 15  &&  minute < 30)
                        {program = "새 생명 시냇가에 07:15~07:30";}
                        else
                        {
                            program = "아름다운 아침 07:30~08:00";
                        }

                    }
                    else                                            // 월~금요일.
                    {program = "좋은아침입니다 07:00~08:40";}
                    break;

                case 8:
                    if(dayOfWeek == 1)                      // 일요일.
                    {
                        // Sunday hour 8 tests the outer ranges first: 0-29, then 45-59, which
                        // leaves 30-44 to the else.
                        if(minute < 30)
                        {program = "특별한 만남, FEBC 초대석 08:00~08:30";}
                        else    if(minute > 44)
                        {program = "성서의 시간 08:45~09:00";}
                        else
                        {program = "내가 매일 기쁘게 08:30~08:45";}
                    }
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        if(minute <30)
                        {program = "나의 신앙, 나의 인생 08:00~08:30";}
                        else
                        {program = "내가 매일 기쁘게 08:30~09:00";}
                    }
                    else                                        // 월~금요일.
                    {program = "좋은 아침입니다. 08:00~09:00";}
                    break;

                case 9:
                    if(dayOfWeek == 1)                      // 일요일.
                    {
                        if(minute >= 30)
                        {program = "영생의 길로 09:30~10:00";}
                        else
                        {program = "생명은 빛으로 09:00~09:30";}
                    }
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        if(minute >= 30)
                        {program = "오늘의 만나 09:30~10:00";}
                        else
                        {program = "생명은 빛으로 09:00~09:30";}
                    }
                    else                                    // 월~금요일.
                    {program = "음악이 꽃피는 밤 09:00~10:00";}
                    break;

                case 10:
                    // Each arm is a braced one-liner. Sunday and Saturday use a conditional split
                    // at minute 30, and weekdays keep one string.
                    if(dayOfWeek == 1)                      // 일요일.
                    {program = minute < 30 ? "벧엘을 찾아서 10:00~10:30" : "늘푸른 초장 10:30~11:00";}
                    else if(dayOfWeek == 7)         // 토요일.
                    {program = minute < 30 ? "방송가족과 함께 10:00~10:30" : "마더와이즈 10:30~11:00";}
                    else                        // 월~금요일.
                    {program = "음악이 꽃피는 밤 10:00~11:00";}
                    break;

                case 11:
                    if(dayOfWeek == 1)                      // 일요일.
                    {program = minute < 30 ? "라디오 예배 11:00~11:30" : "Joy-Full Radio 11:30~12:00";}
                    else if(dayOfWeek == 7)         // 토요일.
                    {program = "가스펠파워 11:00~12:00";}
                    else                        // 월~금요일.
                    {program = "소망의 기도 11:00~12:00";}
                    break;

                case 12:
                    if(dayOfWeek == 1)                      // 일요일.
                    {program = minute < 30 ? "나의 찬미 12:00~12:30" : "영안의 시간 12:30~13:00";}
                    else if(dayOfWeek == 7)         // 토요일.
                    {program = "가스펠파워 12:00~13:00";}
                    else                        // 월~금요일.
                    {program = "소망의 기도 12:00~13:00";}
                    break;

                case 13:
                    if(dayOfWeek == 1)                      // 일요일.
                    {program = "참 기쁜 노래 13:00~14:00";}
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        if(minute < 30)
                        {
                            program = "아티스트 라이브 - 더 뮤직 13:00~13:30";
                        }
                        else
                        {
                            program = "동안의 시간 13:30~14:00";
                        }

                    }
                    else                        // 월~금요일.
                    {program = "오 해피데이 13:00~15:00";}
                    break;

                case 14:
                    if(dayOfWeek == 1)                      // 일요일.
                    {program = "참 기쁜 노래 14:00~15:00";}
                    else if(dayOfWeek == 7)         // 토요일.
                    {program = "세상을 아름답게 14:00~15:00";}
                    else                        // 월~금요일.
                    {program = "오 해피데이 13:00~15:00";}
                    break;

                case 15:
                    if(dayOfWeek == 1)                      // 일요일.
                    {
                        if(minute >= 30)
                        {
                            program = "주안에 있는 나에게 15:30~16:00";
                        }
                        else
                        {
                            program = "참 좋은 내 친구 15:00~15:30";
                        }
                    }
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        if(minute >= 30)
                        {
                            program = "진리의 등대 15:30~16:00";
                        }
                        else
                        {
                            program = "참 좋은 내 친구 15:00~15:30";
                        }

                    }
                    else                        // 월~금요일.
                    {program = "세시를 깨우는 라디오 15:00~17:00";}
                    break;

                case 16:
                    if(dayOfWeek == 1)                      // 일요일.
                    {
                        if(minute < 30)
                        {
                            program = "목자의 우물가 15:00~15:30";
                        }
                        else
                        {
                            program = "FEBC 드라마 15:30~16:00";
                        }
                    }
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        if(minute < 30)
                        {
                            program = "은혜의 새물결 16:00~16:30";
                        }
                        else
                        {
                            program = "찬양이 흐르는 오후 16:30~17:00";
                        }
                    }
                    else                        // 월~금요일.
                    {
                        program = "세시를 깨우는 라디오 15:00~17:00";
                    }
                    break;

                case 17:
                    if(dayOfWeek == 1)                      // 일요일.
                    {
                        if(minute < 30)
                        {
                            program = "FEBC 교계전망대 17:00~17:30";
                        }
                        else
                        {
                            program = "참된 삶을 향하여 17:30~18:00";
                        }
                    }
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        if(minute < 30)
                        {
                            program = "우리는 주의 어린이 17:00~17:30";
                        }
                        else
                        {
                            program = "참된 삶을 향하여 17:30~18:00";
                        }
                    }
                    else                        // 월~금요일.
                    {program = "그레이스 투 유 17:00~18:00";}
                    break;

                case 18:
                    if(dayOfWeek == 1)                      // 일요일.
                    {
                        if(minute < 30)
                        {
                            program = "어메이징 그레이스 18:00~18:30";
                        }
                        else
                        {
                            program = "영광의 시간 18:30~19:00";
                        }
                    }
                    else if(dayOfWeek == 7)         // 토요일.
                    {
                        // Saturday splits at 45, unlike the 30 that Sunday uses in this hour.
                        if(minute < 45)
                        {
                            program = "The Melody 18:00~18:45";
                        }
                        else
                        {
                            program = "영혼의 샘터 18:45~19:00";
                        }

                    }
                    else                        // 월~금요일.
                    {
                        program = "그레이스 투 유 18:00~19:00";
                    }
                    break;

                case 19:
                    if(dayOfWeek == 1)  {                    // 일요일.
                        if(minute < 30)
                        {
                            program = "예수 소망의 시간 19:00~19:30";
                        }
                        else
                        {
                            program = "생명수 강가로 19:30~20:00";
                        }
                    }
                    else if(dayOfWeek == 7)
                    {
                        if(minute < 30)
                        {
                            program = "찬양이 있는 곳에 19:00~19:30";
                        }
                        else
                        {
                            program = "생명의 말씀 19:30~20:00";
                        }
                    }
                    else                        // 월~금요일.
                    {
                        program = "힘찬 라디오 19:00~20:00";
                    }
                    break;

                case 20:
                    if(dayOfWeek == 1)                      // 일요일.
                    {program = "FEBC 주일저녁예배 20:00~21:00";}
                    else if(dayOfWeek == 7)         // 토요일.
                    {program = "함부영의 주를 찬양하며 20:00~21:00";}
                    else                        // 월~금요일.
                    {program = "찬양이 가득한 세상 20:00~21:00";}
                    break;

                case 21:
                    if(dayOfWeek == 7)  {                    // 토요일.
                        program = "박신화와 함께하는 성가산책 21:00~22:00";
                    }
                    else if(dayOfWeek == 1)
                    {program = "김석균과 함께 21:00~22:00";}

                    else                                    // 월~금요일.
                    {program = "찬양스케치 21:00~22:00";}
                    break;

                case 22:
                    if(dayOfWeek == 7)  {                    // 토요일.
                        // On Saturday and Sunday the hour splits at 30, and weekdays keep one
                        // string.
                        if(minute < 30)
                        {program = "English Bible Fellowship 22:00~22:30";}
                        else
                        {program = "Hour of Decision 22:30~23:00";}
                    }
                    else if(dayOfWeek == 1) {                        // 일요일.
                        if(minute < 30)
                        {program = "아름다운 세상 아름다운 사람 22:00~22:30";}
                        else
                        {program = "찬양의 향기 22:30~23:00";}
                    }
                    else {                       // 월~금요일.
                        program = "청년설교 22:00~23:00";
                    }
                    break;

                case 23:
                    if(dayOfWeek == 7)  {                    // 토요일.
                        program = "송정미의 지금 여기에 23:00~24:00";
                    }
                    else if(dayOfWeek == 1) {                        // 일요일.
                        program = "김정석의 찬양드라이브 23:00~24:00";
                    }
                    else                        // 월~금요일.
                    {program = "별처럼 빛나는 그대에게 23:00~24:00";}
                    break;
            }

            MyMusicService.album = program;
        }

        // SBS파워FM
        else if (MyMusicService.stationChoice == 25) {
            // The result depends only on hour. No case reads minute or dayOfWeek.
            MyMusicService.currentFrequency = "107.7";
            MyMusicService.artist = "SBS 파워FM";

            String program = "";

            switch (hour) {
                case 0:
                    program = "딘딘의 Music High 23:00~01:00";
                    break;

                case 1:
                    program = "애프터클럽 01:00~03:00";
                    break;

                case 2:
                    program = "애프터클럽 01:00~03:00";
                    break;

                case 3:
                    program = "김주우의 팝스테이션 03:00~05:00";
                    break;

                case 4:
                    program = "김주우의 팝스테이션 03:00~05:00";
                    break;

                case 5:
                    program = "조정식의 펀펀투데이 05:00~07:00";
                    break;

                case 6:
                    program = "조정식의 펀펀투데이 05:00~07:00";
                    break;

                case 7:
                    program = "김영철의 파워FM 07:00~09:00";
                    break;

                case 8:
                    program = "김영철의 파워FM 07:00~09:00";
                    break;

                case 9:
                    program = "아름다운 이 아침 김창완입니다 09:00~11:00";
                    break;

                case 10:
                    program = "아름다운 이 아침 김창완입니다 09:00~11:00";
                    break;

                case 11:
                    program = "씨네타운 11:00~12:00";
                    break;

                case 12:
                    program = "최화정의 파워타임 12:00~14:00";
                    break;

                case 13:
                    program = "최화정의 파워타임 12:00~14:00";
                    break;

                case 14:
                    program = "두시탈출 컬투쇼 14:00~16:00";
                    break;

                case 15:
                    program = "두시탈출 컬투쇼 14:00~16:00";
                    break;

                case 16:
                    program = "붐붐파워 16:00~18:00";
                    break;

                case 17:
                    program = "붐붐파워 16:00~18:00";
                    break;

                case 18:
                    program = "박소현의 러브게임 18:00~20:00";
                    break;

                case 19:
                    program = "박소현의 러브게임 18:00~20:00";
                    break;

                case 20:
                    program = "영스트리트 20:00~22:00";
                    break;

                case 21:
                    program = "영스트리트 20:00~22:00";
                    break;

                case 22:
                    program = "배성재의 텐 22:00~23:00";
                    break;

                case 23:
                    program = "딘딘의 Music High 23:00~01:00";
                    break;
            }

            MyMusicService.album = program;
        }

        // 지원하지 않는 주파수
        else if (MyMusicService.stationChoice == 26) {
            // These are fixed texts with no use of the clock. artist is a single space rather than
            // empty.
            MyMusicService.currentFrequency = "91.9";
            MyMusicService.artist = " ";
            MyMusicService.album = "지원하지 않습니다.";
        }

        // 지원하지 않는 주파수
        else if (MyMusicService.stationChoice == 27) {
            // This is the last link of the chain. There is no final else, so any stationChoice not
            // matched above leaves currentFrequency, artist and album as they were.
            MyMusicService.currentFrequency = "95.9";
            MyMusicService.artist = " ";
            MyMusicService.album = "지원하지 않습니다.";
        }
    }

}
