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
import com.solletor.livecricketschedule.POJO.Stats;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Fetches a JSON array of Stats and passes results to observers through one LiveData reused across
 * loads.
 */
public class StatsViewModel extends AndroidViewModel {

    Stats[] stats;
    MutableLiveData<Stats[]> mutableLiveData;
    RequestQueue queue;

    /**
     * Same as loadStats: each call issues a new request.
     */
    public LiveData<Stats[]> MyStats( String  url )
    {

        return loadStats( url );
    }

    public StatsViewModel(@NonNull Application application) {

        super(application);
        // One queue for all of this ViewModel's loads; onCleared stops its threads.
        queue = Volley.newRequestQueue( application );
    }

    public MutableLiveData<Stats[]> loadStats( String url )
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
                // The body must be a top-level JSON array.
                try {
                    stats = gson.fromJson( response, Stats[].class );
                } catch ( JsonSyntaxException e ) {
                    // Not a JSON array, e.g. an error page: post nothing, as on a failed request.
                    return;
                }
                // An empty or null body parses to null, which observers can't show.
                if( stats != null )
                {
                    mutableLiveData.setValue( stats );
                }

            }
        }, new Response.ErrorListener() {
            // Errors post nothing, and the last delivered value stays.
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
