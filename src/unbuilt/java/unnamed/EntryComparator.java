package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders image loader service targets by priority, highest first (kind 1 fetchers, kind 2 decoders). */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return ComparisonsKt.compareValues(Integer.valueOf(((FetcherServiceLoaderTarget) b).priority()), Integer.valueOf(((FetcherServiceLoaderTarget) a).priority()));
            default:
                return ComparisonsKt.compareValues(Integer.valueOf(((DecoderServiceLoaderTarget) b).priority()), Integer.valueOf(((DecoderServiceLoaderTarget) a).priority()));
        }
    }
}
