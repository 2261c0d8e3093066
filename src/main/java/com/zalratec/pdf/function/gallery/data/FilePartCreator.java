/*
 * Rebuilds a GalleryItem.FilePart from a Parcel as two strings and supplies typed FilePart arrays.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilePartCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();

        // Both strings are read in argument order, so writing them in the other order would swap
        // the two fields.
        return new GalleryItem.FilePart(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GalleryItem.FilePart[size];
    }
}
