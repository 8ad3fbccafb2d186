/*
 * Lists stadiums from a fixed feed address below a banner ad. The banner is started in onCreate,
 * destroyed in onPause and reloaded in onResume, all through the same AdManager and frame
 * container. The StadiumViewModel's data for the address is observed with this activity as
 * lifecycle owner. The list is shown only when the first stadium has a non-empty stadium value.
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
import com.solletor.livecricketschedule.Adapters.StadiumAdapter;
import com.solletor.livecricketschedule.MVVM.StadiumViewModel;
import com.solletor.livecricketschedule.POJO.Stadiums;
import com.solletor.livecricketschedule.R;

public class StadiumScreen extends AppCompatActivity {
    StadiumViewModel viewModel;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    AdManager adManager;
    FrameLayout frameLayout;
    /**
     * Constant feed address passed unchanged to the view model's myData.
     */
    String url = "https://data.example/cricket-feed/main/L_Stadium";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadium_screen);
        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);
        viewModel = ViewModelProviders.of(this).get(StadiumViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        // Updates arrive only while this activity is at least started, because it is passed as the
        // lifecycle owner.
        viewModel.myData(url).observe(this, new Observer<Stadiums[]>() {
            @Override
            public void onChanged(Stadiums[] stadiums) {
                // This screen gates on getOneStadium rather than a team field. If the first
                // entry's value is empty, the progress bar stays visible and nothing is bound.
                if (!stadiums[0].getOneStadium().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Every update that passes the check installs a new layout manager and a new
                    // StadiumAdapter over the latest array.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    StadiumAdapter adapter = new StadiumAdapter(stadiums);
                    recyclerView.setAdapter(adapter);
                }
            }
        });


    }
    @Override
    protected void onPause() {
        super.onPause();
        // Released on pause; onResume loads a new banner into the same frameLayout.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
