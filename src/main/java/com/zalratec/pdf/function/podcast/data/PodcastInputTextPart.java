/*
 * Wraps a single text string as a podcast input part tagged "text". Equality, hashing, the string
 * form and the Parcel output all depend on that one field.
 */
package com.zalratec.pdf.function.podcast.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GeneralHelpers;
import unnamed.KeyedParcelableCreator;
import unnamed.MarkdownRenderUtils;
import unnamed.Named;
import unnamed.PodcastInputTextPartCompanion;
import kotlinx.serialization.Serializable;

@Named("text")
@Serializable
public final class PodcastInputTextPart extends PodcastInputPart {
    public static final PodcastInputTextPartCompanion Companion = new PodcastInputTextPartCompanion();
    public static final Parcelable.Creator<PodcastInputTextPart> CREATOR = new KeyedParcelableCreator(13);
    public final String data;

    /**
     * Serialization constructor: when bit 0 of i is clear the text was absent, and data becomes
     * the empty string rather than null.
     */
    public PodcastInputTextPart(int i, String str) {
        if ((i & 1) == 0) {
            this.data = "";
        } else {
            this.data = str;
        }
    }

    /**
     * getClass throws NullPointerException when the string is null.
     */
    public PodcastInputTextPart(String str) {
        str.getClass();
        this.data = str;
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
        return (other instanceof PodcastInputTextPart) && MarkdownRenderUtils.safeEquals(this.data, ((PodcastInputTextPart) other).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal to data.hashCode(), which fits equals comparing only data.
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return GeneralHelpers.joinThreeStrings("PodcastInputTextPart(data=", this.data, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The Parcel form is just this one string, with no presence flag.
        dest.writeString(this.data);
    }
}
