/*
 * Holds one radio channel whose fields Gson fills from the JSON keys named in each SerializedName
 * annotation. The fields are public, so callers can use them directly or through the plain getters
 * and setters.
 */
package com.garvovan.malayalamtv.model;

import com.google.gson.annotations.SerializedName;

public class Radio {
    /**
     * The id stays a String, so numeric ids are compared as text.
     */
    @SerializedName("radio_id")
    public String id;

    @SerializedName("channel_name")
    public String channelName;

    /**
     * The JSON key channel_name1 fills this field, not channelName.
     */
    @SerializedName("channel_name1")
    public String channelNameEnglish;

    @SerializedName("radio_channel_icon")
    public String icon;

    /**
     * Stored as raw text with no parsing or validation.
     */
    @SerializedName("radio_url")
    public String streamUrl;

    /**
     * Any field whose key is absent from the JSON keeps its default of null.
     */
    @SerializedName("language")
    public String language;

    // Getters and setters


    public String getChannelName() {
        return channelName;
    }

    public String getChannelNameEnglish() {
        return channelNameEnglish;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelNameEnglish(String channelNameEnglish) {
        this.channelNameEnglish = channelNameEnglish;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }
}
