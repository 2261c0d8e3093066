/*
 * Holds the full request for a podcast build: an optional template, a list of input parts, a cover
 * string and three optional model names. Instances come from either the plain constructor or the
 * serialization constructor. The serialization constructor's bit mask says which fields were
 * present and fills the rest with defaults. equals and hashCode compare and mix all six fields in
 * declaration order. writeToParcel flattens them into a Parcel in that same order, nesting the
 * template and each part.
 */
package com.zalratec.pdf.function.podcast.data;
import unnamed.ServiceFactory;
import kotlin.Lazy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import unnamed.MarkdownRenderUtils;
import unnamed.ParcelableCreator;
import unnamed.PodcastInputCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class PodcastInput implements Parcelable {
    public static final PodcastInputCompanion Companion = new PodcastInputCompanion();
    public static final Parcelable.Creator<PodcastInput> CREATOR = new ParcelableCreator(13);
    // Per-field serializers; only the parts list needs its own.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(9)), null, null, null, null};
    /**
     * Optional; a null template goes into a Parcel as a single 0 flag.
     */
    public final PodcastTemplate template;
    /**
     * hashCode and writeToParcel both dereference this list, so it must not be null. The mask
     * constructor puts in an empty list when the field was absent. Each element is written as a
     * Parcelable part.
     */
    public final List parts;
    public final String cover;
    public final String outlineModel;
    public final String transcriptModel;
    public final String ttsModel;

    /**
     * Stores the arguments as given with no null checks, so callers must pass a non-null list.
     */
    public PodcastInput(PodcastTemplate podcastTemplate, List list, String str, String str2, String str3, String str4) {
        this.template = podcastTemplate;
        this.parts = list;
        this.cover = str;
        this.outlineModel = str2;
        this.transcriptModel = str3;
        this.ttsModel = str4;
    }

    /**
     * Serialization constructor: bit n of i is set when field n was present. Bit 0 is template and
     * bit 5 is ttsModel. For example, i = 3 keeps template and parts from the arguments and leaves
     * cover and all three model names null. i = 0 gives a null template and an empty parts list.
     */
    public PodcastInput(int i, PodcastTemplate podcastTemplate, List list, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.template = null;
        } else {
            this.template = podcastTemplate;
        }
        if ((i & 2) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = list;
        }
        if ((i & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = str;
        }
        if ((i & 8) == 0) {
            this.outlineModel = null;
        } else {
            this.outlineModel = str2;
        }
        if ((i & 16) == 0) {
            this.transcriptModel = null;
        } else {
            this.transcriptModel = str3;
        }
        if ((i & 32) == 0) {
            this.ttsModel = null;
        } else {
            this.ttsModel = str4;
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
        if (!(other instanceof PodcastInput)) {
            return false;
        }
        PodcastInput podcastInput = (PodcastInput) other;
        return MarkdownRenderUtils.safeEquals(this.template, podcastInput.template) && MarkdownRenderUtils.safeEquals(this.parts, podcastInput.parts) && MarkdownRenderUtils.safeEquals(this.cover, podcastInput.cover) && MarkdownRenderUtils.safeEquals(this.outlineModel, podcastInput.outlineModel) && MarkdownRenderUtils.safeEquals(this.transcriptModel, podcastInput.transcriptModel) && MarkdownRenderUtils.safeEquals(this.ttsModel, podcastInput.ttsModel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PodcastTemplate podcastTemplate = this.template;
        // A 31-multiplier chain over the fields in declaration order. Null fields add 0, which
        // stays consistent with equals treating two nulls as equal.
        int iHashCode = (podcastTemplate == null ? 0 : podcastTemplate.hashCode()) * 31;
        int partsHash = (iHashCode + this.parts.hashCode()) * 31;

        String str = this.cover;
        int iHashCode2 = (partsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.outlineModel;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transcriptModel;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ttsModel;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastInput(template=");
        sb.append(this.template);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", cover=");
        sb.append(this.cover).append(", outlineModel=").append(this.outlineModel).append(", transcriptModel=");
        sb.append(this.transcriptModel);
        sb.append(", ttsModel=");
        sb.append(this.ttsModel);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws a NullPointerException right away when dest is null.
        dest.getClass();
        PodcastTemplate podcastTemplate = this.template;
        // A 0 or 1 flag comes before the template so the reader knows whether a nested template
        // follows. Parcel data is read back by position, so the order of these writes is the
        // format.
        if (podcastTemplate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            podcastTemplate.writeToParcel(dest, flags);
        }
        List list = this.parts;
        // The count goes first so the reader knows how many parts to read back. writeParcelable
        // records each element's class along with its data, which lets text and file parts come
        // back as their own types.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
        dest.writeString(this.cover);
        dest.writeString(this.outlineModel);
        dest.writeString(this.transcriptModel);
        dest.writeString(this.ttsModel);
    }
}
