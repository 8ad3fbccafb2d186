/*
 * Lists stats categories from a fixed feed address, with a banner ad in bannerContainer. onCreate
 * starts the banner and observes StatsViewModel.MyStats for that address. When the first entry has
 * an image value, it hides the progress bar and binds a StatsAdapter. That adapter is given the
 * application context and this activity. The banner is destroyed on pause and loaded again on
 * resume.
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
import com.solletor.livecricketschedule.Adapters.StatsAdapter;
import com.solletor.livecricketschedule.MVVM.StatsViewModel;
import com.solletor.livecricketschedule.POJO.Stats;
import com.solletor.livecricketschedule.R;

public class StatsScreen extends AppCompatActivity {
    StatsViewModel viewModel;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    AdManager adManager;
    FrameLayout frameLayout;
    String url = "https://data.example/cricket-feed/main/L_Stats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats_screen);
        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);
        viewModel = ViewModelProviders.of(this).get(StatsViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        // The view model method here is MyStats, not myData as on the other screens. It is
        // observed with this activity as lifecycle owner.
        viewModel.MyStats(url).observe(this, new Observer<Stats[]>() {
            @Override
            public void onChanged(Stats[] stats) {
                // Readiness is judged by the first entry's image field rather than a team field.
                // If it is empty, the spinner remains and the list stays hidden.
                if (!stats[0].getOneImage().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // StatsScreen.this is needed because a bare this inside the anonymous Observer
                    // would refer to the Observer, not the activity.
                    StatsAdapter adapter = new StatsAdapter(stats, getApplicationContext(), StatsScreen.this);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The banner lives only between onResume and onPause; onResume builds it again in the same
        // frame.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
