/*
 * Tests the stats list and its details. The list shows two stat names. Tapping one starts
 * StatsDetailsScreen with the stat's feed address and title as extras, and that screen shows the
 * title in its action bar and one row per player. Both screens also keep their rows and Volley
 * threads through loads that yield no JSON array.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.livecricketschedule.MVVM.StatsDetailsViewModel;
import com.solletor.livecricketschedule.MVVM.StatsViewModel;
import com.solletor.livecricketschedule.UI.StatsDetailsScreen;
import com.solletor.livecricketschedule.UI.StatsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    @Test
    public void statsOpenTheirDetails() throws Exception {
        Phone.serve(Phone.SAMPLE_FEED);
        Activity stats = Robolectric.buildActivity(StatsScreen.class).setup().get();
        Phone.settle(stats, 10000);
        assertEquals(Arrays.asList("Most Runs", "Most Wickets"), Phone.rows(stats));

        Phone.row(stats, 1).performClick();
        Intent details = shadowOf(stats).getNextStartedActivity();
        // Row 1 is Most Wickets, and its url extra is the full feed address for that stat.
        assertEquals("https://data.example/cricket-feed/stats/most_wickets", details.getStringExtra("url"));
        assertEquals("Most Wickets", details.getStringExtra("title"));

        // Starting from the captured intent gives the details screen the same extras the tap set.
        Activity wickets = Phone.start(details);
        Phone.settle(wickets, 10000);
        assertEquals("Most Wickets", ((AppCompatActivity) wickets).getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("N. Lyon | 48 wickets | Australia", "R. Kumar | 41 wickets | India"),
                Phone.rows(wickets));
    }

    @Test
    public void aLoadThatIsNoJsonArrayShowsNothingAndClosingStopsItsThreads() throws Exception {
        Phone.failLoadsThenClose(StatsScreen.class, null, StatsViewModel.class, StatsViewModel::MyStats);
        // The details screen is started with a url extra, as a tap would give it, so its first
        // load has a feed address.
        Phone.failLoadsThenClose(StatsDetailsScreen.class, new Intent().putExtra("url", "https://data.example/cricket-feed/stats/most_runs"),
                StatsDetailsViewModel.class, StatsDetailsViewModel::myData);
    }
}
