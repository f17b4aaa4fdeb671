/*
 * Shows the radio player's settings screen and keeps its options in the private "pref" preferences
 * file. onCreate loads the saved values into static fields shared with RadioPlayerActivity. It
 * sets the switches and the text-size seek bar from those values, and only then attaches
 * listeners. Each listener updates its shared field and rewrites every setting through
 * savePreferences. A confirmation dialog clears all favorite slots, both the labels on
 * RadioPlayerActivity's buttons and the stored keys, while back, by button or key, opens
 * RadioPlayerActivity and a banner ad follows the activity lifecycle.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import static org.dallarel.myradio.RadioPlayerActivity.favButton9;
import static org.dallarel.myradio.RadioPlayerActivity.audioManager;
import static org.dallarel.myradio.RadioPlayerActivity.favButton1;
import static org.dallarel.myradio.RadioPlayerActivity.favButton10;
import static org.dallarel.myradio.RadioPlayerActivity.favButton11;
import static org.dallarel.myradio.RadioPlayerActivity.favButton12;
import static org.dallarel.myradio.RadioPlayerActivity.favButton2;
import static org.dallarel.myradio.RadioPlayerActivity.favButton3;
import static org.dallarel.myradio.RadioPlayerActivity.favButton4;
import static org.dallarel.myradio.RadioPlayerActivity.favButton5;
import static org.dallarel.myradio.RadioPlayerActivity.favButton6;
import static org.dallarel.myradio.RadioPlayerActivity.favButton7;
import static org.dallarel.myradio.RadioPlayerActivity.favButton8;
import static org.dallarel.myradio.RadioPlayerActivity.isDisplayOn;
import static org.dallarel.myradio.RadioPlayerActivity.isFavNext;
import static org.dallarel.myradio.RadioPlayerActivity.isStartPlay;
import static org.dallarel.myradio.RadioPlayerActivity.isStopPlay;
import static org.dallarel.myradio.RadioPlayerActivity.layoutScale;
import static org.dallarel.myradio.RadioPlayerActivity.regionChoice;

public class optionActivity extends AppCompatActivity {

    /**
     * Set to the running instance in onCreate so other code can reach it; like the static view
     * fields below, it is replaced each time onCreate runs.
     */
    public static Activity activity;
    static SeekBar textSizeSeekBar;
    static TextView textSizeNumber;
    static ImageButton backButton;
    static Switch startSwitch;
    static Switch displaySwitch;
    static Switch stopSwitch;
    static Switch favSwitch;
    static LinearLayout premiumLayout;
    static LinearLayout latestLayout;
    static LinearLayout removeFavLayout;
    /**
     * Buttons of the favorites dialog, fetched after it is shown so their text color can be
     * changed.
     */
    Button positiveButton;
    Button negativeButton;
    /**
     * Banner ad view, null until setUpAd runs, which is why onPause, onResume and onDestroy check
     * it first.
     */
    BannerAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.option);

        textSizeSeekBar = findViewById(R.id.Rtextsize_seekBar);
        textSizeNumber = findViewById(R.id.Rtextsize_no);
        removeFavLayout = findViewById(R.id.removefav);
        backButton = findViewById(R.id.backbutton);
        startSwitch = findViewById(R.id.startSwitch);
        stopSwitch = findViewById(R.id.stopSwitch);
        favSwitch = findViewById(R.id.favSwitch);
        displaySwitch = findViewById(R.id.displaySwitch);
        premiumLayout = findViewById(R.id.premium);
        latestLayout = findViewById(R.id.latest);

        activity = this;

        // Must run before the switches and seek bar are set, because they read the shared static
        // fields that this call fills from storage.
        loadPreferences();
        setUpAd();

        // The switches are set here, before their listeners are attached further down, so this
        // initial setChecked does not trigger savePreferences.
        if(isStartPlay == true)
            startSwitch.setChecked(true);
        else
            startSwitch.setChecked(false);

        if(isStopPlay == true)
            stopSwitch.setChecked(true);
        else
            stopSwitch.setChecked(false);

        if(isFavNext == true)
            favSwitch.setChecked(true);
        else
            favSwitch.setChecked(false);


        if(isDisplayOn == true)
            displaySwitch.setChecked(true);
        else
            displaySwitch.setChecked(false);

        // The on-screen back arrow behaves the same as the hardware back key handled in onKeyDown.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRadioPlayer();
            }
        });

        // Any exception during seek bar setup is printed and skipped, so the dialog and switch
        // listeners below are still attached.
        try{

            textSizeSeekBar.getProgressDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
            // Progress runs from 0 to 10, with the stored default of 5 in the middle; the label is
            // filled before the listener exists, so setProgress here saves nothing.
            textSizeSeekBar.setMax(10);
            textSizeNumber.setText(String.valueOf(layoutScale));
            textSizeSeekBar.setProgress(layoutScale);
            textSizeSeekBar.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        public void onProgressChanged (SeekBar seekBar,
                                                       int progress,
                                                       boolean fromUser) {
                            // fromUser is not checked, and each reported value is stored in the
                            // shared field and saved at once. Dragging from 2 to 7 therefore
                            // writes the whole settings file for each step the bar reports.
                            layoutScale = progress;
                            textSizeNumber.setText(String.valueOf(progress));

                            savePreferences();

                            savePreferences();

                        }

                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
        }
        catch (Exception ex){
            ex.printStackTrace();
        }



        removeFavLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(optionActivity.this);
                builder.setTitle("Delete");
                builder.setMessage(Html.fromHtml("<font color='#000080'>즐겨찾기를 정말 삭제하시겠습니까?</font>"));
                // Not cancelable, so back or a touch outside will not close the dialog; the user
                // must pick No or Yes.
                builder.setCancelable(false);
                // No 버튼 생성
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                // Yes 버튼 생성
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Relabels the twelve favorite buttons on RadioPlayerActivity directly
                        // through its static references, then clears the stored slots.
                        favButton1.setText("FAV");
                        favButton2.setText("FAV");
                        favButton3.setText("FAV");
                        favButton4.setText("FAV");
                        favButton5.setText("FAV");
                        favButton6.setText("FAV");
                        favButton7.setText("FAV");
                        favButton8.setText("FAV");
                        favButton9.setText("FAV");
                        favButton10.setText("FAV");
                        favButton11.setText("FAV");
                        favButton12.setText("FAV");

                        // Commits synchronously, so the toast below appears only after the cleared
                        // slots are written.
                        resetFavorites();

                        Toast.makeText(getApplicationContext(), "즐겨찾기가 모두 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // AlertDialog.getButton returns the buttons only once the dialog has been shown,
                // which is why the recoloring follows alertDialog.show().
                negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(Color.BLACK);

                positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(Color.BLACK);
            }
        });




        // Each of the four switch listeners copies the new checked state into its shared static
        // flag and then saves every setting. The ternary just yields arg1 itself.
        startSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                isStartPlay = arg1 ? true:false;
                savePreferences();

            }
        });

        stopSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                isStopPlay = arg1 ? true:false;
                savePreferences();

            }
        });

        favSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                isFavNext = arg1 ? true:false;
                savePreferences();

            }
        });

        displaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                isDisplayOn = arg1 ? true:false;
                savePreferences();

            }
        });

        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String appName = getPackageName();
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "org.dallarel.jckoreanradio")));
                }
                catch (android.content.ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "org.dallarel.jckoreanradio")));
                }

            }
        });


        // Same two-step store link as above, pointing at this app's own package id.
        latestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appName = getPackageName();
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "org.dallarel.myradio")));
                }
                catch (android.content.ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "org.dallarel.myradio")));
                }
            }
        });

    }

    /**
     * Releases the banner when the screen is destroyed; adView may be null if setUpAd never ran.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // The volume keys change the music stream with the system volume bar shown, and back opens
        // the player. The method returns true for every key code, so all key events are consumed
        // here, including keys with no case.
        switch(keyCode){
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume (AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_BACK:
                openRadioPlayer();
                break;
        }
        return true;
    }

    /**
     * Resets 18 label keys to "FAV" and 18 isFav flags to false, more slots than the twelve
     * buttons relabeled in the dialog. commit writes the changes synchronously.
     */
    private void resetFavorites(){
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("fav1String", "FAV");
        editor.putString("fav2String", "FAV");
        editor.putString("fav3String", "FAV");
        editor.putString("fav4String", "FAV");
        editor.putString("fav5String", "FAV");
        editor.putString("fav6String", "FAV");
        editor.putString("fav7String", "FAV");
        editor.putString("fav8String", "FAV");
        editor.putString("fav9String", "FAV");
        editor.putString("fav10String", "FAV");
        editor.putString("fav11String", "FAV");
        editor.putString("fav12String", "FAV");

        editor.putString("fav13String", "FAV");
        editor.putString("fav14String", "FAV");
        editor.putString("fav15String", "FAV");
        editor.putString("fav16String", "FAV");
        editor.putString("fav17String", "FAV");
        editor.putString("fav18String", "FAV");

        editor.putBoolean("isFav1", false);
        editor.putBoolean("isFav2", false);
        editor.putBoolean("isFav3", false);
        editor.putBoolean("isFav4", false);
        editor.putBoolean("isFav5", false);
        editor.putBoolean("isFav6", false);
        editor.putBoolean("isFav7", false);
        editor.putBoolean("isFav8", false);
        editor.putBoolean("isFav9", false);
        editor.putBoolean("isFav10", false);
        editor.putBoolean("isFav11", false);
        editor.putBoolean("isFav12", false);
        editor.putBoolean("isFav13", false);
        editor.putBoolean("isFav14", false);
        editor.putBoolean("isFav15", false);
        editor.putBoolean("isFav16", false);
        editor.putBoolean("isFav17", false);
        editor.putBoolean("isFav18", false);
        editor.commit();
    }
    /**
     * Defaults apply when a key is missing: region 1, start and stop play on, next-favorite off,
     * display on, and text size 5.
     */
    private void loadPreferences() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        regionChoice = pref.getInt("regionchoice", 1);
        isStartPlay = pref.getBoolean("isStartPlay", true);
        isStopPlay = pref.getBoolean("isStopPlay", true);
        isFavNext = pref.getBoolean("isFavNext", false);
        isDisplayOn = pref.getBoolean("isDisplayOn", true);
        layoutScale = pref.getInt("programinfoSize", 5);
    }

    private void setUpAd(){
        // The listener's callbacks are empty, so loading, failure and click events have no effect
        // on this screen.
        adView = findViewById(R.id.kakaobanneroption);
        // 광고 요청을 하기 전에 꼭!! Client ID 설정해주어야 함
        adView.setClientId("YOUR_ADFIT_CLIENT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // 광고 로딩이 완료되었을 때 호출
            }

            @Override
            public void onAdFailed(int errorCode) {
                // 광고 로딩이 실패했을 때 호출
            }

            @Override
            public void onAdClicked() {
                // 광고 클릭이 발생했을 때 호출
            }
        });
        adView.loadAd();
    }

    @Override
    public void onPause(){
        super.onPause();

        // Forwards the pause to the banner when it exists.
        if (adView == null) {
            return;
        }
        adView.pause();

    }
    @Override
    public void onResume(){
        super.onResume();

        // Forwards the resume to the banner, the counterpart of onPause.
        if (adView == null) {
            return;
        }
        adView.resume();

    }

    /**
     * Writes all six settings at once. Any single change also re-saves regionChoice, which this
     * screen only loads, so it keeps the value read in loadPreferences. commit blocks until the
     * file is written.
     */
    private void savePreferences(){
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("regionchoice", regionChoice);
        editor.putInt("programinfoSize", layoutScale);
        editor.putBoolean("isStartPlay", isStartPlay);
        editor.putBoolean("isStopPlay", isStopPlay);
        editor.putBoolean("isFavNext", isFavNext);
        editor.putBoolean("isDisplayOn", isDisplayOn);
        editor.commit();
    }

    /**
     * Starts a new RadioPlayerActivity without calling finish, so this screen stays on the back
     * stack beneath it.
     */
    public void openRadioPlayer(){
        Intent i = new Intent(this, RadioPlayerActivity.class);
        startActivity(i);
    }
}
