/*
 * Shows one stats detail list whose screen title and feed address both come from Intent extras.
 * onCreate sets the action-bar title, starts the banner ad and asks the StatsDetailsViewModel for
 * data at that address. The progress bar is swapped for the list once a first entry with team text
 * arrives. The banner is removed in onPause and loaded again in onResume.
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
import com.solletor.livecricketschedule.Adapters.StatsDetailsAdapter;
import com.solletor.livecricketschedule.MVVM.StatsDetailsViewModel;
import com.solletor.livecricketschedule.POJO.StatsDetails;
import com.solletor.livecricketschedule.R;

public class StatsDetailsScreen extends AppCompatActivity {
    StatsDetailsViewModel viewModel;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    AdManager adManager;
    FrameLayout frameLayout;
    /**
     * Set from the "url" extra in onCreate before the view model is asked for data; it stays null
     * if the extra is absent.
     */
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats_details_screen);
        // The title comes from the "title" extra supplied by whichever screen opened this one.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);
        viewModel = ViewModelProviders.of(this).get(StatsDetailsViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        // The observer follows this activity's lifecycle, so it gets values only while the
        // activity is started and stops when it is destroyed.
        viewModel.myData(url).observe(this, new Observer<StatsDetails[]>() {
            @Override
            public void onChanged(StatsDetails[] statsDetails) {
                // Only the first StatsDetails entry is tested. An empty team string there keeps
                // the spinner on screen and the list hidden until a later emission passes.
                if (!statsDetails[0].getOneTeam().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // A new LinearLayoutManager and StatsDetailsAdapter are made per accepted
                    // update, so the list always mirrors the most recent array.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    StatsDetailsAdapter adapter = new StatsDetailsAdapter(statsDetails);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Matches the reload in onResume, which uses the same container field.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
