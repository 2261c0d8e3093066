/*
 * Collects entries into one Bundle, which getBundle returns directly without copying. putEntry
 * skips null values and reads its key from the entry's data field as a String. putValue and put
 * store any value, null included, but reject a null key.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public class BundleBuilder {
    public final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void putEntry(EmojiPickerBase builderEntry, Object value) {
        builderEntry.getClass();
        if (value != null) {
            String key = (String) builderEntry.data;
            this.bundle.putAll(BundleKt.bundleOf(new Pair(key, value)));
        }
    }

    public final void putAll(Bundle bundle) {
        if (bundle != null) {
            this.bundle.putAll(bundle);
        }
    }

    public void putValue(String key, Object value) {
        key.getClass();
        this.bundle.putAll(BundleKt.bundleOf(new Pair(key, value)));
    }

    public void put(String key, Object value) {
        putValue(key, value);
    }
}
