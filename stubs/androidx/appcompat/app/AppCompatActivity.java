package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompatActivity: a plain Activity. The app calls nothing beyond
 * Activity's own members on it.
 */
public class AppCompatActivity extends Activity {
}
