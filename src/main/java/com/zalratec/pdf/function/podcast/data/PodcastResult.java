/*
 * Carries the output of a podcast build: optional creation metadata, an ordered list of segments
 * and an optional final audio URL. It can be built directly or by the serialization constructor,
 * whose bit mask supplies defaults for absent fields. equals covers all three fields.
 * writeToParcel writes the metadata behind a presence flag, then the segment count, each segment's
 * fields inline, and the URL.
 */
package com.zalratec.pdf.function.podcast.data;
import kotlin.Lazy;
import unnamed.ServiceFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import unnamed.MarkdownRenderUtils;
import unnamed.PodcastResultCompanion;
import kotlinx.serialization.Serializable;
import unnamed.TypedParcelableCreator;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class PodcastResult implements Parcelable {
    public static final PodcastResultCompanion Companion = new PodcastResultCompanion();
    public static final Parcelable.Creator<PodcastResult> CREATOR = new TypedParcelableCreator(14);
    // Per-field serializers; only the paragraphs list needs its own.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(15)), null};
    public final PodcastCreationsMetadata creationsMetadata;
    public final List paragraphs;
    public final String finalAudioUrl;

    /**
     * Bit 0 marks creationsMetadata, bit 1 paragraphs and bit 2 finalAudioUrl. For i = 2 only the
     * list is taken from the arguments, and the metadata and URL become null. An absent list
     * becomes an empty list, not null.
     */
    public PodcastResult(int i, PodcastCreationsMetadata podcastCreationsMetadata, List list, String str) {
        if ((i & 1) == 0) {
            this.creationsMetadata = null;
        } else {
            this.creationsMetadata = podcastCreationsMetadata;
        }
        if ((i & 2) == 0) {
            this.paragraphs = EmptyList.INSTANCE;
        } else {
            this.paragraphs = list;
        }
        if ((i & 4) == 0) {
            this.finalAudioUrl = null;
        } else {
            this.finalAudioUrl = str;
        }
    }

    /**
     * Stores the arguments unchecked. The list must be non-null because hashCode and writeToParcel
     * use it directly.
     */
    public PodcastResult(PodcastCreationsMetadata podcastCreationsMetadata, ArrayList list, String str) {
        this.creationsMetadata = podcastCreationsMetadata;
        this.paragraphs = list;
        this.finalAudioUrl = str;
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
        if (!(other instanceof PodcastResult)) {
            return false;
        }
        PodcastResult podcastResult = (PodcastResult) other;
        return MarkdownRenderUtils.safeEquals(this.creationsMetadata, podcastResult.creationsMetadata) && MarkdownRenderUtils.safeEquals(this.paragraphs, podcastResult.paragraphs) && MarkdownRenderUtils.safeEquals(this.finalAudioUrl, podcastResult.finalAudioUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PodcastCreationsMetadata podcastCreationsMetadata = this.creationsMetadata;
        // Null metadata and a null URL each add 0 to the 31-multiplier chain.
        int iHashCode = (podcastCreationsMetadata == null ? 0 : podcastCreationsMetadata.hashCode()) * 31;
        int paragraphsHash = (iHashCode + this.paragraphs.hashCode()) * 31;

        String str = this.finalAudioUrl;
        return paragraphsHash + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastResult(creationsMetadata=");
        sb.append(this.creationsMetadata);
        sb.append(", paragraphs=");
        sb.append(this.paragraphs);
        sb.append(", finalAudioUrl=");
        return sb.append(this.finalAudioUrl).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        PodcastCreationsMetadata podcastCreationsMetadata = this.creationsMetadata;
        // A 0 or 1 flag tells the reader whether nested metadata fields follow.
        if (podcastCreationsMetadata == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            podcastCreationsMetadata.writeToParcel(dest, flags);
        }
        List list = this.paragraphs;
        // Each segment is written with its own writeToParcel rather than writeParcelable, so no
        // class name is stored. The reader must therefore expect a PodcastSegment for every
        // element. The cast throws ClassCastException for any other element type.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((PodcastSegment) it.next()).writeToParcel(dest, flags);
        }
        dest.writeString(this.finalAudioUrl);
    }
}
