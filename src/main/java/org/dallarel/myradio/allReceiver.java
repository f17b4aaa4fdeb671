package org.dallarel.myradio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * On any broadcast it is registered for, it opens the app's launch activity and starts
 * MyMusicService.
 */
public class allReceiver extends BroadcastReceiver {

    /**
     * Set true on every receive and never cleared here.
     */
    static boolean alarmStarted = false;
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent i = context.getPackageManager().getLaunchIntentForPackage("org.dallarel.myradio");
        context.startActivity(i);

        Intent serviceIntent = new Intent(context, MyMusicService.class);
        // From API 26 a service started in the background this way must call startForeground
        // within a few seconds; a plain startService from the background would throw there.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            context.startForegroundService(serviceIntent);
            alarmStarted = true;
            MyMusicService.serviceRunning = true;
        }else {
            alarmStarted = true;
            MyMusicService.serviceRunning = true;
            context.startService(serviceIntent);
        }
    }
}
