/*
 * Holds four required identifier strings for a podcast template, named for episodes, speakers,
 * outline and transcript. Both constructors insist on all four. The serialization constructor
 * checks that every presence bit is set, and the plain one rejects null arguments. Equality,
 * hashing and the Parcel format all use the four ids in declaration order.
 */
package com.zalratec.pdf.function.podcast.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IndexedParcelableCreator;
import unnamed.MarkdownRenderUtils;
import unnamed.PodcastTemplateCompanion;
import unnamed.PodcastTemplateSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PodcastTemplate implements Parcelable {
    public static final PodcastTemplateCompanion Companion = new PodcastTemplateCompanion();
    public static final Parcelable.Creator<PodcastTemplate> CREATOR = new IndexedParcelableCreator(14);
    public final String episodesId;
    public final String speakersId;
    public final String outlineId;
    public final String transcriptId;

    public PodcastTemplate(int i, String str, String str2, String str3, String str4) {
        // All four fields are required.
        if (15 != (i & 15)) {
            // The mask must have all four low bits set, that is 15. For i = 7 the transcript id is
            // missing, so the helper throws with the descriptor's field names. The following
            // statement only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 15, PodcastTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodesId = str;
        this.speakersId = str2;
        this.outlineId = str3;
        this.transcriptId = str4;
    }

    public PodcastTemplate(String str, String str2, String str3, String str4) {
        // getClass throws NullPointerException for any null argument.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.episodesId = str;
        this.speakersId = str2;
        this.outlineId = str3;
        this.transcriptId = str4;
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
        if (!(other instanceof PodcastTemplate)) {
            return false;
        }
        PodcastTemplate podcastTemplate = (PodcastTemplate) other;
        return MarkdownRenderUtils.safeEquals(this.episodesId, podcastTemplate.episodesId) && MarkdownRenderUtils.safeEquals(this.speakersId, podcastTemplate.speakersId) && MarkdownRenderUtils.safeEquals(this.outlineId, podcastTemplate.outlineId) && MarkdownRenderUtils.safeEquals(this.transcriptId, podcastTemplate.transcriptId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Gives the same result as the usual chain ((episodes * 31 + speakers) * 31 + outline) *
        // 31 + transcript. All four ids are dereferenced directly.
        return this.transcriptId.hashCode() + ((this.episodesId.hashCode() * 31 + this.speakersId.hashCode()) * 31 + this.outlineId.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbInvoke = new StringBuilder("PodcastTemplate(episodesId=").append(this.episodesId).append(", speakersId=").append(this.speakersId).append(", outlineId=");
        sbInvoke.append(this.outlineId);
        sbInvoke.append(", transcriptId=");
        sbInvoke.append(this.transcriptId);
        sbInvoke.append(")");
        return sbInvoke.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes the ids as four strings with no presence flags, so the reader takes exactly four
        // strings in this order.
        dest.writeString(this.episodesId);
        dest.writeString(this.speakersId);
        dest.writeString(this.outlineId);
        dest.writeString(this.transcriptId);
    }
}
