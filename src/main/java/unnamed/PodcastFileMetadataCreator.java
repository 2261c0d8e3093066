package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata;

/**
 * Parcelable creator of PodcastFileMetadata (the model passes type 13). Reads what writeToParcel
 * writes: file name, size, MD5 and MIME type, in that order.
 */
public final class PodcastFileMetadataCreator implements Parcelable.Creator<PodcastFileMetadata> {
    public final int type;

    public PodcastFileMetadataCreator(int type) {
        this.type = type;
    }

    @Override
    public PodcastFileMetadata createFromParcel(Parcel in) {
        String fileName = in.readString();
        long fileSize = in.readLong();
        String fileMd5 = in.readString();
        String mimeType = in.readString();
        return new PodcastFileMetadata(fileSize, fileName, fileMd5, mimeType);
    }

    @Override
    public PodcastFileMetadata[] newArray(int size) {
        return new PodcastFileMetadata[size];
    }
}
