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

/**
 * Loads a JSON array of Teams and publishes it through a single LiveData.
 */
public class TeamViewModel extends AndroidViewModel {

    Teams[] teams;
    MutableLiveData<Teams[]> mutableLiveData;

    public LiveData<Teams[]> myData( String  url )
    {

        return loadSchedule( url );
    }
    public TeamViewModel(@NonNull Application application) {

        super(application);

    }

    /**
     * Returns the same LiveData on every call. Each call queues its own GET, and the latest
     * arrival replaces earlier data.
     */
    public MutableLiveData<Teams[]> loadSchedule( String url )
    {
        if( mutableLiveData == null )
        {
            mutableLiveData  = new MutableLiveData<>();
        }
        RequestQueue queue = Volley.newRequestQueue( getApplication() );
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // Malformed JSON throws JsonSyntaxException, and a literal null body posts null.
                teams = gson.fromJson( response, Teams[].class );
                mutableLiveData.setValue( teams );

            }
        }, new Response.ErrorListener() {
            // A failed request changes nothing that observers see.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add( request );
        return   mutableLiveData;
    }
}
