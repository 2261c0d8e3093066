/*
 * Pairs a ParsableByteArray payload with an index that IndexedBase holds.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class IndexedPayload2 extends IndexedBase {
    public final ParsableByteArray payload;

    public IndexedPayload2(int index, ParsableByteArray payload) {
        super(index);
        this.payload = payload;
    }
}
