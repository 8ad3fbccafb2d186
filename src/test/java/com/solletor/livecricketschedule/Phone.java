package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import feed.FeedServer;

/** Does the phone's part for the tests and the start command: the feed, starting screens, waiting, reading rows. */
public final class Phone {
    public static final String SAMPLE_FEED = "stubs/feed/data";
    public static final String ODD_FEED = "src/test/resources/odd-feed";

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

    /**
     * Starts the screen on the sample feed, then loads an error page and an empty body from the odd
     * feed through its ViewModel, and closes it: the loads show nothing new and start no threads,
     * and closing stops the screen's Volley threads.
     */
    public static <M extends ViewModel> void failLoadsThenClose(Class<? extends AppCompatActivity> type, Intent intent,
            Class<M> model, BiConsumer<M, String> load) throws Exception {
        serve(SAMPLE_FEED);
        ActivityController<? extends AppCompatActivity> screen = Robolectric.buildActivity(type, intent).setup();
        settle(screen.get(), 10000);
        M viewModel = ViewModelProviders.of(screen.get()).get(model);
        FeedServer.serve(Path.of(ODD_FEED));
        List<String> shown = rows(screen.get());
        long threads = volleyThreads();
        load.accept(viewModel, "https://data.example/cricket-feed/error-page");
        load.accept(viewModel, "https://data.example/cricket-feed/empty");
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(shown, rows(screen.get()));
        assertEquals(threads, volleyThreads());

        screen.pause().stop().destroy();
        // Its queue ran four network dispatchers and one cache dispatcher.
        long end = System.currentTimeMillis() + 5000;
        while (volleyThreads() > threads - 5 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(threads - 5, volleyThreads());
    }

    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.isAlive()
                && (thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher)).count();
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
