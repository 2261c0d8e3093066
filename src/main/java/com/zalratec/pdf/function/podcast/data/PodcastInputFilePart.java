/*
 * Represents one input part that carries a data string plus optional file metadata; it is the
 * variant tagged "file". It has a checked plain constructor, a mask-driven serialization
 * constructor, value equality over both fields, and a Parcel writer that flags the nullable
 * metadata.
 */
package com.zalratec.pdf.function.podcast.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelableCreator;
import unnamed.MarkdownRenderUtils;
import unnamed.Named;
import unnamed.RoundRectSerializerHolder;
import kotlinx.serialization.Serializable;

@Named("file")
@Serializable
public final class PodcastInputFilePart extends PodcastInputPart {
    public static final RoundRectSerializerHolder Companion = new RoundRectSerializerHolder();
    public static final Parcelable.Creator<PodcastInputFilePart> CREATOR = new IndexedParcelableCreator(13);
    public final String data;
    public final PodcastFileMetadata metadata;

    /**
     * getClass throws NullPointerException when the data string is null; metadata may be null.
     */
    public PodcastInputFilePart(String str, PodcastFileMetadata podcastFileMetadata) {
        str.getClass();
        this.data = str;
        this.metadata = podcastFileMetadata;
    }

    /**
     * Bit 0 of i marks data as present and bit 1 marks metadata. Absent data becomes the empty
     * string and absent metadata becomes null.
     */
    public PodcastInputFilePart(int i, String str, PodcastFileMetadata podcastFileMetadata) {
        if ((i & 1) == 0) {
            this.data = "";
        } else {
            this.data = str;
        }
        if ((i & 2) == 0) {
            this.metadata = null;
        } else {
            this.metadata = podcastFileMetadata;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastInputFilePart)) {
            return false;
        }
        PodcastInputFilePart podcastInputFilePart = (PodcastInputFilePart) other;
        return MarkdownRenderUtils.safeEquals(this.data, podcastInputFilePart.data) && MarkdownRenderUtils.safeEquals(this.metadata, podcastInputFilePart.metadata);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: data "a" with null metadata gives 97 * 31 + 0 = 3007.
        int iHashCode = this.data.hashCode() * 31;
        PodcastFileMetadata podcastFileMetadata = this.metadata;
        return iHashCode + (podcastFileMetadata == null ? 0 : podcastFileMetadata.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PodcastInputFilePart(data=" + this.data + ", metadata=" + this.metadata + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.data);
        PodcastFileMetadata podcastFileMetadata = this.metadata;
        // A 0 or 1 flag comes before the metadata. A null value therefore takes one int, while a
        // present one is followed by its own fields.
        if (podcastFileMetadata == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            podcastFileMetadata.writeToParcel(dest, flags);
        }
    }
}
