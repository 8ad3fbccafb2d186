/*
 * Lists Stats entries in row_home rows with a name and a Picasso-loaded image, and on tap opens
 * StatsDetailsScreen for the tapped entry. Each tap also calls AdManager.showInterstitial, which
 * requests an ad on roughly half of calls. The context and activity passed in are used only to
 * build that AdManager.
 */
package com.solletor.livecricketschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.AdManager;
import com.solletor.livecricketschedule.POJO.Stats;
import com.solletor.livecricketschedule.R;
import com.solletor.livecricketschedule.UI.StatsDetailsScreen;
import com.github.siyamed.shapeimageview.OctogonImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.ViewHolder>{
    Stats[] stats;
    Context context;
    Activity activity;
    AdManager adManager;

    public StatsAdapter(Stats[] stats, Context context, Activity activity){
        this.stats = stats;
        this.context = context;
        this.activity = activity;
        // One AdManager is created per adapter. Only its showInterstitial is used here, so this
        // adapter sets up no banner.
        this.adManager = new AdManager(context, activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.homeName.setText(stats[position].getOneName());
        // row_home has no progress bar, so success needs no action; only a failure changes the
        // view, to no_image.
        Picasso.get().load(stats[position].getOneImage()).into(holder.shapeImageView, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                holder.shapeImageView.setImageResource(R.drawable.no_image);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stats.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView homeName;
        OctogonImageView shapeImageView;
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            shapeImageView = itemView.findViewById(R.id.stadiumImageView);
            homeName = itemView.findViewById(R.id.stadiumNamer);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen receives the entry's getOneclick value under "url" and
                    // its name under "title". The position is read from the holder at tap time.
                    Intent startNew = new Intent(itemView.getContext(), StatsDetailsScreen.class);
                    startNew.putExtra("url", stats[getAdapterPosition()].getOneclick());
                    startNew.putExtra("title", stats[getAdapterPosition()].getOneName());
                    itemView.getContext().startActivity(startNew);
                    // The ad request comes after startActivity, so navigation never waits on the
                    // ad; whether one appears depends on the random check in showInterstitial.
                    adManager.showInterstitial();
                }
            });
        }
    }
}
