/*
 * Renders Stadiums objects into row_stadium rows: name, capacity and location text plus a stadium
 * picture that Picasso fetches in the background. No click handling is attached to these rows.
 */
package com.solletor.livecricketschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.POJO.Stadiums;
import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class StadiumAdapter extends RecyclerView.Adapter<StadiumAdapter.ViewHolder>{
    Stadiums[] stadiums;

    public StadiumAdapter(Stadiums[] stadiums){
        this.stadiums = stadiums;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stadium, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each bind reads the element at this position from the array passed to the constructor.
        holder.stadiumName.setText(stadiums[position].getOneName());
        holder.capacity.setText(stadiums[position].getCapacity());
        holder.location.setText(stadiums[position].getLocation());
        // Unlike the team adapters, both outcomes leave the progress bar INVISIBLE, so its space
        // stays reserved; a failed load swaps in the no_image drawable.
        Picasso.get().load(stadiums[position].getOneStadium()).into(holder.stadiumImage, new Callback() {
            @Override
            public void onSuccess() {
               holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.stadiumImage.setImageResource(R.drawable.no_image);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the array length, so an empty array shows no rows.
        return stadiums.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView capacity, location, stadiumName;
        OctogonImageView stadiumImage;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            capacity = itemView.findViewById(R.id.stadiumCapacity);
            location = itemView.findViewById(R.id.stadiumLocation);
            stadiumName = itemView.findViewById(R.id.stadiumNamer);
            stadiumImage = itemView.findViewById(R.id.stadiumImageView);
            // This layout has its own stadiumProgressBar id, where row_team uses teamProgressBar.
            progressBar = itemView.findViewById(R.id.stadiumProgressBar);
        }
    }
}
