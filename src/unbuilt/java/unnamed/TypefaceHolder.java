package unnamed;

import android.graphics.Typeface;

// Plain stand-in for Material's font callback, as HintsCallbacks implements it: a resolved typeface to apply.
public interface TypefaceHolder {
    void applyTypeface(Typeface typeface);
}
