package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelableCreator;

/**
 * A gallery creation shown as a template to start from: a row of gallery_items read back
 * (GalleryQueryFunction), saved by GalleryTemplateStore. Its parcel is the item's.
 */
public final class GalleryTemplate implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GalleryTemplate> CREATOR = new ParcelableCreator(4);

    public final GalleryItem item;

    public GalleryTemplate(GalleryItem item) {
        this.item = item;
    }

    public final String getId() {
        return item.id;
    }

    /** The prompt the creation was made from. */
    public final String getContent() {
        return item.inputMetadata.promptTemplate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        item.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GalleryTemplate && Objects.equals(item, ((GalleryTemplate) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "GalleryTemplate(item=" + item + ")";
    }
}
