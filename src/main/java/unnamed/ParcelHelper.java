package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/** Written from its callers: reads a binder transaction's typed Bundle and checks the parcel was fully read. */
public final class ParcelHelper {
    public static Object readTypedValue(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return Bundle.CREATOR.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
