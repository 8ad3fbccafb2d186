/*
 * Checks that each of the five row layouts inflates through its generated binding class. Binding a
 * player row as a team row fails with a NullPointerException that names the missing
 * teamProgressBar id.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import com.solletor.livecricketschedule.databinding.RowHomeBinding;
import com.solletor.livecricketschedule.databinding.RowPlayerBinding;
import com.solletor.livecricketschedule.databinding.RowScheduleBinding;
import com.solletor.livecricketschedule.databinding.RowStadiumBinding;
import com.solletor.livecricketschedule.databinding.RowTeamBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowBindingTest {
    @Test
    public void eachRowBindsItsLayoutAndAMissingViewIsNamed() {
        // The inflater comes from a set-up MainActivity, so the rows inflate with that activity's
        // context and theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).setup().get());
        RowHomeBinding.inflate(inflater);
        RowScheduleBinding.inflate(inflater);
        RowStadiumBinding.inflate(inflater);
        RowTeamBinding.inflate(inflater);
        RowPlayerBinding player = RowPlayerBinding.inflate(inflater);

        // bind throws as soon as a required view is absent from the given root. The player row has
        // no teamProgressBar, so the message carries that full resource name.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> RowTeamBinding.bind(player.getRoot()));
        assertEquals("Missing required view with ID: com.solletor.livecricketschedule:id/teamProgressBar",
                missing.getMessage());
    }
}
