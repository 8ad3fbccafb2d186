/*
 * Shows the match schedule from one fixed feed address, with a banner ad in the bannerContainer
 * frame. onCreate starts the banner, gets the ScheduleViewModel scoped to this activity, and
 * observes its data. The progress bar is replaced by the list only once the first schedule entry
 * carries a team value. The banner is destroyed on pause and loaded again on resume.
 */
package com.solletor.livecricketschedule.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.AdManager;
import com.solletor.livecricketschedule.Adapters.SchedulesAdapter;
import com.solletor.livecricketschedule.MVVM.ScheduleViewModel;
import com.solletor.livecricketschedule.POJO.Schedules;
import com.solletor.livecricketschedule.R;

public class ScheduleScreen extends AppCompatActivity {
    ScheduleViewModel viewModel;
    /**
     * Fixed feed address, unlike the player and stats-details screens, which read theirs from
     * Intent extras.
     */
    String url = "https://data.example/cricket-feed/main/L_Schedule";
    AdManager adManager;
    FrameLayout frameLayout;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_screen);

        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);
        // The provider returns the view model tied to this activity, so repeated lookups within
        // the same activity scope give back the same instance.
        viewModel = ViewModelProviders.of(this).get(ScheduleViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        viewModel.myData(url).observe(this, new Observer<Schedules[]>() {
            @Override
            public void onChanged(Schedules[] schedules) {
                // The check covers only element zero. An update whose first entry has an empty
                // team leaves the spinner showing and the RecyclerView hidden.
                if (!schedules[0].getOneTeam().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Each accepted update gets a fresh layout manager and adapter, replacing
                    // whatever the list showed before.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    SchedulesAdapter adapter = new SchedulesAdapter(schedules);
                    recyclerView.setAdapter(adapter);
                }
            }
        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the loadBanner call in onResume, so the banner exists only while the screen
        // is in the foreground.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
