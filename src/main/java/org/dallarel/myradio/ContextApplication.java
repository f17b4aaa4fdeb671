/*
 * Saves the application context in a static field when the process starts, so static code can get
 * a Context from getAppContext; until onCreate has run, getAppContext returns null.
 */
package org.dallarel.myradio;

import android.app.Application;
import android.content.Context;

/**
 * The application class. It keeps the application context so that static code (the service's
 * helpers, RadioStreamManager) can reach it without an activity or service instance.
 */
public class ContextApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
