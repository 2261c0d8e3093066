package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.Options;

/** Reads an extra of coil decode options (coil3 Options.getExtra). */
public final class OptionExtras {
    private OptionExtras() {
    }

    public static <T> T get(Options options, Extras.Key<T> key) {
        return ExtrasKt.getExtra(options, key);
    }
}
