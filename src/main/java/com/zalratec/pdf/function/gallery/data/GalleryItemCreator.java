/*
 * Rebuilds a full GalleryItem from a Parcel by reading its fields one after another. The nested
 * author, stats, result content, input metadata and tags reads go to their own creators, which
 * consume their fields in place from the same parcel position. The order of reads here must match
 * the order used when the item was written.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GalleryItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();

        final String id = parcel.readString();
        final String title = parcel.readString();
        final String link = parcel.readString();
        final String description = parcel.readString();
        final String category = parcel.readString();
        // Booleans travel as ints, and any nonzero value reads as true.
        final boolean hasVideo = parcel.readInt() != 0;
        final GalleryItem.Author author = GalleryItem.Author.CREATOR.createFromParcel(parcel);
        final GalleryItem.Stats stats = GalleryItem.Stats.CREATOR.createFromParcel(parcel);

        // The result list is prefixed by its count. Zero gives an empty list, and a negative count
        // makes the ArrayList constructor throw.
        int size = parcel.readInt();
        final List<GalleryItem.ResultContent> list = new ArrayList<>(size);
        int i = 0;

        while (i != size) {
            list.add(GalleryItem.ResultContent.CREATOR.createFromParcel(parcel));
            i++;
        }

        final GalleryItem.InputMetadata inputMetadata = GalleryItem.InputMetadata.CREATOR.createFromParcel(parcel);
        final String tool = parcel.readString();
        final GalleryItem.Tags tags = GalleryItem.Tags.CREATOR.createFromParcel(parcel);
        final String imageSize = parcel.readString();
        final String step = parcel.readString();
        final boolean loop = parcel.readInt() != 0;
        final boolean isFeatured = parcel.readInt() != 0;
        final boolean edited = parcel.readInt() != 0;
        // A second Author is read here, after the flags, and passed as a separate constructor
        // argument.
        final GalleryItem.Author author2 = GalleryItem.Author.CREATOR.createFromParcel(parcel);
        final String contentVersion = parcel.readString();

        return new GalleryItem(id, title, link, description, category, hasVideo,
                author, stats, list, inputMetadata, tool, tags, imageSize,
                step, loop, isFeatured, edited, author2,
                contentVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalleryItem[size];
    }
}
