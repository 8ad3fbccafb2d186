/*
 * Fetches a JSON array of StatsDetails over HTTP with Volley and exposes it as LiveData for a UI
 * to observe. loadStatsDetails, or myData which just forwards to it, queues a GET for the given
 * URL and at once returns the one LiveData this ViewModel keeps, which stays empty until a
 * response parses. Every call reuses that LiveData, so observers attached once see each later
 * successful load. The shared queue lives from construction until onCleared.
 */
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
import com.solletor.livecricketschedule.POJO.StatsDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class StatsDetailsViewModel extends AndroidViewModel {

    StatsDetails[] statsDetails;
    MutableLiveData<StatsDetails[]> mutableLiveData;
    RequestQueue queue;

    public LiveData<StatsDetails[]> myData(String  url )
    {

        return loadStatsDetails( url );
    }
    public StatsDetailsViewModel(@NonNull Application application) {

        super(application);
        // One queue for all of this ViewModel's loads; onCleared stops its threads.
        queue = Volley.newRequestQueue( application );

    }

    public MutableLiveData<StatsDetails[]> loadStatsDetails( String url )
    {
        // Created only on the first call; later calls must hand back the same object, or observers
        // of an earlier result would miss new loads.
        if( mutableLiveData == null )
        {
            mutableLiveData  = new MutableLiveData<>();
        }
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // The field keeps the last parsed array.
                try {
                    statsDetails = gson.fromJson( response, StatsDetails[].class );
                } catch ( JsonSyntaxException e ) {
                    // Not a JSON array, e.g. an error page: post nothing, as on a failed request.
                    return;
                }
                // An empty or null body parses to null, which observers can't show.
                if( statsDetails != null )
                {
                    // setValue needs the main thread, which is where Volley delivers responses by
                    // default; with two requests in flight, the one answered last wins.
                    mutableLiveData.setValue( statsDetails );
                }

            }
        }, new Response.ErrorListener() {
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
