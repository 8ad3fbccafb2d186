/*
 * Shows the home list of four sections, each row taking a name from the home_names string array
 * and an image from homeImage, and starts the matching section's activity when a row is tapped.
 * HomeAdapter gets this activity as its HomeInterface and reports the tapped row back through
 * onClickListener.
 */
package com.solletor.livecricketschedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.Adapters.HomeAdapter;
import com.solletor.livecricketschedule.UI.ScheduleScreen;
import com.solletor.livecricketschedule.UI.StadiumScreen;
import com.solletor.livecricketschedule.UI.StatsScreen;
import com.solletor.livecricketschedule.UI.TeamScreen;

/**
 * Launcher: lists the four sections and opens the tapped one's screen.
 */
public class MainActivity extends AppCompatActivity implements HomeInterface {
    // In the order of the home_names array.
    Class<?>[] screens = {ScheduleScreen.class, TeamScreen.class, StadiumScreen.class, StatsScreen.class};
    /**
     * Row images, in the same order as screens, so one index picks a row's name, image and target
     * activity together.
     */
    int[] homeImage = {R.drawable.home_schedule, R.drawable.home_teams, R.drawable.home_stadiums, R.drawable.home_stats};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the names, the images and this activity as the receiver of row clicks.
        recyclerView.setAdapter(new HomeAdapter(getResources().getStringArray(R.array.home_names), homeImage, this));
    }

    @Override
    public void onClickListener(int position) {
        // The position indexes screens directly. If home_names had a fifth entry, tapping that row
        // would throw ArrayIndexOutOfBoundsException here.
        startActivity(new Intent(this, screens[position]));
    }
}
