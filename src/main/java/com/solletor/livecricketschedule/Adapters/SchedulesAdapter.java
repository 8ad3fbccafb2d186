/*
 * Fills row_schedule rows from Schedules objects: match type, time text, two team names, two team
 * logos loaded by Picasso with their own progress bars, and a date line. Dates beginning with
 * "Jan" or "Feb" are parsed as UTC and reformatted in the device's default zone. Any other date
 * text is shown unchanged. Both month branches run the same steps.
 */
package com.solletor.livecricketschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricketschedule.POJO.Schedules;
import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SchedulesAdapter extends RecyclerView.Adapter<SchedulesAdapter.ViewHolder>{
    Schedules[] schedules;

    public SchedulesAdapter(Schedules[] schedules){
        this.schedules = schedules;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_schedule, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.matchType.setText(schedules[position].getType());
        // The view named result receives the getTime text.
        holder.result.setText(schedules[position].getTime());
        holder.oneTextView.setText(schedules[position].getOneTeam());
        holder.twoTextView.setText(schedules[position].getTwoTeam());
        // Each logo has its own callback, so one team's image can fail and show no_image while the
        // other succeeds. Success hides that side's bar with GONE, and failure hides it with
        // INVISIBLE.
        Picasso.get().load(schedules[position].getOneImage()).into(holder.oneImageView, new Callback() {
            @Override
            public void onSuccess() {
               holder.oneProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.oneProgressBar.setVisibility(View.INVISIBLE);
                holder.oneImageView.setImageResource(R.drawable.no_image);
            }
        });

        Picasso.get().load(schedules[position].getTwoImage()).into(holder.twoImageView, new Callback() {
            @Override
            public void onSuccess() {
                holder.twoProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.twoProgressBar.setVisibility(View.INVISIBLE);
                holder.twoImageView.setImageResource(R.drawable.no_image);
            }
        });

        // Dates in these months are given in UTC; show them in the device's time zone
        if (schedules[position].getDate().startsWith("Jan")) {
            Date d = null;
            // Locale.ENGLISH lets the "MMM" month and "a" AM/PM markers match English text such as
            // "Jan 05, 02:30 PM" in any device language; hh is the 12-hour clock.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                d = sdf.parse(schedules[position].getDate());
            } catch (ParseException e) {
                // Text that does not match the pattern leaves d null, and the branch then falls
                // back to the raw string instead of failing.
                e.printStackTrace();
            }
            // The zone is switched only after parsing, so the same formatter reads UTC and writes
            // local time. For example, "Jan 05, 02:30 PM" becomes "Jan 05, 08:00 PM" on a device
            // at UTC+05:30. Because the pattern has no year, the parsed Date lies in 1970, and the
            // device zone's offset for that date is the one applied.
            sdf.setTimeZone(TimeZone.getDefault());
            String dtm = d != null ? sdf.format(d) : schedules[position].getDate();
            holder.date.setText(dtm);
        }else if (schedules[position].getDate().startsWith("Feb")) {
            Date d = null;
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                d = sdf.parse(schedules[position].getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf.setTimeZone(TimeZone.getDefault());
            String dtm = d != null ? sdf.format(d) : schedules[position].getDate();
            holder.date.setText(dtm);
        }else{
            // Dates in other months, or text that starts any other way, reach the screen exactly
            // as stored.
            holder.date.setText(schedules[position].getDate());
        }
    }

    @Override
    public int getItemCount() {
        return schedules.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, result, oneTextView, twoTextView, matchType;
        OctogonImageView oneImageView, twoImageView;
        ProgressBar oneProgressBar, twoProgressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            matchType = itemView.findViewById(R.id.matchType);
            date = itemView.findViewById(R.id.dateTextView);
            result = itemView.findViewById(R.id.resultTextView);
            oneTextView = itemView.findViewById(R.id.oneTextView);
            twoTextView = itemView.findViewById(R.id.twoTextView);
            oneImageView = itemView.findViewById(R.id.stadiumImageView);
            twoImageView = itemView.findViewById(R.id.twoImageView);
            oneProgressBar = itemView.findViewById(R.id.oneProgressBar);
            twoProgressBar = itemView.findViewById(R.id.twoProgressBar);
        }
    }
}
