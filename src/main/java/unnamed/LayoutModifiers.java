package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Written from its one call, PdfActionLambda's preview kind 5 (which nothing constructs): a modifier step applied to
 * the preview page's background modifier before it goes to the page scaffold. A plain stand-in that hands the
 * modifier on as it is.
 * Doubt: the call doesn't show what the step added (a size or layout); nothing is added.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier applyLayout(Modifier modifier) {
        return modifier;
    }
}
