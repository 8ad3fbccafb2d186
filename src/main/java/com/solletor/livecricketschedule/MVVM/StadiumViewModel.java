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
import com.solletor.livecricketschedule.POJO.Stadiums;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Loads Stadiums from a URL that must return a JSON array. One LiveData carries every result.
 */
public class StadiumViewModel extends AndroidViewModel {

    Stadiums[] stadiums;
    MutableLiveData<Stadiums[]> mutableLiveData;
    RequestQueue queue;

    /**
     * Same as loadStadiums, so each call issues another network request.
     */
    public LiveData<Stadiums[]> myData(String  url )
    {

        return loadStadiums( url );
    }
    public StadiumViewModel(@NonNull Application application) {

        super(application);
        // One queue for all of this ViewModel's loads; onCleared stops its threads.
        queue = Volley.newRequestQueue( application );

    }

    public MutableLiveData<Stadiums[]> loadStadiums( String url )
    {
        // Created only once, so observers attached after the first call still receive later loads.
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
                    stadiums = gson.fromJson( response, Stadiums[].class );
                } catch ( JsonSyntaxException e ) {
                    // Not a JSON array, e.g. an error page: post nothing, as on a failed request.
                    return;
                }
                // An empty or null body parses to null, which observers can't show.
                if( stadiums != null )
                {
                    mutableLiveData.setValue( stadiums );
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
