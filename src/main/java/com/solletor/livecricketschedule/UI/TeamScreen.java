/*
 * Lists teams from a fixed feed address beneath a banner ad. onCreate wires the banner, the
 * TeamViewModel and the views, then observes the view model's data. The first update whose leading
 * team entry is non-empty hides the progress bar and binds a TeamAdapter, which also gets the
 * application context and this activity. The banner is destroyed in onPause and loaded again in
 * onResume.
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
import com.solletor.livecricketschedule.Adapters.TeamAdapter;
import com.solletor.livecricketschedule.MVVM.TeamViewModel;
import com.solletor.livecricketschedule.POJO.Teams;
import com.solletor.livecricketschedule.R;

public class TeamScreen extends AppCompatActivity {
    TeamViewModel viewModel;
    /**
     * Constant address handed to the view model's myData in onCreate.
     */
    String url = "https://data.example/cricket-feed/main/L_Team";
    RecyclerView recyclerView;
    ProgressBar progressBar;
    AdManager adManager;
    FrameLayout frameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_screen);

        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);
        viewModel = ViewModelProviders.of(this).get(TeamViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        // Observed with the activity as lifecycle owner, so callbacks stop once the activity is
        // destroyed.
        viewModel.myData(url).observe(this, new Observer<Teams[]>() {
            @Override
            public void onChanged(Teams[] teams) {
                // Only element zero's team text is checked. If it is empty, nothing is bound and
                // the progress bar keeps showing.
                if (!teams[0].getOneTeam().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // TeamScreen.this passes the activity itself, because this inside the
                    // anonymous Observer means the Observer.
                    TeamAdapter adapter = new TeamAdapter(teams, getApplicationContext(), TeamScreen.this);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Paired with loadBanner in onResume, so the ad is rebuilt each time the screen returns to
        // the foreground.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
