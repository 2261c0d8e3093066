/*
 * Rebuilds GalleryItem.Tags from a Parcel by reading one string list, and creates typed arrays of
 * Tags for Parcelable use.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // createStringArrayList reads from the parcel's current position, so the list must have
        // been written there in the matching string-list form.
        return new GalleryItem.Tags(parcel.createStringArrayList());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GalleryItem.Tags[size];
    }
}
