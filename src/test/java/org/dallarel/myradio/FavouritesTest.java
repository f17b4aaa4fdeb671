/*
 * Tests the main screen's favourite slots by seeding the "pref" preferences and driving
 * RadioPlayerActivity's buttons or MyMusicService's session callback under Robolectric. Every test
 * starts from AppHost.reset() with station 6 on air and favourite skipping turned on, then writes
 * slots with save() under the same keys the long press writes. Slots saved before AppHost.launch()
 * reach the screen; slots saved later reach the service only when it reloads them, as next() and
 * previous() do. pressed() must run the started services, because a button only starts
 * MyMusicService and the station changes when that intent is handled.
 */
package org.dallarel.myradio;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's twelve favourite slots, next and previous through them, and their removal
 * from the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * The toast expected when favourite skipping finds no saved slot; the station is left as it
     * was.
     */
    private static final String NONE_SAVED = "즐겨찾기로 저장된 곡이 없습니다.";
    private SharedPreferences pref;

    @Before
    public void setUp() {
        AppHost.reset();
        pref = AppHost.context().getSharedPreferences("pref", 0);
        // Station 6 is 94.5, which is in no slot, and isFavNext makes next and previous step
        // through saved slots rather than by station number.
        pref.edit().putInt("stationchoice", 6).putBoolean("isFavNext", true).commit();
    }

    // Saves a slot under the keys the main screen's long press writes.
    private void save(int slot, String frequency) {
        // For example, slot 10 is written as "fav10String" with flag "isFav10".
        pref.edit().putString("fav" + slot + "String", frequency).putBoolean("isFav" + slot, true).commit();
    }

    private static int pressed(android.view.View button) throws Exception {
        // The click only starts MyMusicService; the station is read after the started services
        // have run, so the value reflects the handled intent.
        button.performClick();
        AppHost.runStartedServices();
        return MyMusicService.stationChoice;
    }

    // The session callback's skips, which reload the slots through MyMusicService.loadPreferences.
    private static int next() {
        MyMusicService.sessionCallback.onSkipToNext();
        // Idling runs whatever the skip posted to the main looper before stationChoice is read.
        shadowOf(Looper.getMainLooper()).idle();
        return MyMusicService.stationChoice;
    }

    private static int previous() {
        MyMusicService.sessionCallback.onSkipToPrevious();
        shadowOf(Looper.getMainLooper()).idle();
        return MyMusicService.stationChoice;
    }

    @Test
    public void longPressSavesTheSlotAndTapPlaysIt() throws Exception {
        save(10, "95.1");
        AppHost.launch();
        assertEquals("95.1", RadioPlayerActivity.favButton10.getText().toString());
        // A slot that was never saved shows "FAV".
        assertEquals("FAV", RadioPlayerActivity.favButton9.getText().toString());

        // The long press stores the frequency on air (94.5, from station 6) in slot 9, and the
        // button turns white as the slot on air.
        RadioPlayerActivity.favButton9.performLongClick();
        assertEquals("94.5", pref.getString("fav9String", null));
        assertTrue(pref.getBoolean("isFav9", false));
        assertEquals("94.5", RadioPlayerActivity.favButton9.getText().toString());
        assertEquals(Color.WHITE, RadioPlayerActivity.favButton9.getCurrentTextColor());

        // The returned value is a station number: slot 10's 95.1 is station 7, TBS. Only the slot
        // on air stays white, so slot 9 turns black.
        assertEquals(7, pressed(RadioPlayerActivity.favButton10));
        assertEquals(MyMusicService.tbsUrl, MyMusicService.player.getCurrentUri().toString());
        assertEquals("95.1", RadioPlayerActivity.frequencyText.getText().toString());
        assertEquals(Color.WHITE, RadioPlayerActivity.favButton10.getCurrentTextColor());
        assertEquals(Color.BLACK, RadioPlayerActivity.favButton9.getCurrentTextColor());

        RadioPlayerActivity.favButton1.performClick();
        // An empty slot starts no service when tapped.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void nextAndPreviousOnTheMainScreenGoThroughTheFavourites() throws Exception {
        // Not playing at launch, the service has not loaded the slots: the main screen has.
        pref.edit().putBoolean("isStartPlay", false).commit();
        AppHost.launch();
        // With no slot saved, next leaves station 6 and shows the toast.
        assertEquals(6, pressed(RadioPlayerActivity.nextButton));
        assertEquals(NONE_SAVED, ShadowToast.getTextOfLatestToast());

        // 94.5 is in no slot: next takes the first saved slot, then moves on slot by slot.
        save(3, "98.1");
        save(7, "95.1");
        // The screen is launched again so that it reads the two new slots.
        AppHost.launch();
        // These are station numbers: 98.1 in slot 3 is station 10, and 95.1 in slot 7 is station
        // 7. So next goes to slot 3, then slot 7, and previous goes back to slot 3.
        assertEquals(10, pressed(RadioPlayerActivity.nextButton));
        assertEquals(7, pressed(RadioPlayerActivity.nextButton));
        assertEquals(10, pressed(RadioPlayerActivity.previousButton));
        assertEquals("98.1", RadioPlayerActivity.frequencyText.getText().toString());
    }

    @Test
    public void favouriteOrderWrapsAroundAndStaysWithoutAnotherSlot() throws Exception {
        save(5, "93.9");
        AppHost.launch();
        // From 94.5, in no slot, previous takes the first saved slot; slot 5 is favStation5.
        assertEquals(5, previous());
        // With one saved slot, next and previous both stay on it.
        assertEquals(5, next());
        assertEquals(5, previous());

        save(2, "89.7");
        // The slot is saved after launch, and the skip reloads it. From slot 5, next wraps round
        // to slot 2, and previous from slot 2 wraps back to slot 5.
        assertEquals(2, next());
        assertEquals(5, next());
        assertEquals(2, previous());
        assertEquals(5, previous());

        // Slot 10 is favStation10 and flag 11 favFlag11.
        save(10, "98.1");
        save(11, "99.1");
        assertEquals(10, next());
        assertEquals(11, next());
        assertEquals(2, next());
        assertEquals(5, previous());
        assertEquals(10, previous());
        assertEquals(11, previous());
        assertEquals(2, previous());
    }

    @Test
    public void theLastSlotsWrapAroundToSlotEighteenOrNineteen() {
        // slot on air, the only other saved slot; slot N holds region 1's station N
        int[][] cases = {{19, 18}, {21, 18}, {22, 18}, {22, 19}, {23, 18}};
        try {
            for (int[] c : cases) {
                // Clearing removes the previous case's slots; isFavNext is put back so that
                // skipNext goes through favourites.
                pref.edit().clear().putBoolean("isFavNext", true).commit();
                save(c[0], RadioPlayerActivity.region1Frequencies[c[0] - 1]);
                save(c[1], RadioPlayerActivity.region1Frequencies[c[1] - 1]);
                // Creating the service loads the two slots saved just before.
                Robolectric.buildService(MyMusicService.class).create(); // loads the slots
                // Setting this frequency marks the slot on air.
                MyMusicService.currentFrequency = RadioPlayerActivity.region1Frequencies[c[0] - 1];
                MyMusicService.skipNext();
                assertEquals("from slot " + c[0], c[1], MyMusicService.stationChoice);
            }
        } finally {
            // Later tests start with no slot saved.
            pref.edit().clear().commit();
            Robolectric.buildService(MyMusicService.class).create();
        }
    }

    @Test
    public void removeAllAsksFirstAndClearsWhatTheServiceLoads() throws Exception {
        save(1, "95.1");
        save(5, "94.5");
        save(12, "98.1");
        RadioPlayerActivity main = (RadioPlayerActivity) AppHost.launch();
        main.findViewById(R.id.openOption).performClick();
        // The settings screen is built from the intent the main screen started, and set up before
        // its removeFavLayout is clicked.
        optionActivity settings = Robolectric.buildActivity(optionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        optionActivity.removeFavLayout.performClick();
        // The negative button leaves every slot as saved.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("94.5", RadioPlayerActivity.favButton5.getText().toString());
        assertTrue(pref.getBoolean("isFav5", false));

        optionActivity.removeFavLayout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirming, all twelve slots are reset on the main screen's buttons and in the
        // preferences.
        assertEquals("즐겨찾기가 모두 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("FAV", RadioPlayerActivity.favButton1.getText().toString());
        assertEquals("FAV", RadioPlayerActivity.favButton5.getText().toString());
        assertEquals("FAV", RadioPlayerActivity.favButton12.getText().toString());
        for (int slot = 1; slot <= 12; slot++) {
            // Removed slots keep the string "FAV" and a false flag rather than losing their keys.
            assertEquals("FAV", pref.getString("fav" + slot + "String", null));
            assertFalse(pref.getBoolean("isFav" + slot, true));
        }

        // The session skip reloads the cleared slots, so it stays on 6 and shows the no-favourites
        // toast.
        assertEquals(6, next());
        assertEquals(NONE_SAVED, ShadowToast.getTextOfLatestToast());
    }
}
