/*
 * Holds either a Typeface with style 0 or a style int with a null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpec {
    public final Typeface typeface;
    public final int style;

    public TypefaceSpec(Typeface typeface) {
        this.typeface = typeface;
        this.style = 0;
    }

    public TypefaceSpec(int i) {
        this.typeface = null;
        this.style = i;
    }
}
