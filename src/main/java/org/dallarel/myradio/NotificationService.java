/*
 * Keeps a foreground media notification in step with the radio player held in MyMusicService and
 * turns taps on its buttons into player actions. onCreate starts a worker thread that, once a
 * second, reloads the saved station and region, picks light or dark colors and icons from the
 * device night mode, and redraws the notification as playing or paused. Each button is a
 * PendingIntent that sends this service an action string, and onStartCommand dispatches on that
 * string to skip stations, toggle playback, or stop and kill the process. Most state lives in
 * static fields shared with MyMusicService, RadioPlayerActivity and RadioStreamManager.
 * notificationManager and the channel id are set only in onStartCommand, so redraws depend on it
 * having run.
 */
package org.dallarel.myradio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;

public class NotificationService extends Service {
    /**
     * Rebuilt on each startMusicService call; holds the last intent sent to MyMusicService.
     */
    Intent serviceIntent;

    static Context appContext;
    /**
     * Last station logo loaded; if a load fails, the previous bitmap stays and is drawn again.
     */
    static Bitmap albumArt;
    /**
     * Given fixed values in onStartCommand; on API 26 and up the channel is created with them
     * before each post.
     */
    static String channelId, channelName;
    /**
     * Assigned only in onStartCommand; BackPressHandler also calls cancelAll on it through this
     * static.
     */
    static NotificationManager notificationManager;
    static NotificationService instance;

    /**
     * These colors and icon ids start in light mode and are overwritten together by
     * applyThemeColors on each worker tick, so both notification builders read one theme.
     */
    static Boolean isDarkMode = false;
    static int textColor = Color.BLACK;
    static int backgroundColor = Color.WHITE;
    static int playIcon = R.drawable.splay;
    static int pauseIcon = R.drawable.spause;
    static int nextIcon = R.drawable.snext;
    static int prevIcon = R.drawable.sprevious;
    static int closeIcon = R.drawable.sx;

    /**
     * Loops until interrupted: interrupt() from onDestroy or the stopforeground action makes the
     * current or next Thread.sleep throw InterruptedException, which returns; any other exception
     * is logged and the loop continues.
     */
    Thread workerThread = new Thread(new Runnable() {
        @Override
        public void run() {
            //메인스레드에서 완전히 독립된 쓰레드 생성

            while (true) {
                // Reloading each tick picks up station and region changes that other code saved to
                // prefs.
                loadPrefs();
                updateDarkMode();
                try {

                    // Sets the volume to 1f whenever it differs, so any other value lasts at most
                    // about one tick.
                    if (MyMusicService.player.getVolume() != 1f) {
                        MyMusicService.player.setVolume(1f);
                    }
                    // The play layout is drawn only when the player is ready and plays. Every other
                    // combination falls through to the pause layout.
                    if (MyMusicService.player.getPlayWhenReady() == true && MyMusicService.player.getPlaybackState() == Player.STATE_READY) {
                        MyMusicService.refreshNowPlaying();
                        // Each redraw has its own try, so a failed notification still reaches the
                        // dial update and the sleep.
                        try {
                            showPlayNotification();
                        }catch (Exception e){e.printStackTrace();}
                        try {
                            // The dial is redrawn only while neither the countdown nor an alarm is
                            // shown.
                            if(RadioPlayerActivity.isCountdownVisible == false && RadioPlayerActivity.isAlarmSet == false) RadioPlayerActivity.updateDial();
                        }catch (Exception e){e.printStackTrace();}
                    } else {
                        try {
                            showPauseNotification();
                        }catch (Exception e){e.printStackTrace();}
                    }
                    // This one-second period sets how quickly the notification and dial follow
                    // player changes.
                    Thread.sleep(1000);

                }catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    });
    /**
     * Copies the saved station and region into the static fields of the other classes, using 1 for
     * either when nothing is saved.
     */
    private void loadPrefs(){
        SharedPreferences pref = getSharedPreferences
                ("pref", MODE_PRIVATE);
        MyMusicService.stationChoice = pref.getInt("stationchoice", 1);//fm라디오 선택 주파수 불러오기
        RadioPlayerActivity.regionChoice = pref.getInt("regionchoice", 1);//fm라디오 지역 선택 불러오기
    }
    /**
     * Writes the station and region back under the same keys loadPrefs reads, so a change made
     * here survives the worker thread's next reload.
     */
    private void savePrefs(){
        SharedPreferences pref = getSharedPreferences
                ("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putInt("stationchoice", MyMusicService.stationChoice);
        editor.putInt("regionchoice", RadioPlayerActivity.regionChoice);

        // commit() writes synchronously, so a loadPrefs right after sees the new values.
        editor.commit();
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK to keep only the night bits; undefined is treated as
     * light, and a value outside the three cases leaves isDarkMode as it was before
     * applyThemeColors runs.
     */
    public void updateDarkMode() { // 기기의 테마모드 업데이트
        // Reads the configuration through RadioStreamManager.context, so that static must be set
        // before the first worker tick.
        switch (RadioStreamManager.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO:
                // 라이트 모드
                isDarkMode = false;
                break;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                // 라이트 모드
                isDarkMode = false;
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // 다크 모드
                isDarkMode = true;
                break;
        }
        applyThemeColors();
    }

    /**
     * Acts only on a ready player, and then clears serviceRunning and sets isAlarmEnabled. In any
     * other state it just reloads prefs.
     */
    public void pausePlayback(){
        loadPrefs();
        if(MyMusicService.player.getPlaybackState() == Player.STATE_READY){ //미디어 컨트롤 일시 정지
            // setPlayWhenReady(false) pauses without releasing the player, so a later resume needs
            // no rebuild.
            MyMusicService.player.setPlayWhenReady(false);
            MyMusicService.serviceRunning = false;
            RadioPlayerActivity.isAlarmEnabled = true;
        }
    }
    /**
     * Starts MyMusicService with the current station and region, asks for audio focus and marks it
     * running; isAlarmEnabled is cleared, the reverse of pausePlayback.
     */
    public void resumePlayback(){
        loadPrefs();
        startMusicService();
        MyMusicService.requestFocus();
        MyMusicService.serviceRunning = true;
        RadioPlayerActivity.isAlarmEnabled = false;

    }

    /**
     * Only swaps values in the static fields; the change shows on the next showPlayNotification or
     * showPauseNotification call.
     */
    public void applyThemeColors() { // 어플 테마 모드에 따라 미디어 알림바 UI 업데이트
        if(isDarkMode){
            textColor = Color.WHITE;
            backgroundColor = Color.BLACK;
            closeIcon = R.drawable.swx;
            nextIcon = R.drawable.swnext;
            prevIcon =  R.drawable.swprevious;
            pauseIcon = R.drawable.swpause;
            playIcon = R.drawable.swplay;

        } else {
            textColor = Color.BLACK;
            backgroundColor = Color.WHITE;
            closeIcon = R.drawable.sx;
            nextIcon = R.drawable.snext;
            prevIcon =  R.drawable.sprevious;
            pauseIcon = R.drawable.spause;
            playIcon = R.drawable.splay;
        }
    }

    /**
     * Builds the notification from scratch each call: a status_bar RemoteViews with the station
     * logo, frequency and artist text, theme colors and button intents, then posts it with id 1
     * and promotes the service to foreground with the same id, replacing the previous one. The
     * play button shows pauseIcon here, since this layout means playing.
     */
    public void showPlayNotification() {
        loadPrefs();
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.status_bar);

        ((BitmapDrawable) getResources().getDrawable(R.drawable.aradio)).getBitmap();

        loadPrefs();

        try { // album 작아져서 나오는 컴포넌트 로고 설정
            // Logo is loaded at 100 by 100 for the current stationChoice; on failure albumArt
            // keeps its earlier bitmap, which may still be null.
            albumArt = MyMusicService.loadStationLogo(this, MyMusicService.stationChoice, 100, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationView.setViewVisibility(R.id.status_bar_album_art, View.VISIBLE);
        notificationView.setImageViewBitmap(R.id.status_bar_album_art, albumArt);

        Intent notificationIntent = new Intent(this,
                RadioPlayerActivity.class);
        notificationIntent.setAction("org.dallarel.myradio.action.main");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // All these PendingIntents share request code 0; the four service ones stay distinct
        // because each intent carries a different action string.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, 0);

        // Each button sends this service its own action, which onStartCommand handles.
        Intent previousIntent = new Intent(this, NotificationService.class);
        previousIntent.setAction("org.dallarel.myradio.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this, 0,
                previousIntent, 0);

        Intent playIntent = new Intent(this, NotificationService.class);
        playIntent.setAction("org.dallarel.myradio.action.play");
        PendingIntent pplayIntent = PendingIntent.getService(this, 0,
                playIntent, 0);

        Intent nextIntent = new Intent(this, NotificationService.class);
        nextIntent.setAction("org.dallarel.myradio.action.next");
        PendingIntent pnextIntent = PendingIntent.getService(this, 0,
                nextIntent, 0);

        Intent closeIntent = new Intent(this, NotificationService.class);
        closeIntent.setAction("org.dallarel.myradio.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0,
                closeIntent, 0);

        // Only the album art area opens the player activity; the other views call back into this
        // service.
        notificationView.setOnClickPendingIntent(R.id.status_bar_play,
                pplayIntent);
        notificationView.setOnClickPendingIntent(R.id.status_bar_album_art,
                pendingIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_next,
                pnextIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_prev,
                ppreviousIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_collapse, //닫기 버튼클릭
                pcloseIntent);

        notificationView.setImageViewResource(R.id.status_bar_collapse, //닫기 버튼이미지 설정
                closeIcon);
        notificationView.setImageViewResource(R.id.status_bar_next, //next 버튼 이미지 설정
                nextIcon);
        notificationView.setImageViewResource(R.id.status_bar_prev, //prev 버튼 이미지 설정
                prevIcon);
        notificationView.setImageViewResource(R.id.status_bar_play, //playpause 버튼 이미지 설정
                pauseIcon);

        // RemoteViews calls view methods by name, so the background color is applied through
        // setInt.
        notificationView.setInt(R.id.status_bar_background, "setBackgroundColor", backgroundColor);

        notificationView.setTextColor(R.id.status_bar_title, textColor);
        // Example: currentFrequency "95.1" and artist "Song" give "95.1MHz Song".
        notificationView.setTextViewText(R.id.status_bar_track_name, MyMusicService.currentFrequency + "MHz " + MyMusicService.artist);
        notificationView.setTextColor(R.id.status_bar_track_name, textColor);
        notificationView.setTextViewText(R.id.status_bar_artist_name, MyMusicService.album);

        notificationView.setTextColor(R.id.status_bar_artist_name, textColor);


        // Re-creating an existing channel id only updates its name, so repeating this on every
        // redraw keeps one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        // Ongoing means it stays until code cancels it, such as the stopforeground action.
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.wmusic);//알림아이콘 설정
        builder.setContent(notificationView);
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setContentIntent(pendingIntent);

        // notify and startForeground share id 1, so they update one notification instead of
        // posting two.
        notificationManager.notify(1, builder.build());
        startForeground(1, builder.build());
    }

    /**
     * Same build as showPlayNotification except the play button gets playIcon, marking the state
     * as paused so a tap resumes.
     */
    public void showPauseNotification() {
        loadPrefs();
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.status_bar);

        ((BitmapDrawable) getResources().getDrawable(R.drawable.aradio)).getBitmap();

        loadPrefs();

        try { // album 작아져서 나오는 컴포넌트 로고 설정
            albumArt = MyMusicService.loadStationLogo(this, MyMusicService.stationChoice, 100, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationView.setViewVisibility(R.id.status_bar_album_art, View.VISIBLE);
        notificationView.setImageViewBitmap(R.id.status_bar_album_art, albumArt);

        Intent notificationIntent = new Intent(this,
                RadioPlayerActivity.class);
        notificationIntent.setAction("org.dallarel.myradio.action.main");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, 0);

        Intent previousIntent = new Intent(this, NotificationService.class);
        previousIntent.setAction("org.dallarel.myradio.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this, 0,
                previousIntent, 0);

        Intent playIntent = new Intent(this, NotificationService.class);
        playIntent.setAction("org.dallarel.myradio.action.play");
        PendingIntent pplayIntent = PendingIntent.getService(this, 0,
                playIntent, 0);

        Intent nextIntent = new Intent(this, NotificationService.class);
        nextIntent.setAction("org.dallarel.myradio.action.next");
        PendingIntent pnextIntent = PendingIntent.getService(this, 0,
                nextIntent, 0);

        Intent closeIntent = new Intent(this, NotificationService.class);
        closeIntent.setAction("org.dallarel.myradio.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0,
                closeIntent, 0);

        notificationView.setOnClickPendingIntent(R.id.status_bar_play,
                pplayIntent);
        notificationView.setOnClickPendingIntent(R.id.status_bar_album_art,
                pendingIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_next,
                pnextIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_prev,
                ppreviousIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_collapse,
                pcloseIntent);

        notificationView.setImageViewResource(R.id.status_bar_collapse,
                closeIcon);
        notificationView.setImageViewResource(R.id.status_bar_next,
                nextIcon);
        notificationView.setImageViewResource(R.id.status_bar_prev,
                prevIcon);

        notificationView.setInt(R.id.status_bar_background, "setBackgroundColor", backgroundColor);

        notificationView.setImageViewResource(R.id.status_bar_play,
                playIcon);

        notificationView.setTextColor(R.id.status_bar_title, textColor);
        notificationView.setTextViewText(R.id.status_bar_track_name, MyMusicService.currentFrequency + "MHz " + MyMusicService.artist);
        notificationView.setTextColor(R.id.status_bar_track_name, textColor);
        notificationView.setTextViewText(R.id.status_bar_artist_name, MyMusicService.album);

        notificationView.setTextColor(R.id.status_bar_artist_name, textColor);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.wmusic);//알림아이콘 설정
        builder.setContent(notificationView);
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setContentIntent(pendingIntent);

        notificationManager.notify(1, builder.build());
        startForeground(1, builder.build());
    }

    /**
     * Passes the current station and region as extras under the same keys used in prefs;
     * startService on an already running MyMusicService delivers another start command to it.
     */
    public void startMusicService() { //라디오 재생 서비스 기동
        serviceIntent = new Intent(getApplicationContext(), MyMusicService.class);
        serviceIntent.putExtra("stationchoice", MyMusicService.stationChoice);//fm 라디오 변경시 라디오 주파수 변경
        serviceIntent.putExtra("regionchoice", RadioPlayerActivity.regionChoice); // fm라디오 주파수 변경시 지역 변경
        startService(serviceIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // The worker thread is created with the instance, and onCreate runs once per instance, so
        // it is started once; a second start would throw IllegalThreadStateException.
        instance = this;

        workerThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            RadioStreamManager.mfmInfo=" ";
            RadioStreamManager.sfmInfo=" ";
            RadioStreamManager.saveInfoPrefs();
        }catch (Exception e){
            e.printStackTrace();
        }

        workerThread.interrupt();
        notificationManager.cancelAll();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        MyMusicService.stationChoice = intent.getIntExtra("stationchoice",0);//fm라디오 선택 주파수 저장
        channelId = "channel";
        channelName = "Channel Name";
        // Set on every start; the notification builders and cancel calls use it.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        loadPrefs();

        if (intent.getAction().equals(
                "org.dallarel.myradio.action.startforeground")) { //미디어 알림바 UI 관련 코드-----------------------
            loadPrefs();
            // Starting action: draw the playing layout and go foreground.
            showPlayNotification();

        } else if (intent.getAction().equals("org.dallarel.myradio.action.main")) {

        } else if (intent.getAction().equals("org.dallarel.myradio.action.prev")) {
            try {
                // Pauses the current stream first; a null player throws here and is caught, and
                // the skip still runs.
                MyMusicService.player.setPlayWhenReady(false);
            }catch (Exception e){
                e.printStackTrace();
            }

            loadPrefs();
            // skipPrevious changes MyMusicService.stationChoice; savePrefs stores it so the next
            // loadPrefs and the worker's reloads keep it instead of restoring the old saved
            // station.
            MyMusicService.skipPrevious();
            savePrefs();
            loadPrefs();
            try {
                RadioPlayerActivity.updateDial();
            }catch (Exception e){
                e.printStackTrace();
            }
            showPlayNotification();
            // Sends the new station to MyMusicService.
            startMusicService();

        } else if (intent.getAction().equals("org.dallarel.myradio.action.pause")) {
            // Starts playback, draws the paused layout, then pausePlayback(), which acts only if
            // the player is already ready.
            Log.i("aastate_audiofocus","notiplayicon5");
            resumePlayback(); //라디오 재생 시작
            loadPrefs();
            showPauseNotification();
            pausePlayback(); //라디오 재생 일시정지


        } else if (intent.getAction().equals("org.dallarel.myradio.action.play")) {
            loadPrefs();

            // Four cases: no player starts the service; playing and ready pauses; not ready draws
            // playing and resumes; ready but not set to play only restarts the service.
            if (MyMusicService.player == null) { //라디오 시작하지 않은채 play버튼이 눌렸을 경우처리
                if (MyMusicService.player == null) {
                    startMusicService();
                    Log.i("aastate_audiofocus","notiplayicon4");
                }
            } else if(MyMusicService.player.getPlayWhenReady() == true && MyMusicService.player.getPlaybackState() == Player.STATE_READY){ // 재생상태를 판단해서 버튼이 일시정지로 바뀌고 멈춤
                Log.i("aastate_audiofocus","notiplayicon1 ");
                loadPrefs();
                showPauseNotification();
                // The paused layout is drawn before pausing so the icon changes at once; within a
                // second the worker redraws from the player's actual state.
                pausePlayback();
            }else if(MyMusicService.player.getPlaybackState() != Player.STATE_READY){ // 재생상태를 판단해서 버튼이 재생으로 바뀌고 시작함
                Log.i("aastate_audiofocus","notiplayicon3");
                loadPrefs();
                showPlayNotification();
                resumePlayback();
            }else {
                Log.i("aastate_audiofocus","notiplayicon2");
                startMusicService();
            }


        } else if (intent.getAction().equals("org.dallarel.myradio.action.next")) {

            try {
                MyMusicService.player.setPlayWhenReady(false);
            }catch (Exception e){
                e.printStackTrace();
            }

            loadPrefs();
            MyMusicService.skipNext();
            savePrefs();
            loadPrefs();
            try {
                RadioPlayerActivity.updateDial();
            }catch (Exception e){
                e.printStackTrace();
            }
    
            showPlayNotification();
            startMusicService();
            MyMusicService.serviceRunning = true;


        } else if (intent.getAction().equals(
                "org.dallarel.myradio.action.stopforeground")) {
            // Close button: drops foreground status and notifications, stops the service, blanks
            // saved info, closes other activities, stops the worker and sleep timer, then kills
            // the process; each call through another class's static is wrapped so a null there
            // does not block the kill.
            stopForeground(true);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }

            stopSelf();
            try {
                RadioStreamManager.mfmInfo=" ";
                RadioStreamManager.sfmInfo=" ";
                RadioStreamManager.saveInfoPrefs();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                optionActivity.activity.finishAffinity();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                workerThread.interrupt();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                RadioPlayerActivity.sleepTimer.cancel();
            }catch (Exception e){
                e.printStackTrace();
            }

            MyMusicService.serviceRunning = false;
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // START_NOT_STICKY: if the system kills the process, the service is not recreated until
        // something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {

        try {
            RadioStreamManager.mfmInfo=" ";
            RadioStreamManager.sfmInfo=" ";
            RadioStreamManager.saveInfoPrefs();
        }catch (Exception e){
            e.printStackTrace();
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            try {
                RadioPlayerActivity.sleepTimer.cancel();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                optionActivity.activity.finishAffinity();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                notificationManager.cancelAll();
            }catch (Exception e){
                e.printStackTrace();
            }
            Log.i("aastate", "killProcess0");
            android.os.Process.killProcess(android.os.Process.myPid());
        } else{
            try {
                RadioPlayerActivity.sleepTimer.cancel();
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                optionActivity.activity.finishAffinity();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                notificationManager.cancelAll();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                AlarmActivity.activity.finishAffinity();
            }catch (Exception e){
                e.printStackTrace();
            }
            Log.i("aastate", "롤리팝");
            System.runFinalizersOnExit(true); //앱의 메인 액티비티종료시 완전 종료되게 함수작성
            System.exit(0);
        }
        Log.i("aastate", "onTaskRemoved");
    }

}
