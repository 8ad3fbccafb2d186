/*
 * Loads an array of Teams from a URL with Volley, parses it with Gson and publishes it through
 * LiveData. loadTeams, reached directly or through myData, adds a GET to the queue made in the
 * constructor and returns the ViewModel's single LiveData before the reply arrives; the listener
 * later fills it when the body is a valid array. onCleared stops the queue when the ViewModel is
 * discarded.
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
import com.solletor.livecricketschedule.POJO.Teams;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class TeamViewModel extends AndroidViewModel {

    Teams[] teams;
    MutableLiveData<Teams[]> mutableLiveData;
    RequestQueue queue;

    public LiveData<Teams[]> myData( String  url )
    {

        return loadTeams( url );
    }
    public TeamViewModel(@NonNull Application application) {

        super(application);
        // One queue for all of this ViewModel's loads; onCleared stops its threads.
        queue = Volley.newRequestQueue( application );

    }

    public MutableLiveData<Teams[]> loadTeams( String url )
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
                    // Teams[].class makes Gson expect a top-level array, e.g. [{"oneTeam":"A"}]
                    // gives one Teams whose other fields are null.
                    teams = gson.fromJson( response, Teams[].class );
                } catch ( JsonSyntaxException e ) {
                    // Not a JSON array, e.g. an error page: post nothing, as on a failed request.
                    return;
                }
                // An empty or null body parses to null, which observers can't show.
                if( teams != null )
                {
                    mutableLiveData.setValue( teams );
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add( request );
        // Returned at once, so callers must observe it rather than read a value; it holds null
        // until the first successful response.
        return   mutableLiveData;
    }

    @Override
    protected void onCleared() {
        queue.stop();
    }
}
