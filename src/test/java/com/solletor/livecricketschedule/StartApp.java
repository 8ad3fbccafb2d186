/*
 * Drives the app from its launch intent through a comma-separated list of row positions. For each
 * screen reached it prints the title and rows and saves a PNG, and it prints any toast a tap
 * raises. A tap that starts an activity moves on to that new screen, so later positions apply
 * there. A tap that starts nothing leaves the current screen in place.
 */
package com.solletor.livecricketschedule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): runs the app as a phone would, from its launcher through the rows
 * tapped in -Dtaps, on the feed folder in -Dfeed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Without -Dfeed the bundled sample feed is served.
        Phone.serve(System.getProperty("feed", Phone.SAMPLE_FEED));
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Phone.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show(0, activity);
        String taps = System.getProperty("taps", "");
        int step = 0;
        // An empty -Dtaps gives no taps. Splitting an empty string would give one empty element,
        // which parseInt rejects.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // Counting toasts before and after the click finds a toast raised by this tap alone.
            int toasts = ShadowToast.shownToastCount();
            // A position that is out of range or not laid out gives a null view holder, so reading
            // itemView throws.
            Phone.row(activity, Integer.parseInt(tap.trim())).performClick();
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Phone.start(next);
                // step numbers the screenshots: 0 for the launcher, then 1, 2 and so on for each
                // screen started, so the files sort in visit order.
                show(++step, activity);
            }
        }
    }

    private static void show(int step, Activity activity) throws Exception {
        Phone.settle(activity, 10000);
        String name = activity.getClass().getSimpleName();
        // The cast and getTitle need every screen to be an AppCompatActivity with a support action
        // bar.
        System.out.println("== " + name + " \"" + ((AppCompatActivity) activity).getSupportActionBar().getTitle() + "\"");
        Phone.rows(activity).forEach(System.out::println);
        View root = activity.getWindow().getDecorView().getRootView();
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw
        // paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, taps=1 saves 0-MainActivity.png and then 1-TeamScreen.png. The folder is
        // created if missing, and an existing file is overwritten.
        File file = new File("target/screens/" + step + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
