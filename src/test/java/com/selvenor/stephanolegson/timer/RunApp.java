/*
 * Walks the app's screens the way a launch does. It starts the splash activity, lets each screen
 * run for three seconds of main-looper time, and records it. Then it builds whatever activity that
 * screen started, and stops when a screen starts none. save prints each screen's visible text and
 * draws its view tree into a PNG numbered in visit order. collectText walks the tree depth first
 * and skips hidden views together with their children.
 */
package com.selvenor.stephanolegson.timer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvenor.stephanolegson.timer.views.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The app's start as a device does it: the Application from the manifest, the launcher activity, then
 * each activity it opens. Every screen reached is printed and saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-xhdpi")
public class RunApp {

    @Test
    public void start() throws Exception {
        // -Dlight=true: as if the light theme had been chosen in the settings before.
        if (Boolean.getBoolean("light")) com.pixplicity.easyprefs.library.Prefs.putBoolean("dark_theme", false);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int screen = 0;
        while (activity != null) {
            // Posted work due within the next three seconds runs, so a start delayed inside that
            // span is caught.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            save(activity, ++screen);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next class is loaded by name with this class's loader and built with the same
            // intent, so its extras reach it.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName(), true, getClass().getClassLoader()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    static void save(Activity activity, int index) throws IOException {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("Screen " + index + ": " + activity.getClass().getSimpleName() + text);
        // The bitmap takes the decor view's laid-out size. 400 by 760 dp at xhdpi's factor of 2
        // gives about 800 by 1520 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named index-ClassName.png; for example, 1-SplashActivity.png for the first
        // screen.
        try (FileOutputStream out = new FileOutputStream(new File(dir, index + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectText(View view, StringBuilder text) {
        // A hidden or gone view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are added, each on its own indented line after the screen header.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
