package unnamed;

import androidx.media3.common.Format;

import java.util.Comparator;

/**
 * Comparator picked by kind. Kind 8 orders format values (sizes, rates, channel counts) with
 * Format.NO_VALUE before every known value and known values ascending; the podcast track selector
 * wraps it as its default ordering.
 */
public final class ForegroundRotation implements Comparator {
    public final int kind;

    public ForegroundRotation(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = (Integer) a;
        int second = (Integer) b;
        if (first == Format.NO_VALUE) {
            return second == Format.NO_VALUE ? 0 : -1;
        }
        return second == Format.NO_VALUE ? 1 : first - second;
    }
}
