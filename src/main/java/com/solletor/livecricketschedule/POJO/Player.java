/*
 * Holds one record from the JSON array that PlayerViewModel parses with Gson; each field is read
 * from the JSON key named in its @SerializedName, and a key absent from the reply leaves that
 * field null.
 */
package com.solletor.livecricketschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    @SerializedName("oneImage")
    @Expose
    private String oneImage;

    @SerializedName("oneTeam")
    @Expose
    private String oneTeam;

    @SerializedName("players")
    @Expose
    private String players;

    @SerializedName("caption")
    @Expose
    private String caption;

    public String getOneImage() {
        return oneImage;
    }

    public void setOneImage(String oneImage) {
        this.oneImage = oneImage;
    }

    public String getOneTeam() {
        return oneTeam;
    }

    public void setOneTeam(String oneTeam) {
        this.oneTeam = oneTeam;
    }

    public String getPlayers() {
        return players;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
