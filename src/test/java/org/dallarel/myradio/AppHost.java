/*
 * Stands in for the Android system in tests. reset must run before each test, because both app
 * classes and test doubles keep state in static fields. launch builds whatever activity the
 * manifest names as launcher and then drains the started services. start keeps one instance per
 * service class in running, so repeated starts reach the same object, as they would on a device.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper that does what the system does for the app: it resets the app's static state
 * between tests, launches the manifest's launcher activity, and creates and starts the services
 * that the app asked to start.
 */
final class AppHost {
    private AppHost() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    // The app keeps its state in static fields; each test starts from a fresh process's state.
    static void reset() {
        // The worker thread of the previous test's notification is interrupted before its instance
        // is dropped below.
        if (NotificationService.instance != null) {
            NotificationService.instance.workerThread.interrupt();
        }
        MyMusicService.player = null;
        MyMusicService.mediaSession = null;
        MyMusicService.sessionCallback = null;
        RecordingMediaSession.state = null;
        RecordingMediaSession.metadata = null;
        // Emptying this makes the next start create new service objects instead of reusing the
        // previous test's.
        running.clear();
        MyMusicService.audioManager = null;
        MyMusicService.stationChoice = 1;
        MyMusicService.playRequested = false;
        MyMusicService.resumeRequested = null;
        // Both stream fields return to the same starting URL.
        MyMusicService.streamUrl = MyMusicService.wbsSmokUrl;
        MyMusicService.defaultStreamUrl = MyMusicService.wbsSmokUrl;
        MyMusicService.previousArtist = null;
        MyMusicService.artist = null;
        MyMusicService.alarmVolumeStep = 0;
        RadioPlayerActivity.regionChoice = 1;
        RadioPlayerActivity.paused = false;
        RadioPlayerActivity.playButton = null;
        RadioPlayerActivity.stationNameText = null;
        allReceiver.alarmStarted = false;
        RadioPlayerActivity.isMon = RadioPlayerActivity.isTue = RadioPlayerActivity.isWed = RadioPlayerActivity.isThu = false;
        RadioPlayerActivity.isFri = RadioPlayerActivity.isSat = RadioPlayerActivity.isSun = false;
        RadioPlayerActivity.timeHour = RadioPlayerActivity.timeMinute = RadioPlayerActivity.alarmDate = null;
        RadioPlayerActivity.alarmVolume = 10;
        AlarmActivity.alarmHour = "06";
        AlarmActivity.alarmMinute = "00";
        NotificationService.instance = null;
        NotificationService.notificationManager = null;
        // Points the stream manager at the test application's context.
        RadioStreamManager.context = context();
        RadioStreamManager.queue = null;
        RadioStreamManager.programDesc = null;
    }

    // Starts the activity that the launcher intent from the manifest names.
    static Activity launch() throws Exception {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // Taken from the manifest, so the test follows whichever activity is declared as launcher.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs what the activity's onCreate asked for, for example the service when isStartPlay is
        // true.
        runStartedServices();
        return activity;
    }

    // Creates (once) and starts each service the app has asked to start, as the system would.
    static void runStartedServices() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // The queue is read again after each start, so services started while another one handles
        // its start are also run.
        while ((intent = app.getNextStartedService()) != null) {
            start(intent);
            // Idling after each start runs the main-thread work that the service posted, such as
            // the player view refresh.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    static final java.util.Map<Class<?>, Service> running = new java.util.HashMap<>();

    static Service start(Intent intent) throws Exception {
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Service service = running.get(type);
        // Created only on the first start; later starts call onStartCommand on the same instance.
        if (service == null) {
            service = Robolectric.buildService(type, intent).create().get();
            running.put(type, service);
        }
        // Every start passes flags 0 and start id 1.
        service.onStartCommand(intent, 0, 1);
        return service;
    }
}
