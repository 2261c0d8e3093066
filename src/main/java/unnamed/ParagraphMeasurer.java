package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.unit.DensityKt;

import java.util.List;

/**
 * One background text measurement (DispatchRunnable5 kind 0, Compose's BackgroundTextMeasurement): run builds the
 * text's paragraph intrinsics once with the given style, spans, placeholders, density and font resolver, so the
 * fonts and typefaces it needs are resolved and cached before the text is shown. The result is not kept.
 */
public final class ParagraphMeasurer implements Runnable {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density2 density;

    public ParagraphMeasurer(String text, TextStyle style, List spanStyles, List placeholders,
            FontFamily.Resolver fontFamilyResolver, Density2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    @Override
    public void run() {
        ParagraphIntrinsicsKt.ParagraphIntrinsics(this.text, this.style, this.spanStyles, this.placeholders,
                DensityKt.Density(this.density.getDensity(), this.density.getFontScale()), this.fontFamilyResolver);
    }
}
