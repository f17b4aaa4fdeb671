package org.dallarel.myradio;
import android.service.media.MediaBrowserService;

/**
 * A media browser service whose shown logic is the static pickStation. Its fields are static, so
 * every instance shares them and they can be read without an instance.
 */
public class MyMusicService extends MediaBrowserService {
    /**
     * Holds 0, the Java default, until some code assigns it.
     */
    static int audioSessionId;

    /**
     * Compared by exact text against the favourite slots, so it must be written the same way as
     * the stored slot. For example, "89.1" does not match "89.10".
     */
    static String currentStation2; //서비스 활동에서 다음 채널 주파수 선정을 위한 변수 설정

    /**
     * Tunes the next enabled favourite after the slot whose text equals currentStation2.
     * currentStation2 must be non-null before the call, because equals is called on it. Slots are
     * tested from 1 to 23 and the first equal one picks the branch, so if two slots hold the same
     * text the lower-numbered slot always wins. A null slot never matches, since String.equals
     * returns false for null. If no slot matches, or no flag in the chosen branch is true, nothing
     * is tuned. This method reads currentStation2 but never assigns it, so the next call starts
     * from the same slot unless the caller updates it after the switch.
     */
    static void pickStation(){
        // Every branch either assigns this or returns before tuning, so the empty starting value
        // is never passed on.
        String tempStation = "";
        //여기서 다음 채널 결정해서 선국해주면 됨
        //currentStation2, favStation1~23, favFlag1~23을 이용해서 바꿀 수 있음
        if(currentStation2.equals(RadioPlayerActivity.favStation1)){
                // Slot 1 checks flags 2 through 23 only and returns if none is true. It never
                // wraps back to a lower slot.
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
                // Reached only after one flag in the chain was true. The first true flag in the
                // chain's order decides the target.
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation2)){
                // Slot 2 checks flags 3 through 23, then flags 1 and 2.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation3)){
                // Slot 3 checks flags 4 through 23, then flags 1 and 2.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation4)){
                // Slot 4 checks flags 5 through 23, then 1 to 3. Order sets priority: with flags 5
                // and 9 both true, flag 5 wins.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation5)){
                // Slot 5 checks flags 6 through 23, then 1 to 4.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation6)){
                // Slot 6 checks flags 7 through 23, then 1 to 5.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation7)){
                // Slot 7 checks flags 8 through 23, then 1 to 6.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation8)){
                // Slot 8 checks flags 9 through 23, then 1 to 7.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation9)){
                // Slot 9 checks flags 10 through 23, then 1 to 8.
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
                else if(RadioPlayerActivity.favFlag2) tempStation = RadioPlayerActivity.favStation1;
                else if(RadioPlayerActivity.favFlag3) tempStation = RadioPlayerActivity.favStation3;
                else if(RadioPlayerActivity.favFlag4) tempStation = RadioPlayerActivity.favStation4;
                else if(RadioPlayerActivity.favFlag5) tempStation = RadioPlayerActivity.favStation5;
                else if(RadioPlayerActivity.favFlag6) tempStation = RadioPlayerActivity.favStation6;
                else if(RadioPlayerActivity.favFlag7) tempStation = RadioPlayerActivity.favStation7;
                else if(RadioPlayerActivity.favFlag8) tempStation = RadioPlayerActivity.favStation8;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation10)){
                // Slot 10 checks flags 11 through 23, then 1 to 9.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation11)){
                // Slot 11 checks flags 12 through 23, then 1 to 10.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation12)){
                // Slot 12 checks flags 13 through 23, then 1 to 11.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation13)){
                // Slot 13 checks flags 14 through 23, then 1 to 12.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation14)){
                // Slot 14 checks flags 15 through 23, then 1 to 13.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation15)){
                // Slot 15 checks flags 16 through 23, then 1 to 14.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation16)){
                // Slot 16 checks flags 17 through 23, then 1 to 15.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation17)){
                // Slot 17 checks flags 18 through 23, then 1 to 16.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation18)){
                // Slot 18 checks flags 19 through 23, then 1 to 17.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation19)){
                // Slot 19 checks flags 20 through 23, then 1 to 18.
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
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation19;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation20)){
                // Slot 20 checks flags 21 through 23, then 1 to 19.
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
        else if(currentStation2.equals(RadioPlayerActivity.favStation21)){
                // Slot 21 checks flags 22 and 23, then 1 to 20.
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
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20) tempStation = RadioPlayerActivity.favStation20;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation22)){
                // Slot 22 checks flag 23, then 1 to 21.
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
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation22;
                else if(RadioPlayerActivity.favFlag20) tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21) tempStation = RadioPlayerActivity.favStation21;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
        else if(currentStation2.equals(RadioPlayerActivity.favStation23)){
                // Slot 23 has no higher slot, so it starts at flag 1 and checks through 22. For
                // example, with flag 1 false and flag 2 true, it tunes slot 2.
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
                else if(RadioPlayerActivity.favFlag18) tempStation = RadioPlayerActivity.favStation23;
                else if(RadioPlayerActivity.favFlag19) tempStation = RadioPlayerActivity.favStation19;
                else if(RadioPlayerActivity.favFlag20) tempStation = RadioPlayerActivity.favStation20;
                else if(RadioPlayerActivity.favFlag21) tempStation = RadioPlayerActivity.favStation21;
                else if(RadioPlayerActivity.favFlag22) tempStation = RadioPlayerActivity.favStation22;
                else return;
                RadioPlayerActivity.selectStationByFrequency(tempStation);
        }
    }

}
