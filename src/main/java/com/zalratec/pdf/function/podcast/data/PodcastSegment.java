/*
 * Describes one spoken segment of a podcast: a paragraph number, speaker id and name, text, audio
 * URL, duration and an optional creation time. The serialization constructor requires the first
 * three fields and supplies defaults for the rest. The plain constructor rejects null for every
 * string except createdAt. equals, hashCode, toString and writeToParcel all walk the seven fields
 * in declaration order.
 */
package com.zalratec.pdf.function.podcast.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.MarkdownRenderUtils;
import unnamed.ParcelableCreator;
import unnamed.PodcastSegmentCompanion;
import unnamed.PodcastSegmentSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PodcastSegment implements Parcelable {
    public static final PodcastSegmentCompanion Companion = new PodcastSegmentCompanion();
    public static final Parcelable.Creator<PodcastSegment> CREATOR = new ParcelableCreator(14);
    public final int paragraphId;
    public final String speakerId;
    public final String speaker;
    public final String text;
    public final String audioUrl;
    public final double duration;
    public final String createdAt;

    /**
     * Bits 0 to 2 of i mark paragraphId, speakerId and speaker, and bits 3 to 6 mark the remaining
     * four fields.
     */
    public PodcastSegment(int i, int i2, String str, String str2, String str3, String str4, double d, String str5) {
        // The first three fields are required.
        if (7 != (i & 7)) {
            // For i = 11, 11 & 7 = 3, so speaker is missing and the helper throws, naming the
            // missing fields from the descriptor. The following statement only closes the branch.
            // i = 15 passes and gives an empty audioUrl, a zero duration and a null createdAt.
            PluginExceptionsKt.throwMissingFieldException(i, 7, PodcastSegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paragraphId = i2;
        this.speakerId = str;
        this.speaker = str2;
        if ((i & 8) == 0) {
            this.text = "";
        } else {
            this.text = str3;
        }
        if ((i & 16) == 0) {
            this.audioUrl = "";
        } else {
            this.audioUrl = str4;
        }
        if ((i & 32) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = d;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str5;
        }
    }

    /**
     * getClass throws NullPointerException for any of the four string arguments if it is null;
     * only createdAt may be null.
     */
    public PodcastSegment(int i, String str, String str2, String str3, String str4, double d, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.paragraphId = i;
        this.speakerId = str;
        this.speaker = str2;
        this.text = str3;
        this.audioUrl = str4;
        this.duration = d;
        this.createdAt = str5;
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
        if (!(other instanceof PodcastSegment)) {
            return false;
        }
        PodcastSegment podcastSegment = (PodcastSegment) other;
        // Double.compare treats two NaN durations as equal and 0.0 and -0.0 as different. That
        // keeps equals consistent with Double.hashCode.
        return this.paragraphId == podcastSegment.paragraphId && MarkdownRenderUtils.safeEquals(this.speakerId, podcastSegment.speakerId) && MarkdownRenderUtils.safeEquals(this.speaker, podcastSegment.speaker) && MarkdownRenderUtils.safeEquals(this.text, podcastSegment.text) && MarkdownRenderUtils.safeEquals(this.audioUrl, podcastSegment.audioUrl) && Double.compare(this.duration, podcastSegment.duration) == 0 && MarkdownRenderUtils.safeEquals(this.createdAt, podcastSegment.createdAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.paragraphId);
        int iHashCode2 = Double.hashCode(this.duration);
        // speakerId, speaker, text and audioUrl are dereferenced directly, so they must be
        // non-null. The duration hash is added after audioUrl, which keeps the chain in field
        // order.
        int fieldsHash = ((((iHashCode * 31 + this.speakerId.hashCode()) * 31 + this.speaker.hashCode()) * 31 + this.text.hashCode()) * 31 + this.audioUrl.hashCode()) * 31;
        String str = this.createdAt;
        return ((fieldsHash + iHashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastSegment(paragraphId=");
        sb.append(this.paragraphId);
        sb.append(", speakerId=");
        sb.append(this.speakerId);
        sb.append(", speaker=");
        sb.append(this.speaker).append(", text=").append(this.text).append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        return sb.append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // This write order is the Parcel format. Every field is written unconditionally, and
        // createdAt goes in as a possibly null string.
        dest.writeInt(this.paragraphId);
        dest.writeString(this.speakerId);
        dest.writeString(this.speaker);
        dest.writeString(this.text);
        dest.writeString(this.audioUrl);
        dest.writeDouble(this.duration);
        dest.writeString(this.createdAt);
    }
}
