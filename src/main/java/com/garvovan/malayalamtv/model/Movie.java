/*
 * A plain holder of a movie's name, logo and stream that can pass between screens as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the three strings in the same order, and
 * CREATOR is what the platform calls to rebuild one.
 */
package com.garvovan.malayalamtv.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A movie from the movie list. It is Parcelable because the list hands the chosen movie on to the
 * movie player.
 */
public class Movie implements Parcelable {
    public String name;

    public String logo;

    public String stream;

    public Movie() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would swap values, for example a logo read back as the name.
     */
    protected Movie(Parcel in) {
        name = in.readString();
        logo = in.readString();
        stream = in.readString();
    }

    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel in) {
            return new Movie(in);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getStream() {
        return stream;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(stream);
    }
}
