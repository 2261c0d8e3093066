package unnamed;

import android.text.TextPaint;

/** Styles the paint of a link span (HintsCallbacks: blue, not underlined); written from its implementer. */
public interface LinkStyler {
    void styleAsLink(TextPaint paint);
}
