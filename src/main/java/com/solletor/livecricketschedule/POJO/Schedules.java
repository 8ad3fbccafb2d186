/*
 * Gson model of one scheduled match: the two teams, an image address for each, the match type,
 * time and date. All are kept as strings and read only through getters.
 */
package com.solletor.livecricketschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the ScheduleViewModel array: a match between two teams. Absent keys leave their
 * fields null.
 */
public class Schedules {

    @SerializedName("oneTeam")
    @Expose
    private String oneTeam;

    @SerializedName("twoTeam")
    @Expose
    private String twoTeam;

    @SerializedName("oneImage")
    @Expose
    private String oneImage;

    @SerializedName("twoImage")
    @Expose
    private String twoImage;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("time")
    @Expose
    private String time;

    /**
     * The date is held as the feed's raw string; nothing here parses or checks it.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public String getOneTeam() {
        return oneTeam;
    }

    public String getTwoTeam() {
        return twoTeam;
    }

    public String getOneImage() {
        return oneImage;
    }

    public String getTwoImage() {
        return twoImage;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }
}
