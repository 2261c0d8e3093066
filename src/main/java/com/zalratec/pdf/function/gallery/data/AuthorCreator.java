/*
 * Rebuilds a GalleryItem.Author from a Parcel and supplies typed Author arrays to the Parcelable
 * framework.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // Four strings are read in constructor-argument order, so the writer must have written
        // them in that same order.
        return new GalleryItem.Author(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GalleryItem.Author[size];
    }
}
