package com.garvovan.malayalamtv.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A TV channel from the channel list. It is Parcelable because the list hands the chosen channel
 * on to the player pages.
 */
public class TV implements Parcelable {
    public String name;

    public String logo;

    public String category;

    /**
     * "stream" channels play in the player page; any other type opens the YouTube page.
     */
    public String type;

    /**
     * A stream URL for "stream" channels, a YouTube video id for the others.
     */
    public String url;

    /**
     * The no-arg constructor leaves every field null. ChannelItem replaces a null name or logo
     * with an empty string.
     */
    public TV() {
    }

    /**
     * The read order matches writeToParcel: name, logo, category, type, url. A new field must go
     * at the same position in both.
     */
    protected TV(Parcel in) {
        name = in.readString();
        logo = in.readString();
        category = in.readString();
        type = in.readString();
        url = in.readString();
    }

    public static final Creator<TV> CREATOR = new Creator<TV>() {
        @Override
        public TV createFromParcel(Parcel in) {
            return new TV(in);
        }

        @Override
        public TV[] newArray(int size) {
            return new TV[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a channel with missing fields comes back from the parcel
        // with those fields null.
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(category);
        dest.writeString(type);
        dest.writeString(url);
    }
}
