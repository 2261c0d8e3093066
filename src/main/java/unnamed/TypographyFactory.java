package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The Markdown typography builder: one style per element kind, in the order of
 * DefaultMarkdownTypography's constructor. It reads nothing from the composition.
 */
public final class TypographyFactory {
    private TypographyFactory() {
    }

    public static DefaultMarkdownTypography create(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4,
            TextStyle h5, TextStyle h6, TextStyle text, TextStyle code, TextStyle inlineCode, TextStyle quote,
            TextStyle paragraph, TextStyle ordered, TextStyle bullet, TextStyle list, FourPartKey textLink,
            TextStyle table, TextStyle latexMath, Composer composer, int changed) {
        return new DefaultMarkdownTypography(h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph,
                ordered, bullet, list, textLink, table, latexMath);
    }
}
