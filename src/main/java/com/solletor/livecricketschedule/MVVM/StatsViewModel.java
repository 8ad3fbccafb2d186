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

/**
 * Fetches a JSON array of Stats and passes results to observers through one LiveData reused across
 * loads.
 */
public class StatsViewModel extends AndroidViewModel {

    Stats[] stats;
    MutableLiveData<Stats[]> mutableLiveData;

    /**
     * Same as loadSchedule: each call issues a new request.
     */
    public LiveData<Stats[]> MyStats( String  url )
    {

        return loadSchedule( url );
    }

    public StatsViewModel(@NonNull Application application) {

        super(application);
    }

    public MutableLiveData<Stats[]> loadSchedule( String url )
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
                // The body must be a top-level JSON array, otherwise Gson throws
                // JsonSyntaxException.
                stats = gson.fromJson( response, Stats[].class );
                mutableLiveData.setValue( stats );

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
}
