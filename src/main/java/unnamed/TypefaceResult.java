/*
 * Compose State holding a typeface that is already loaded; reading it never changes and never
 * waits.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.State;

public final class TypefaceResult implements State {
    public final Object typeface;
    /** The same typeface, as State.value. */
    public final Object value;
    /**
     * Always true, because every instance wraps a typeface already obtained.
     */
    public final boolean loaded = true;

    @Override
    public final Object getValue() {
        return this.typeface;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.value = typeface;
    }
}
