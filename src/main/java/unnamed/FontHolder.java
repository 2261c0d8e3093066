package unnamed;

import android.graphics.Typeface;

/** A view waiting for a downloadable font: it applies the typeface (true when it changed) and leaves its loading state. */
public interface FontHolder {
    boolean applyTypeface(Typeface typeface);

    void setLoading(boolean loading);
}
