/*
 * Immutable holder of a color filter, a TintSource and a callback. Passing a null source throws
 * NullPointerException at construction.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class TintState {
    public final Object filter;
    public final TintSource state;
    public final TintCallback callback;

    public TintState(ColorFilter colorFilter, TintSource source, TintCallback tintCallback) {
        source.getClass();
        this.filter = colorFilter;
        this.state = source;
        this.callback = tintCallback;
    }
}
