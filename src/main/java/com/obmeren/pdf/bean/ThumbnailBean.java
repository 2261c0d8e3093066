/*
 * Holds one thumbnail's file details, selection, size and rotation, and writes them into a Parcel
 * for CREATOR to rebuild.
 */
package com.obmeren.pdf.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

public class ThumbnailBean implements Parcelable {
    public long lastModified;
    public String thumbnailName;
    public String title;
    public String filePath;

    public int height;
    public boolean selected;
    public Uri uri;
    public int width;

    public int rotation;

    public ThumbnailBean() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ThumbnailBean> CREATOR =
            new ParcelableCreator(19);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(filePath);
        parcel.writeLong(lastModified);
        parcel.writeInt(selected ? 1 : 0);
        parcel.writeString(uri.toString());
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(rotation);
        parcel.writeString(thumbnailName);
    }
}
