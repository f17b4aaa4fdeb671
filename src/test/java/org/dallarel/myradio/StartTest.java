/*
 * Launches the app through AppHost with station 6 saved and checks the frequency and station name
 * on the main screen. It then prints every visible text and renders the window into a 480×800 PNG.
 * Native graphics mode makes the draw produce real pixels rather than an empty bitmap.
 */
package org.dallarel.myradio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the launcher intent brings up the main screen with the saved station. Run
 * alone (see README) it prints the screen's texts and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void launcherIntentShowsTheSavedStation() throws Exception {
        // The station must be saved before launch, because the main screen reads it when it is
        // created.
        AppHost.context().getSharedPreferences("pref", 0).edit().putInt("stationchoice", 6).commit();

        Activity activity = AppHost.launch();

        assertTrue(activity instanceof RadioPlayerActivity);
        assertEquals("94.5", RadioPlayerActivity.frequencyText.getText().toString());
        assertEquals("YTN 뉴스 FM", RadioPlayerActivity.stationNameText.getText().toString());
        printAndCapture(activity.getWindow().getDecorView());
    }

    private static void printAndCapture(View root) throws Exception {
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Main screen:" + texts);
        // Exact measure specs fix the layout at 480×800, whatever display size Robolectric
        // emulates, so the picture matches the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws FileNotFoundException and the test fails.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view ends the walk for its whole subtree, so only what the screen shows
        // gets listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too. Empty ones add nothing, and each text gets its own indented
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
