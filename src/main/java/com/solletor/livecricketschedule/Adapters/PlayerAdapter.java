/*
 * Shows an array of Player objects in row_team rows: three text fields plus a team image that
 * Picasso loads asynchronously, with a progress bar hidden once the load ends. Nothing in this
 * adapter reacts to taps.
 */
package com.solletor.livecricketschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.POJO.Player;
import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder>{
    Player[] players;

    public PlayerAdapter(Player[] players){
        this.players = players;
    }

    @NonNull
    @Override
    public PlayerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, parent, false);
        return new PlayerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlayerAdapter.ViewHolder holder, int position) {
        holder.players.setText(players[position].getPlayers());
        holder.caption.setText(players[position].getCaption());
        holder.teamName.setText(players[position].getOneTeam());
        // The callback runs after the fetch. On success the progress bar leaves the layout with
        // GONE. On failure it only turns INVISIBLE, keeping its space, and the no_image drawable
        // takes the picture's place.
        Picasso.get().load(players[position].getOneImage()).into(holder.teamImage, new Callback() {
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
        // There is one row per array element; the adapter keeps the array reference it was given.
        return players.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView players, caption, teamName;
        OctogonImageView teamImage;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // row_team uses stadium-named ids: stadiumCapacity holds the players text,
            // stadiumLocation the caption and stadiumNamer the team name.
            players = itemView.findViewById(R.id.stadiumCapacity);
            caption = itemView.findViewById(R.id.stadiumLocation);
            teamName = itemView.findViewById(R.id.stadiumNamer);
            teamImage = itemView.findViewById(R.id.stadiumImageView);
            progressBar = itemView.findViewById(R.id.teamProgressBar);
        }
    }
}
