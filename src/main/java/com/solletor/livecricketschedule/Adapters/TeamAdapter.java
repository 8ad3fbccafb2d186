/*
 * Shows Teams entries in row_team rows with players, caption, team name and a Picasso-loaded
 * image, and turns a tap into navigation to PlayerScreen. A team with an empty getOneclick value
 * gets a toast instead. Each navigation also calls AdManager.showInterstitial, which requests an
 * ad on about half of calls.
 */
package com.solletor.livecricketschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.AdManager;
import com.solletor.livecricketschedule.POJO.Teams;
import com.solletor.livecricketschedule.R;
import com.solletor.livecricketschedule.UI.PlayerScreen;
import com.github.siyamed.shapeimageview.OctogonImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder>{
    Teams[] teams;
    Context context;
    Activity activity;
    AdManager adManager;

    public TeamAdapter(Teams[] teams, Context context, Activity activity){
        this.teams = teams;
        this.context = context;
        this.activity = activity;
        // One AdManager is created per adapter; this adapter calls only its showInterstitial.
        this.adManager = new AdManager(context, activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.players.setText(teams[position].getPlayers());
        holder.caption.setText(teams[position].getCaption());
        holder.teamName.setText(teams[position].getOneTeam());
        // GONE on success frees the bar's space; INVISIBLE on failure keeps that space while
        // no_image fills the image view.
        Picasso.get().load(teams[position].getOneImage()).into(holder.teamImage, new Callback() {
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
        return teams.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView players, caption, teamName;
        OctogonImageView teamImage;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            players = itemView.findViewById(R.id.stadiumCapacity);
            caption = itemView.findViewById(R.id.stadiumLocation);
            teamName = itemView.findViewById(R.id.stadiumNamer);
            teamImage = itemView.findViewById(R.id.stadiumImageView);
            progressBar = itemView.findViewById(R.id.teamProgressBar);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getOneclick picks the branch. A non-empty value is sent as the "team" extra.
                    // An empty string leads to the toast, with no activity start and no ad.
                    if (!teams[getAdapterPosition()].getOneclick().isEmpty()) {
                        Intent startNew = new Intent(itemView.getContext(), PlayerScreen.class);
                        startNew.putExtra("team", teams[getAdapterPosition()].getOneclick());
                        startNew.putExtra("title", teams[getAdapterPosition()].getOneTeam());
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the item view's
                        // context is not an Activity.
                        startNew.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        itemView.getContext().startActivity(startNew);
                        // The ad request follows the screen launch and happens only on this
                        // branch, so tapping a team without a squad never triggers one.
                        adManager.showInterstitial();
                    }else{
                        // The toast uses the context given to the constructor rather than the item
                        // view's context.
                        Toast.makeText(context, "No squads have been announced",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
