/*
 * Describes the file behind a podcast input part through its name, size, fileMd5 string and MIME
 * type. All four fields are required when decoding, and the object can also be written to an
 * Android Parcel. PodcastCreation.getTitle uses fileName as its title when the input has exactly
 * one file part and no display title.
 */
package com.zalratec.pdf.function.podcast.data;
import kotlinx.serialization.Serializable;
import unnamed.EmptyMarker3;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PodcastFileMetadataCreator;
import unnamed.PodcastFileMetadataSerializer;

@Serializable
public final class PodcastFileMetadata implements Parcelable {
    public static final EmptyMarker3 Companion = new EmptyMarker3();

    /**
     * Android finds this Parcelable.Creator by its field name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<PodcastFileMetadata> CREATOR = new PodcastFileMetadataCreator(13);
    public final String fileMd5;
    public final String fileName;
    public final long fileSize;
    public final String mimeType;

    /**
     * fileSize comes first among the parameters. The field order used by equals, hashCode,
     * toString and the parcel puts fileName first and fileSize second.
     */
    public PodcastFileMetadata(long fileSize, String fileName, String fileMd5, String mimeType) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileMd5 = fileMd5;
        this.mimeType = mimeType;
    }

    // Deserialization constructor: all four fields are required.
    public PodcastFileMetadata(int mask, long fileSize, String fileName, String fileMd5, String mimeType) {
        // 0xf covers bits 0 to 3, one per field. Any clear bit throws through
        // throwMissingFieldException; for example, mask 7 lacks bit 3.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PodcastFileMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileMd5 = fileMd5;
        this.mimeType = mimeType;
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
        if (!(obj instanceof PodcastFileMetadata)) {
            return false;
        }
        PodcastFileMetadata podcastFileMetadata = (PodcastFileMetadata) obj;
        // Compares fileName, fileSize, fileMd5 and mimeType in that order, with the size compared
        // by ==.
        return Intrinsics.areEqual(this.fileName, podcastFileMetadata.fileName) && this.fileSize == podcastFileMetadata.fileSize && Intrinsics.areEqual(this.fileMd5, podcastFileMetadata.fileMd5) && Intrinsics.areEqual(this.mimeType, podcastFileMetadata.mimeType);
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as the other data classes, in the order fileName, fileSize,
        // fileMd5, mimeType. No string is null-checked, so all three are expected to be non-null.
        return this.mimeType.hashCode() + ((this.fileName.hashCode() * 31 + Long.hashCode(this.fileSize)) * 31 + this.fileMd5.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Builds the text with fields in the order fileName, fileSize, fileMd5, mimeType, not in
        // constructor parameter order.
        String fileName = this.fileName;
        long fileSize = this.fileSize;
        String fileMd5 = this.fileMd5;
        StringBuilder sb = new StringBuilder("PodcastFileMetadata(fileName=");
        sb.append(fileName);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", fileMd5=").append(fileMd5).append(", mimeType=").append(this.mimeType);
        return sb.append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.fileName);
        parcel.writeLong(this.fileSize);
        parcel.writeString(this.fileMd5);
        parcel.writeString(this.mimeType);
    }
}
