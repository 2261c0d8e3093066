package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata;

/**
 * Parcelable creator of PodcastCreationsMetadata. Reads what writeToParcel writes: for each total a
 * presence flag (0 or 1), followed by the value only when the flag is 1.
 */
public final class PodcastCreationsMetadataCreator implements Parcelable.Creator<PodcastCreationsMetadata> {
    /** The creator index the model passes (12); this creator serves that one type. */
    public final int type;

    public PodcastCreationsMetadataCreator(int type) {
        this.type = type;
    }

    @Override
    public PodcastCreationsMetadata createFromParcel(Parcel in) {
        Double totalDuration = in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
        Integer totalParagraphs = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        return new PodcastCreationsMetadata(totalDuration, totalParagraphs);
    }

    @Override
    public PodcastCreationsMetadata[] newArray(int size) {
        return new PodcastCreationsMetadata[size];
    }
}
