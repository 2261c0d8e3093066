/*
 * Rebuilds PodcastInputTextPart objects from a Parcel and makes arrays of them for Android's
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.podcast.data.PodcastInputTextPart;

/**
 * Parcel creator chosen by kind: 13 PodcastInputTextPart, which writes only its text.
 */
public final class KeyedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public KeyedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Exactly one string is read, so the part must have written only its text. kind is not
        // checked here.
        return new PodcastInputTextPart(in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PodcastInputTextPart[size];
    }
}
