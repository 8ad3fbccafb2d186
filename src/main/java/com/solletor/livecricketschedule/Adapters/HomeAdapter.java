/*
 * Binds parallel arrays of names and image resource ids into row_home rows, and forwards each row
 * tap to a HomeInterface with the tapped position. Row i shows homeName[i] and homeImage[i], so
 * both arrays share one indexing.
 */
package com.solletor.livecricketschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.HomeInterface;
import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder>{
    String[] homeName;
    int[] homeImage;
    HomeInterface homeInterface;

    public HomeAdapter(String[] homeName, int[] homeImage, HomeInterface homeInterface){
        this.homeName = homeName;
        this.homeImage = homeImage;
        this.homeInterface = homeInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.homeName.setText(homeName[position]);
        holder.shapeImageView.setImageResource(homeImage[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the name array alone, so homeImage needs at least as many entries,
        // or binding a later row throws ArrayIndexOutOfBoundsException.
        return homeName.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView homeName;
        OctogonImageView shapeImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shapeImageView = itemView.findViewById(R.id.stadiumImageView);
            homeName = itemView.findViewById(R.id.stadiumNamer);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder's adapter position at tap time rather than the position
                    // it was bound with, so the listener gets the current index into the arrays.
                    homeInterface.onClickListener(getAdapterPosition());
                }
            });
        }
    }
}
