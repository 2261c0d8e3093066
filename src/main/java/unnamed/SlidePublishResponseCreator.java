/*
 * Rebuilds SlidePublishResponse from a Parcel by reading its thirteen values in a fixed order and
 * passing them straight to the constructor. newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

/**
 * Parcel creator of SlidePublishResponse. Reads in SlidePublishResponse.writeToParcel's order; each
 * boxed number is preceded by a 0/1 presence int.
 */
public final class SlidePublishResponseCreator implements Parcelable.Creator {
    public final int kind;

    public SlidePublishResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String publishId = parcel.readString();
        String status = parcel.readString();
        String statusUrl = parcel.readString();
        // createdAt is read as a plain long with no presence int, unlike updatedAt.
        long createdAt = parcel.readLong();
        // A presence int of 0 yields null and skips the value read; otherwise the value follows.
        // For example, int 1 then long 42 gives 42L, while int 0 gives null and the next read is
        // title. The same pattern applies to slidesCount, coverWidth and coverHeight.
        Long updatedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String title = parcel.readString();
        Integer slidesCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String publishedUrl = parcel.readString();
        String cover = parcel.readString();
        Integer coverWidth = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer coverHeight = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String failureReason = parcel.readString();
        String error = parcel.readString();
        return new SlidePublishResponse(publishId, status, statusUrl, createdAt, updatedAt, title, slidesCount, publishedUrl, cover, coverWidth, coverHeight, failureReason, error);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidePublishResponse[size];
    }
}
