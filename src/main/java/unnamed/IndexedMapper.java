package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * A merged Comparator whose order is chosen by kind. Its callers sort with it: DispatchAction3
 * orders the charsets of ktor's plain-text plugin (kind 19, unweighted charsets by name; kind 20,
 * (charset, quality) pairs by quality, highest first), and TaskCallable3 sorts the channel
 * providers with its reverse (kind 25).
 * Doubt: the bodies of kinds 17 (DispatchAction3 case 11, a list of unshown type) and 25 (the
 * provider priority; ChannelProvider is not in the tree) are not shown, so they throw.
 */
public final class IndexedMapper implements Comparator {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 19:
                return ComparisonsKt.compareValues(((Charset) first).name(), ((Charset) second).name());
            case 20:
                // Descending: the higher quality comes first.
                return ComparisonsKt.compareValues((Comparable) ((Pair) second).getSecond(),
                        (Comparable) ((Pair) first).getSecond());
            default:
                throw new UnsupportedOperationException("IndexedMapper kind " + this.kind);
        }
    }
}
