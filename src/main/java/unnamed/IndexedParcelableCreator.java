package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastInputFilePart;
import com.zalratec.pdf.function.podcast.data.PodcastTemplate;

/**
 * Parcel creator of the podcast parts, chosen by type: 13 PodcastInputFilePart, 14 PodcastTemplate.
 * Each case reads the values in the order the type's writeToParcel wrote them.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int type;

    public IndexedParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 13: {
                String data = in.readString();
                // A 0/1 flag tells whether metadata follows.
                PodcastFileMetadata metadata = in.readInt() == 0 ? null : PodcastFileMetadata.CREATOR.createFromParcel(in);
                return new PodcastInputFilePart(data, metadata);
            }
            default:
                return new PodcastTemplate(in.readString(), in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 13:
                return new PodcastInputFilePart[size];
            default:
                return new PodcastTemplate[size];
        }
    }
}
