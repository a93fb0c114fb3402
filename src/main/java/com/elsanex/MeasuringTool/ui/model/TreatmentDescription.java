/*
 * Holds a treatment's title, image Uri and sort order so it can travel in a Parcel. writeToParcel
 * and the Parcel constructor handle the fields in the same order, and CREATOR rebuilds instances
 * from that stream.
 */
package com.elsanex.MeasuringTool.ui.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class TreatmentDescription implements Parcelable {

    private String title;

    private Uri imageUri;

    private int sortOrder;

    /**
     * Reads must follow the write order (string, Uri, int); changing one side alone makes later
     * fields read the wrong bytes.
     */
    protected TreatmentDescription(Parcel in) {
        title = in.readString();
        // The Uri class loader lets the nested Parcelable be unmarshalled.
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        sortOrder = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Forwards the caller's flags so the Uri is written under the same options.
        dest.writeParcelable(imageUri, flags);
        dest.writeInt(sortOrder);
    }

    public static final Creator<TreatmentDescription> CREATOR = new Creator<TreatmentDescription>() {
        @Override
        public TreatmentDescription createFromParcel(Parcel in) {
            return new TreatmentDescription(in);
        }

        @Override
        public TreatmentDescription[] newArray(int size) {
            return new TreatmentDescription[size];
        }
    };
}
