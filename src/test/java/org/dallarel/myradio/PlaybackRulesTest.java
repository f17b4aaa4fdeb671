/*
 * Exercises the rules beneath playback without any screen, by writing the static fields they read
 * (RadioPlayerActivity.regionChoice, MyMusicService.stationChoice, and programinfo's hour, minute
 * and dayOfWeek) and then calling MyMusicService's skip and search or programinfo's update. Where
 * a rule needs the saved settings, the service is created first so it loads them. Results are read
 * back from the same statics and from the "pref" preferences.
 */
package org.dallarel.myradio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules under playback: skipping by number, findStation's tables and the program schedule. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRulesTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void skippingWrapsByNumberWithinTheRegionAndFavouriteSkippingNeedsFavourites() {
        // The service loads the settings: skip by number, no favourites saved.
        Robolectric.buildService(MyMusicService.class).create();
        // region, from, after next, after previous
        int[][] cases = {{1, 25, 1, 24}, {1, 1, 2, 25}, {2, 15, 1, 14}, {5, 7, 1, 6}, {7, 9, 1, 8}, {8, 1, 2, 9}};
        for (int[] c : cases) {
            RadioPlayerActivity.regionChoice = c[0];
            MyMusicService.stationChoice = c[1];
            MyMusicService.skipNext();
            assertEquals("region " + c[0] + " next from " + c[1], c[2], MyMusicService.stationChoice);
            // stationChoice is reset so that previous starts from the same station as next did.
            MyMusicService.stationChoice = c[1];
            MyMusicService.skipPrevious();
            assertEquals("region " + c[0] + " previous from " + c[1], c[3], MyMusicService.stationChoice);
        }

        // With favourite skipping on and nothing saved, neither skip moves from 6, and the toast
        // is shown.
        RadioPlayerActivity.isFavNext = true;
        MyMusicService.stationChoice = 6;
        MyMusicService.skipNext();
        MyMusicService.skipPrevious();
        assertEquals(6, MyMusicService.stationChoice);
        assertEquals("즐겨찾기로 저장된 곡이 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findStationTakesTheFirstPrefixMatchOfTheRegionsTable() {
        MyMusicService service = Robolectric.buildService(MyMusicService.class).create().get();
        // region, query, station afterwards (a miss keeps the one before)
        Object[][] cases = {{1, "9", 3}, {1, "YTN", 6}, {1, "xyz", 6}, {1, "AFM", 18}, {1, "100.7", 15},
                {2, "KNN", 8}, {3, "107", 13}, {4, "9", 13}};
        for (Object[] c : cases) {
            RadioPlayerActivity.regionChoice = (Integer) c[0];
            service.findStation((String) c[1]);
            // Idling runs the playback that findStation posted; each found station is also saved
            // to "stationchoice".
            PlaybackTest.idle();
            assertEquals("region " + c[0] + " \"" + c[1] + "\"", c[2], MyMusicService.stationChoice);
            assertEquals(c[2], AppHost.context().getSharedPreferences("pref", 0).getInt("stationchoice", 0));
        }
        // The last case leaves station 13, whose stream is gfmUrl.
        assertEquals(MyMusicService.gfmUrl, PlaybackTest.uri());
    }

    @Test
    public void scheduleFollowsTheHourMinuteAndWeekday() {
        // Station 21 has no table of its own, so the last case expects this text.
        RadioStreamManager.programDesc = "From the KBS page";
        // station, hour, minute, day of week, program
        Object[][] cases = {{2, 5, 49, Calendar.TUESDAY, "성지의 아침 05:00~05:50"}, {2, 5, 50, Calendar.TUESDAY, "하루를 여는 기도 05:50~06:00"},
                {2, 6, 10, Calendar.SUNDAY, "일요법회 06:00~07:00"}, {2, 6, 10, Calendar.MONDAY, "라디오 전서 06:00~06:40"},
                {2, 8, 0, Calendar.SATURDAY, "정산종사법어 공부 08:00~09:00"}, {2, 8, 0, Calendar.SUNDAY, "최진용의 한방상담 08:00~09:00"},
                {6, 0, 14, Calendar.MONDAY, "YTN 자정뉴스 00:00~00:15"}, {6, 0, 15, Calendar.MONDAY, "마음주치의 00:15~00:20"},
                {6, 0, 20, Calendar.MONDAY, "한밤의 BGM 여행 1부 00:20~01:00"},
                {16, 7, 0, Calendar.SATURDAY, "Korea, Factual 07:00~08:00"}, {16, 7, 0, Calendar.SUNDAY, "Sweet Renderzvous 07:00~08:00"},
                {16, 7, 0, Calendar.WEDNESDAY, "This Morning 07:00~08:00"}, {21, 12, 0, Calendar.MONDAY, "From the KBS page"}};
        for (Object[] c : cases) {
            MyMusicService.stationChoice = (Integer) c[0];
            programinfo.hour = (Integer) c[1];
            programinfo.minute = (Integer) c[2];
            programinfo.dayOfWeek = (Integer) c[3];
            programinfo.updateProgramInfo();
            assertEquals(c[4], MyMusicService.album);
            // Updating the program also sets the frequency to region 1's entry for the station.
            assertEquals(RadioPlayerActivity.region1Frequencies[(Integer) c[0] - 1], MyMusicService.currentFrequency);
        }
        assertEquals("KBS 제3라디오", MyMusicService.artist);
    }

    @Test
    public void clockIsReadInSeoulWhateverTheDeviceZone() {
        TimeZone device = TimeZone.getDefault();
        // The device zone is moved away from Seoul, and restored in finally so that later tests
        // keep the real default.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            ZonedDateTime before = ZonedDateTime.now(ZoneId.of("Asia/Seoul"));
            programinfo.updateCurrentTime();
            ZonedDateTime after = ZonedDateTime.now(ZoneId.of("Asia/Seoul"));
            // The reading must be one of the two instants around it, so a minute turning over
            // between them cannot fail the test.
            assertTrue(readsAs(before) || readsAs(after));
        } finally {
            TimeZone.setDefault(device);
        }
    }

    private static boolean readsAs(ZonedDateTime seoul) {
        return programinfo.hour == seoul.getHour() && programinfo.minute == seoul.getMinute()
                && programinfo.dayOfWeek == seoul.getDayOfWeek().getValue() % 7 + 1;
    }
}
