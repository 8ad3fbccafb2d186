package com.solletor.livecricketschedule.MVVM;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.solletor.livecricketschedule.POJO.Schedules;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Fetches a JSON array of Schedules and publishes it through a single LiveData shared by every
 * load.
 */
public class ScheduleViewModel extends AndroidViewModel {

    Schedules[] schedules;
    MutableLiveData<Schedules[]> mutableLiveData;
    RequestQueue queue;

    public LiveData<Schedules[]> myData(String  url )
    {

        return loadSchedule( url );
    }
    public ScheduleViewModel(@NonNull Application application) {

        super(application);
        // One queue for all of this ViewModel's loads; onCleared stops its threads.
        queue = Volley.newRequestQueue( application );
    }

    /**
     * Each call queues a fresh GET but hands back the same LiveData, so observers see whichever
     * response lands last.
     */
    public MutableLiveData<Schedules[]> loadSchedule( String url )
    {
        if( mutableLiveData == null )
        {
            mutableLiveData  = new MutableLiveData<>();
        }
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                try {
                    schedules = gson.fromJson( response, Schedules[].class );
                } catch ( JsonSyntaxException e ) {
                    // Not a JSON array, e.g. an error page: post nothing, as on a failed request.
                    return;
                }
                // Calling setValue is allowed here because Volley delivers responses on the main
                // thread.
                // An empty or null body parses to null, which observers can't show.
                if( schedules != null )
                {
                    mutableLiveData.setValue( schedules );
                }

            }
        }, new Response.ErrorListener() {
            // An error leaves the current value untouched.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add( request );
        return   mutableLiveData;
    }

    @Override
    protected void onCleared() {
        queue.stop();
    }
}
