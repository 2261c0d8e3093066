package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;

/**
 * Bundle calls that exist from API 34 on (class-typed parcelable lookups); written from its callers.
 */
@RequiresApi(34)
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
