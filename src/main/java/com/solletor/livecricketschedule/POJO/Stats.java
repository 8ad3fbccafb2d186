/*
 * One entry of the JSON array StatsViewModel parses; Gson fills each of its three String fields
 * from the key in its @SerializedName, leaving null any key the reply lacks.
 */
package com.solletor.livecricketschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats {

    @SerializedName("oneImage")
    @Expose
    private String oneImage;

    @SerializedName("oneName")
    @Expose
    private String oneName;

    /**
     * The key is matched exactly, so "oneClick" in the JSON would not fill this field.
     */
    @SerializedName("oneclick")
    @Expose
    private String oneclick;

    public String getOneImage() {
        return oneImage;
    }

    public void setOneImage(String oneImage) {
        this.oneImage = oneImage;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getOneclick() {
        return oneclick;
    }

    public void setOneclick(String oneclick) {
        this.oneclick = oneclick;
    }
}
