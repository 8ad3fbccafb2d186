/*
 * Tests the stadium screen. On the sample feed it lists each stadium's name, capacity and place.
 * On the odd feed, whose first row has no image, the progress bar stays and the list stays hidden.
 * Loads that are no JSON array change nothing, and closing the screen stops its Volley threads.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;


import com.solletor.livecricketschedule.MVVM.StadiumViewModel;
import com.solletor.livecricketschedule.UI.StadiumScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StadiumTest {
    @Test
    public void listsStadiums() throws Exception {
        Phone.serve(Phone.SAMPLE_FEED);
        Activity stadiums = Robolectric.buildActivity(StadiumScreen.class).setup().get();
        Phone.settle(stadiums, 10000);

        // Capacities show with thousands separators, as the feed's text or the screen's format
        // gives them.
        assertEquals(Arrays.asList("Eden Gardens | 68,000 | Kolkata, India", "Lord's | 31,100 | London, England"),
                Phone.rows(stadiums));
    }

    @Test
    public void keepsTheProgressBarWhileTheFirstRowHasNoImage() throws Exception {
        Phone.serve(Phone.ODD_FEED);
        Activity stadiums = Robolectric.buildActivity(StadiumScreen.class).setup().get();
        // Only three seconds: settle can never return early here because the list stays hidden, so
        // the whole wait always runs.
        Phone.settle(stadiums, 3000);

        assertEquals(View.VISIBLE, stadiums.findViewById(R.id.progressBar).getVisibility());
        // The hidden list is GONE, not INVISIBLE, while the first image is missing.
        assertEquals(View.GONE, Phone.list(stadiums).getVisibility());
    }

    @Test
    public void aLoadThatIsNoJsonArrayShowsNothingAndClosingStopsItsThreads() throws Exception {
        Phone.failLoadsThenClose(StadiumScreen.class, null, StadiumViewModel.class, StadiumViewModel::myData);
    }
}
