package unnamed;
// Plain stand-in for Material's font callback (TextAppearanceFontCallback): a resolved typeface to apply. Its
// implementers name the one callback differently (HintsCallbacks applyTypeface, MultiCallbackAdapter
// onFontLoaded), so each has a default that does nothing.

import android.graphics.Typeface;

public interface TypefaceHolder {
    default void applyTypeface(Typeface typeface) {
    }

    default void onFontLoaded(Typeface typeface) {
    }
}
