package org.dallarel.myradio;
import android.service.media.MediaBrowserService;

import static org.dallarel.myradio.RadioPlayerActivity.*;

/**
 * The radio state this class uses is all static: the favourite values, their flags and
 * selectStationByFrequency come in through the static import of RadioPlayerActivity. It is shared
 * across the whole process, not held per service instance.
 */
public class MyMusicService extends MediaBrowserService {

    static int fallbackIndex;

    /**
     * Must be non-null before playStation runs, because every branch calls equals on it. A null
     * here throws NullPointerException at the first comparison. It is matched by string equality
     * against the favourite slots, not by identity.
     */
    static String currentStation2;

    // Moves on to the next enabled favourite after the current station, wrapping around;
    // does nothing if no other favourite is enabled.
    static void playStation() {
        // Slots are tested in the fixed order 1 to 23, and the first slot whose value equals
        // currentStation2 decides the branch. If two slots hold the same station, the
        // lower-numbered slot always wins, so the search moves on from that slot. The matched
        // slot's own flag is never checked, so a station sitting in a disabled slot still counts
        // as the starting point.
        if (currentStation2.equals(favStation1)) {
            // From slot 1 the candidates run 2 to 23 in order. No wrap is needed because slot 1 is
            // where the cycle starts, and slot 1 itself is never chosen from here.
            if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                // Slot 5 is gated by favFlag5, but its station is read from statusText, not from a
                // favStation5 field. Every branch does the same.
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                // Slot 10 is gated by favFlag10, but its station is read from displayText. Every
                // branch does the same.
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                // Reached when none of slots 2 to 23 is enabled. Nothing is selected and the
                // current station keeps playing, even if favFlag1 is set.
                return;
            }
        } else if (currentStation2.equals(favStation2)) {
            if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                // The only slot not tried is the current one. If slot 2 is the sole enabled
                // favourite, nothing changes.
                return;
            }
        } else if (currentStation2.equals(favStation3)) {
            if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation4)) {
            if (favFlag5) {
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(statusText)) {
            if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation6)) {
            if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                selectStationByFrequency(statusText);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation7)) {
            if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation8)) {
            if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation9)) {
            if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else {
                return;
            }
        } else if (currentStation2.equals(displayText)) {
            if (favoriteLongPressed11) {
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
                selectStationByFrequency(statusText);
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
        } else if (currentStation2.equals(favStation11)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation12)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
                selectStationByFrequency(favStation11);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation13)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation14)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
                selectStationByFrequency(favStation11);
            } else if (favFlag12) {
                selectStationByFrequency(favStation12);
            } else if (favFlag13) {
                selectStationByFrequency(favStation13);
            } else {
                return;
            }
        } else if (currentStation2.equals(favStation15)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation16)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation17)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation18)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation19)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation20)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation21)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation22)) {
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
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
        } else if (currentStation2.equals(favStation23)) {
            if (favFlag1) {
                selectStationByFrequency(favStation1);
            } else if (favFlag2) {
                selectStationByFrequency(favStation2);
            } else if (favFlag3) {
                selectStationByFrequency(favStation3);
            } else if (favFlag4) {
                selectStationByFrequency(favStation4);
            } else if (favFlag5) {
                selectStationByFrequency(statusText);
            } else if (favFlag6) {
                selectStationByFrequency(favStation6);
            } else if (favFlag7) {
                selectStationByFrequency(favStation7);
            } else if (favFlag8) {
                selectStationByFrequency(favStation8);
            } else if (favFlag9) {
                selectStationByFrequency(favStation9);
            } else if (favFlag10) {
                selectStationByFrequency(displayText);
            } else if (favoriteLongPressed11) {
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
                // Reached when slot 23 is the only enabled favourite, or none is. Nothing is
                // selected.
                return;
            }
        }
        else{
            // currentStation2 matches none of the 23 slot values, for example a tuned station that
            // is not saved as a favourite. No station is selected, even when some favourites are
            // enabled.
            return;
        }
    }
}
