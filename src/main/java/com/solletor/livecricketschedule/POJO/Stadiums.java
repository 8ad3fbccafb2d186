/*
 * Describes one stadium as parsed by StadiumViewModel from a JSON array, with plain getters and
 * setters over four String fields named by their @SerializedName keys.
 */
package com.solletor.livecricketschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stadiums {

    @SerializedName("oneStadium")
    @Expose
    private String oneStadium;

    @SerializedName("oneName")
    @Expose
    private String oneName;

    /**
     * Kept as a String: Gson's String reading also accepts a JSON number, so "capacity": 50000
     * becomes "50000".
     */
    @SerializedName("capacity")
    @Expose
    private String capacity;

    @SerializedName("location")
    @Expose
    private String location;

    public String getOneStadium() {
        return oneStadium;
    }

    public void setOneStadium(String oneStadium) {
        this.oneStadium = oneStadium;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
