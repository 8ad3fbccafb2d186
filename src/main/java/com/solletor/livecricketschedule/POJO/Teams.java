/*
 * One entry of the JSON array TeamViewModel parses, with the same five keys as StatsDetails; Gson
 * sets each String field from its @SerializedName key, so the getters return what the reply held,
 * or null for a missing key or a JSON null.
 */
package com.solletor.livecricketschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teams {

    /**
     * A value that is a JSON object or array instead of a string or number makes Gson throw
     * JsonSyntaxException, which the ViewModel catches, so nothing is posted.
     */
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

    @SerializedName("oneclick")
    @Expose
    private String oneclick;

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

    public String getOneclick() {
        return oneclick;
    }

    public void setOneclick(String oneclick) {
        this.oneclick = oneclick;
    }
}
