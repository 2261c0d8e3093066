/*
 * Holds the presentation data of a podcast: a title, a summary, a cover URL and source, and the
 * cover's width and height. It is decoded by kotlinx.serialization, where only title is required,
 * and it can be written to an Android Parcel. When a display is present, PodcastCreation.getTitle
 * returns its title before trying any other source.
 */
package com.zalratec.pdf.function.podcast.data;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PodcastDisplayCompanion;
import unnamed.PodcastDisplayCreator;
import unnamed.PodcastDisplaySerializer;

@Serializable
public final class PodcastDisplay implements Parcelable {
    public static final PodcastDisplayCompanion Companion = new PodcastDisplayCompanion();

    /**
     * Android finds this Parcelable.Creator by its field name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<PodcastDisplay> CREATOR = new PodcastDisplayCreator(12);
    public final Integer coverHeight;
    public final String coverSource;
    public final String coverUrl;
    public final Integer coverWidth;
    public final String summary;
    public final String title;

    /**
     * Stores the arguments with no checks. hashCode calls title.hashCode() directly, so title is
     * expected to be non-null.
     */
    public PodcastDisplay(String title, String summary, String coverUrl, String coverSource, Integer coverWidth, Integer coverHeight) {
        this.title = title;
        this.summary = summary;
        this.coverUrl = coverUrl;
        this.coverSource = coverSource;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
    }

    // Deserialization constructor: each bit of mask marks a field that was present; title is required.
    public PodcastDisplay(int mask, String title, String summary, String coverUrl, String coverSource, Integer coverWidth, Integer coverHeight) {
        // mask & 1 isolates the title bit. A mask such as 0x3E, with every field except title,
        // fails here, and throwMissingFieldException reports the gap against the serializer's
        // descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PodcastDisplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Every other field becomes null when its bit is clear. Example: mask 0x11 keeps only
        // title and coverWidth.
        this.summary = (mask & 2) == 0 ? null : summary;
        this.coverUrl = (mask & 4) == 0 ? null : coverUrl;
        this.coverSource = (mask & 8) == 0 ? null : coverSource;
        this.coverWidth = (mask & 0x10) == 0 ? null : coverWidth;
        this.coverHeight = (mask & 0x20) == 0 ? null : coverHeight;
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
        if (!(obj instanceof PodcastDisplay)) {
            return false;
        }
        PodcastDisplay podcastDisplay = (PodcastDisplay) obj;
        return Intrinsics.areEqual(this.title, podcastDisplay.title) && Intrinsics.areEqual(this.summary, podcastDisplay.summary) && Intrinsics.areEqual(this.coverUrl, podcastDisplay.coverUrl) && Intrinsics.areEqual(this.coverSource, podcastDisplay.coverSource) && Intrinsics.areEqual(this.coverWidth, podcastDisplay.coverWidth) && Intrinsics.areEqual(this.coverHeight, podcastDisplay.coverHeight);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in declaration order, where null adds 0. Example: with only title
        // set, the result is title.hashCode() multiplied by 31 five times, with int wraparound.
        int hash = this.title.hashCode() * 31;
        String summary = this.summary;
        int i = 0;
        int hash1 = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hash2 = (hash1 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String coverSource = this.coverSource;
        int hash3 = (hash2 + (coverSource == null ? 0 : coverSource.hashCode())) * 31;
        Integer coverWidth = this.coverWidth;
        int hash4 = (hash3 + (coverWidth == null ? 0 : coverWidth.hashCode())) * 31;
        Integer coverHeight = this.coverHeight;
        if (coverHeight != null) {
            i = coverHeight.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public final String toString() {
        // Lists all six fields, and null values print as the text null.
        return "PodcastDisplay(title=" + this.title + ", summary=" + this.summary + ", coverUrl=" + this.coverUrl + ", coverSource=" + this.coverSource + ", coverWidth=" + this.coverWidth + ", coverHeight=" + this.coverHeight + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeString(this.coverUrl);
        parcel.writeString(this.coverSource);
        Integer coverWidth = this.coverWidth;
        if (coverWidth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(coverWidth.intValue());
        }
        Integer coverHeight = this.coverHeight;
        if (coverHeight == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(coverHeight.intValue());
    }
}
