/*
 * Rebuilds GalleryItem.InputMetadata from a Parcel in this order: two strings, a count-prefixed
 * string map, a count-prefixed list of parcelables, two more strings and a string list.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InputMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();

        final String type = parcel.readString();
        final String source = parcel.readString();

        int key = parcel.readInt();
        // LinkedHashMap keeps entries in parcel order, and a repeated key keeps only its last
        // value.
        final Map<String, String> properties = new LinkedHashMap<String, String>(key);
        int limit = 0;

        while (limit != key) {
            properties.put(parcel.readString(), parcel.readString());
            limit++;
        }

        key = parcel.readInt();
        final List attachments = new ArrayList(key);
        limit = 0;

        while (limit != key) {
            // Each attachment is read with InputMetadata's class loader, so its concrete class
            // must be loadable from there.
            attachments.add(parcel.readParcelable(GalleryItem.InputMetadata.class.getClassLoader()));
            limit++;
        }

        return new GalleryItem.InputMetadata(type, source, properties, attachments,
                parcel.readString(), parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GalleryItem.InputMetadata[size];
    }
}
