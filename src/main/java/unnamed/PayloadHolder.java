/*
 * Unpacks a Pair into a byte array and a DataSpec; other types raise ClassCastException.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.datasource.DataSpec;

public final class PayloadHolder {
    public final byte[] meta;
    public final DataSpec value;

    public PayloadHolder(Pair metaWithValue) {
        meta = (byte[]) metaWithValue.first;
        value = (DataSpec) metaWithValue.second;
    }
}
