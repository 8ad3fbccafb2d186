/*
 * Robolectric tests of the schedule screen on the sample and odd feeds. Rows show the match type,
 * a formatted date and time in the default zone, and the teams. A date that does not parse is
 * shown as given, and a team image with no file keeps its placeholder. Loads that yield no JSON
 * array change nothing, and closing the screen stops its Volley threads.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;


import com.solletor.livecricketschedule.MVVM.ScheduleViewModel;
import com.solletor.livecricketschedule.UI.ScheduleScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    @Test
    public void listsMatchesWithJanuaryAndFebruaryDatesInTheDeviceZone() throws Exception {
        // Times are shown in the JVM's default zone, so fixing the zone keeps the expected 08:00
        // PM and 04:30 AM the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Phone.serve(Phone.SAMPLE_FEED);
        Activity schedule = Robolectric.buildActivity(ScheduleScreen.class).setup().get();
        Phone.settle(schedule, 10000);

        // Each row's texts come in the row layout's view order, not in the field order of
        // Schedules.
        assertEquals(Arrays.asList("1st Test | Jan 05, 08:00 PM | India | Day 1 | Australia",
                "2nd ODI | Feb 13, 04:30 AM | England | Day/Night | New Zealand",
                "T20 Final | Mar 30, 07:00 PM | South Africa | To be decided | Pakistan"), Phone.rows(schedule));
        // The last row's second image has no file on the feed: the placeholder stays.
        View row = Phone.row(schedule, 2);
        // The third match's second team image has no file on the feed.
        ImageView image = row.findViewById(R.id.twoImageView);
        // The image still holds the no_image drawable it started with.
        assertEquals(R.drawable.no_image, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The test pins two different hidden states: INVISIBLE for the bar of the image that has
        // no file, and GONE for the first team's bar.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.twoProgressBar).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.oneProgressBar).getVisibility());
    }

    @Test
    public void showsADateThatFailsToParseAsGiven() throws Exception {
        Phone.serve(Phone.ODD_FEED);
        Activity schedule = Robolectric.buildActivity(ScheduleScreen.class).setup().get();
        Phone.settle(schedule, 10000);

        // The odd feed holds a single match whose date does not parse. Its text appears unchanged
        // as Jan TBA, and the rest of the row formats as usual.
        assertEquals(Collections.singletonList("Warm-up | Jan TBA | India | Day 1 | Australia"), Phone.rows(schedule));
    }

    @Test
    public void aLoadThatIsNoJsonArrayShowsNothingAndClosingStopsItsThreads() throws Exception {
        // The helper calls ScheduleViewModel::myData with the error-page and empty addresses.
        Phone.failLoadsThenClose(ScheduleScreen.class, null, ScheduleViewModel.class, ScheduleViewModel::myData);
    }
}
