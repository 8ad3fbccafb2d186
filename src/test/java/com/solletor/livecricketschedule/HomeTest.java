/*
 * Starts the app from its launch intent, as a launcher would. It checks that the home list shows
 * the four section names in order and that tapping each row starts the matching UI screen.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherListsTheSectionsAndEachRowOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = Phone.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Waits up to two seconds for the list and its row images to appear before the rows are
        // read.
        Phone.settle(home, 2000);

        assertEquals(Arrays.asList("Schedule", "Teams", "Stadiums", "Stats"), Phone.rows(home));
        String[] screens = {"ScheduleScreen", "TeamScreen", "StadiumScreen", "StatsScreen"};
        for (int position = 0; position < screens.length; position++) {
            // getNextStartedActivity takes each started intent off the queue, so every loop pass
            // reads the intent its own click started.
            Phone.row(home, position).performClick();
            assertEquals("com.solletor.livecricketschedule.UI." + screens[position],
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
