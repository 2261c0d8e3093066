/*
 * Holds two optional totals for podcast creations, a duration as a Double and a paragraph count as
 * an Integer, as an immutable value. It can be decoded by kotlinx.serialization or passed through
 * an Android Parcel. Either field may be null, and every method accepts null as a normal value.
 */
package com.zalratec.pdf.function.podcast.data;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EmptyMarker3;
import unnamed.PodcastCreationsMetadataCreator;

@Serializable
public final class PodcastCreationsMetadata implements Parcelable {
    public static final EmptyMarker3 Companion = new EmptyMarker3();

    /**
     * Android finds this Parcelable.Creator by its field name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<PodcastCreationsMetadata> CREATOR = new PodcastCreationsMetadataCreator(12);
    public final Double totalDuration;
    public final Integer totalParagraphs;

    public PodcastCreationsMetadata(Double totalDuration, Integer totalParagraphs) {
        this.totalDuration = totalDuration;
        this.totalParagraphs = totalParagraphs;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public PodcastCreationsMetadata(int mask, Double totalDuration, Integer totalParagraphs) {
        // No field is required. Mask 0 gives both fields as null, and mask 2 keeps only
        // totalParagraphs.
        this.totalDuration = (mask & 1) == 0 ? null : totalDuration;
        this.totalParagraphs = (mask & 2) == 0 ? null : totalParagraphs;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastCreationsMetadata)) {
            return false;
        }
        PodcastCreationsMetadata podcastCreationsMetadata = (PodcastCreationsMetadata) obj;
        return Intrinsics.areEqual(this.totalDuration, podcastCreationsMetadata.totalDuration) && Intrinsics.areEqual(this.totalParagraphs, podcastCreationsMetadata.totalParagraphs);
    }

    @Override
    public final int hashCode() {
        Double totalDuration = this.totalDuration;
        int i = 0;
        int hash = (totalDuration == null ? 0 : totalDuration.hashCode()) * 31;
        Integer totalParagraphs = this.totalParagraphs;
        if (totalParagraphs != null) {
            i = totalParagraphs.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "PodcastCreationsMetadata(totalDuration=" + this.totalDuration + ", totalParagraphs=" + this.totalParagraphs + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Double totalDuration = this.totalDuration;
        if (totalDuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(totalDuration.doubleValue());
        }
        Integer totalParagraphs = this.totalParagraphs;
        if (totalParagraphs == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(totalParagraphs.intValue());
    }
}
