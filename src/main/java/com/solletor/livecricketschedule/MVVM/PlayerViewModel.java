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
import com.solletor.livecricketschedule.POJO.Player;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Fetches a JSON array of Player and exposes it through one LiveData that is reused across loads.
 */
public class PlayerViewModel extends AndroidViewModel {

    Player[] players;
    MutableLiveData<Player[]> mutableLiveData;
    RequestQueue queue;

    public LiveData<Player[]> myData( String  url )
    {

        return loadPlayers( url );
    }
    public PlayerViewModel(@NonNull Application application) {

        super(application);
        // One queue for all of this ViewModel's loads; onCleared stops its threads.
        queue = Volley.newRequestQueue( application );
    }

    /**
     * Every call sends a new GET and returns the same LiveData. When several loads overlap, the
     * last response to arrive wins.
     */
    public MutableLiveData<Player[]> loadPlayers( String url )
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
                    players = gson.fromJson( response, Player[].class );
                } catch ( JsonSyntaxException e ) {
                    // Not a JSON array, e.g. an error page: post nothing, as on a failed request.
                    return;
                }
                // An empty or null body parses to null, which observers can't show.
                if( players != null )
                {
                    mutableLiveData.setValue( players );
                }

            }
        }, new Response.ErrorListener() {
            // A failure posts nothing, so observers keep the last value.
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
