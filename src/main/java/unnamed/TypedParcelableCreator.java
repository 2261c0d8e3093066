package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastResult;
import com.zalratec.pdf.function.podcast.data.PodcastSegment;

import java.util.ArrayList;

/**
 * Parcelable creator of PodcastResult (the model passes type 14). Reads what writeToParcel writes:
 * a 0/1 flag and then the metadata, the segment count and each segment inline, then the final
 * audio URL.
 */
public final class TypedParcelableCreator implements Parcelable.Creator<PodcastResult> {
    public final int type;

    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public PodcastResult createFromParcel(Parcel in) {
        PodcastCreationsMetadata metadata = in.readInt() == 0 ? null : PodcastCreationsMetadata.CREATOR.createFromParcel(in);
        int count = in.readInt();
        ArrayList paragraphs = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            paragraphs.add(PodcastSegment.CREATOR.createFromParcel(in));
        }
        return new PodcastResult(metadata, paragraphs, in.readString());
    }

    @Override
    public PodcastResult[] newArray(int size) {
        return new PodcastResult[size];
    }
}
