/*
 * Implements a two-press exit for an activity: a back press more than 2000 ms after the last
 * recorded one only records its time and shows a toast, and a press inside that window shuts the
 * app down. Shutdown blanks and saves the RadioStreamManager info strings, cancels the sleep timer
 * and notifications, closes other activities through static fields of other classes, then ends the
 * process, by killProcess on API 23 and up or System.exit below. Each cleanup call has its own
 * try/catch, so a null static skips only that step.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

public class BackPressHandler {
    /**
     * Starts at 0, so the very first press always lands past the deadline and shows the toast.
     */
    private long lastBackPressTime = 0;
    private Toast exitToast;

    private Activity activity;

    public BackPressHandler(Activity context) {
        this.activity = context;
    }

    public void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        long deadline = lastBackPressTime + 2000;

        // Example: a press at 10000 after one at 7000 passes the deadline 9000, so it opens a new
        // window instead of exiting.
        if (currentTime > deadline) {
            lastBackPressTime = currentTime;
            showExitToast();
            return;
        }

        if (currentTime <= lastBackPressTime + 2000) { // 2초 이내로 뒤로가기 버튼을 누르면
            RadioStreamManager.mfmInfo=" ";
            RadioStreamManager.sfmInfo=" ";
            RadioStreamManager.saveInfoPrefs();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // exitToast is non-null here because the press that opened the window called
                // showExitToast.
                exitToast.cancel();
                try {
                    RadioPlayerActivity.sleepTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(activity, RadioPlayerActivity.class);
                activity.startActivity(intent);
                activity.moveTaskToBack(true);

                activity.finish();
                try {
                    optionActivity.activity.finishAffinity();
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
                exitToast.cancel();

                try {
                    RadioPlayerActivity.sleepTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    optionActivity.activity.finishAffinity();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    NotificationService.notificationManager.cancelAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    AlarmActivity.activity.finishAffinity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                System.runFinalizersOnExit(true); //메인 액티비티종료시 완전 종료되게 함수작성
                System.exit(0);
            }

        }
    }

    public void showExitToast() {
        exitToast = Toast.makeText(activity, "'뒤로'버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT);
        exitToast.show();
    }
}
