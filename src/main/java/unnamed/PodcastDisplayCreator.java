package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.podcast.data.PodcastDisplay;

/**
 * Parcelable creator of PodcastDisplay (the model passes type 12). Reads what writeToParcel
 * writes: four strings, then each cover size as a 0/1 presence flag followed by the value.
 */
public final class PodcastDisplayCreator implements Parcelable.Creator<PodcastDisplay> {
    public final int type;

    public PodcastDisplayCreator(int type) {
        this.type = type;
    }

    @Override
    public PodcastDisplay createFromParcel(Parcel in) {
        String title = in.readString();
        String summary = in.readString();
        String coverUrl = in.readString();
        String coverSource = in.readString();
        Integer coverWidth = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        Integer coverHeight = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        return new PodcastDisplay(title, summary, coverUrl, coverSource, coverWidth, coverHeight);
    }

    @Override
    public PodcastDisplay[] newArray(int size) {
        return new PodcastDisplay[size];
    }
}
