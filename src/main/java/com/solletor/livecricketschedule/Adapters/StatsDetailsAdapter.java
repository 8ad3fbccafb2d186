/*
 * Displays StatsDetails entries in row_team rows: players, caption and team name text plus a team
 * image fetched by Picasso. Each row has a progress bar that is cleared when the fetch ends. Rows
 * have no click handling.
 */
package com.solletor.livecricketschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.POJO.StatsDetails;
import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class StatsDetailsAdapter extends RecyclerView.Adapter<StatsDetailsAdapter.ViewHolder>{
    StatsDetails[] statsDetails;

    public StatsDetailsAdapter(StatsDetails[] statsDetails){
        this.statsDetails = statsDetails;
    }

    @NonNull
    @Override
    public StatsDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, parent, false);
        return new StatsDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StatsDetailsAdapter.ViewHolder holder, int position) {
        // These three getters fill the text views in the same order as in PlayerAdapter and
        // TeamAdapter, which bind the same layout.
        holder.players.setText(statsDetails[position].getPlayers());
        holder.caption.setText(statsDetails[position].getCaption());
        holder.teamName.setText(statsDetails[position].getOneTeam());
        // Success removes the progress bar with GONE. Failure only makes it INVISIBLE and puts
        // no_image in the image view, so a broken URL still leaves a placeholder.
        Picasso.get().load(statsDetails[position].getOneImage()).into(holder.teamImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.teamImage.setImageResource(R.drawable.no_image);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count is the array length, and the positions passed to onBindViewHolder index
        // into this same array.
        return statsDetails.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView players, caption, teamName;
        OctogonImageView teamImage;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids carry stadium names from the shared row_team layout: stadiumCapacity holds
            // the players text and stadiumLocation holds the caption.
            players = itemView.findViewById(R.id.stadiumCapacity);
            caption = itemView.findViewById(R.id.stadiumLocation);
            teamName = itemView.findViewById(R.id.stadiumNamer);
            teamImage = itemView.findViewById(R.id.stadiumImageView);
            progressBar = itemView.findViewById(R.id.teamProgressBar);
        }
    }
}
