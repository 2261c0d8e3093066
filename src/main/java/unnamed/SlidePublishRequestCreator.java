/*
 * Rebuilds SlidePublishRequest objects from a Parcel and supplies typed arrays for Parcelable
 * array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.slide.data.SlidePublishRequest;

/**
 * Parcel creator of SlidePublishRequest. Reads in SlidePublishRequest.writeToParcel's order: uris,
 * instruction, the flag as int 1 or 0, then title.
 */
public final class SlidePublishRequestCreator implements Parcelable.Creator {
    public final int kind;

    public SlidePublishRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        java.util.List uris = parcel.createStringArrayList();
        String instruction = parcel.readString();
        // Any nonzero int reads as true, for example 1 gives true and 0 gives false. A Parcel
        // carries no field tags, so these four reads must stay in the writer's order.
        boolean enableGoogleSearch = parcel.readInt() != 0;
        String title = parcel.readString();
        return new SlidePublishRequest(uris, instruction, enableGoogleSearch, title);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidePublishRequest[size];
    }
}
