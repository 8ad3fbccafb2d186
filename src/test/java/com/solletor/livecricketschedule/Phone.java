package com.solletor.livecricketschedule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import feed.FeedServer;

/** Does the phone's part for the tests and the start command: the feed, starting screens, waiting, reading rows. */
public final class Phone {
    public static final String SAMPLE_FEED = "stubs/feed/data";

    /** Serves the feed folder at the app's own addresses and sets Picasso up as its provider would be. */
    public static void serve(String folder) throws Exception {
        FeedServer.serve(Path.of(folder));
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
    }

    /** Starts the activity that the intent names, as the phone would. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the list shows with its images loaded, or the time limit passes. */
    public static void settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (settled(list(activity))) {
                return;
            }
            Thread.sleep(20);
        }
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Each row's TextView texts, joined by " | ". */
    public static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            for (View view : views(list.getChildAt(i), new ArrayList<>())) {
                if (view instanceof TextView) {
                    texts.add(((TextView) view).getText().toString());
                }
            }
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    public static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean settled(RecyclerView list) {
        if (list.getVisibility() != View.VISIBLE || list.getChildCount() == 0) {
            return false;
        }
        for (View view : views(list, new ArrayList<>())) {
            if (view instanceof ProgressBar && view.getVisibility() == View.VISIBLE
                    || view instanceof ImageView && ((ImageView) view).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
