package unnamed;
// Plain stand-in for Compose foundation's private horizontal-scroll layout modifier of a text field (scroller, cursor offset, transformed text, layout provider).

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class MeasureRequest {
    public final Fling fling;
    public final int maxLines;
    public final TransformedText text;
    public final Function0 provider;

    public MeasureRequest(Fling fling, int maxLines, TransformedText text, Function0 provider) {
        this.fling = fling;
        this.maxLines = maxLines;
        this.text = text;
        this.provider = provider;
    }
}
