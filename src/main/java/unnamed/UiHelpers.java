package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

// Written from its callers (static helpers; only those whose use is visible).
public final class UiHelpers {
    // drop-down arrow icon, built once by its first user
    public static ImageVector sharedState;
    /** The theme UiUtils.showDialog's callers pass: 0, the dialog theme of the context's own theme. */
    public static final int DEFAULT_STYLE = 0;

    public static <T extends Parcelable> ArrayList<T> copyParcelableList(List<T> items, Parcelable.Creator<T> creator) {
        ArrayList<T> copy = new ArrayList<>(items.size());
        for (T item : items) {
            Parcel parcel = Parcel.obtain();
            try {
                item.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                copy.add(creator.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        return copy;
    }
}
