/*
 * Rebuilds GalleryItem.Stats from a Parcel as three ints read in constructor order, and supplies
 * typed Stats arrays. The writer must use the same order.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();

        return new GalleryItem.Stats(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GalleryItem.Stats[size];
    }
}
