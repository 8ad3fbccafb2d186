/*
 * Tests the teams list and squads. On the sample feed three teams show, and England has no squad
 * yet. Tapping England shows a toast and starts nothing. Tapping India starts PlayerScreen with
 * the squad address in the team extra and the name as title, and that screen lists the players.
 * Both screens also pass the failed-load and thread check.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.livecricketschedule.MVVM.PlayerViewModel;
import com.solletor.livecricketschedule.MVVM.TeamViewModel;
import com.solletor.livecricketschedule.UI.PlayerScreen;
import com.solletor.livecricketschedule.UI.TeamScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    @Test
    public void teamsOpenTheirSquadOrSayThereIsNone() throws Exception {
        Phone.serve(Phone.SAMPLE_FEED);
        Activity teams = Robolectric.buildActivity(TeamScreen.class).setup().get();
        Phone.settle(teams, 10000);
        assertEquals(Arrays.asList("India | 15 players | Captain: A. Sharma",
                "Australia | 15 players | Captain: P. Smith",
                "England | Squad to come | Captain: J. Root"), Phone.rows(teams));

        // Row 2 is England, whose row reads Squad to come.
        Phone.row(teams, 2).performClick();
        assertEquals("No squads have been announced", ShadowToast.getTextOfLatestToast());
        // The toast path must start no activity. This also leaves the queue of started intents
        // empty, so the next read sees only India's intent.
        assertNull(shadowOf(teams).getNextStartedActivity());

        Phone.row(teams, 0).performClick();
        Intent squad = shadowOf(teams).getNextStartedActivity();
        // The squad address travels in the team extra, not in url as it does for stats details.
        assertEquals("https://data.example/cricket-feed/squads/india", squad.getStringExtra("team"));
        assertEquals("India", squad.getStringExtra("title"));

        // Starting from the captured intent hands PlayerScreen the extras the tap set.
        Activity players = Phone.start(squad);
        Phone.settle(players, 10000);
        assertEquals("India", ((AppCompatActivity) players).getSupportActionBar().getTitle());
        // Each player row shows name, role and a detail line from the India squad file.
        assertEquals(Arrays.asList("A. Sharma | Batter | Captain", "R. Kumar | Bowler | Right-arm fast"),
                Phone.rows(players));
    }

    @Test
    public void aLoadThatIsNoJsonArrayShowsNothingAndClosingStopsItsThreads() throws Exception {
        Phone.failLoadsThenClose(TeamScreen.class, null, TeamViewModel.class, TeamViewModel::myData);
        // PlayerScreen is started with a team extra, as a tap would give it, so its first load has
        // an address.
        Phone.failLoadsThenClose(PlayerScreen.class, new Intent().putExtra("team", "https://data.example/cricket-feed/squads/india"),
                PlayerViewModel.class, PlayerViewModel::myData);
    }
}
