/*
 * Shows a list of players for a feed address passed in through the launching Intent, with a banner
 * ad above it. onCreate reads the title and address extras and starts the banner. It then observes
 * the view model's data for that address and swaps the progress bar for a filled RecyclerView once
 * a usable result arrives. onPause and onResume tear down and reload the banner through the
 * AdManager and FrameLayout fields set in onCreate.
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
import com.solletor.livecricketschedule.Adapters.PlayerAdapter;
import com.solletor.livecricketschedule.MVVM.PlayerViewModel;
import com.solletor.livecricketschedule.POJO.Player;
import com.solletor.livecricketschedule.R;

public class PlayerScreen extends AppCompatActivity {
    PlayerViewModel viewModel;
    AdManager adManager;
    FrameLayout frameLayout;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Taken from the "team" extra, not a "url" extra, and handed to the view model; it is null if
     * the launcher did not supply that extra.
     */
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_screen);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("team");
        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);
        viewModel = ViewModelProviders.of(this).get(PlayerViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        // The observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is started and is removed when the activity is destroyed.
        viewModel.myData(url).observe(this, new Observer<Player[]>() {
            @Override
            public void onChanged(Player[] players) {
                // Only the first player's team text decides whether data has arrived. If it is
                // empty, the spinner stays up and the list stays hidden until a later update
                // passes.
                if (!players[0].getOneTeam().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are built on every accepted update, so each
                    // emission replaces the whole list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    PlayerAdapter adapter = new PlayerAdapter(players);
                    recyclerView.setAdapter(adapter);
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is destroyed here and rebuilt in onResume using the same container.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
