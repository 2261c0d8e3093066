/*
 * Holds one immutable set of fourteen text styling values, copied field for field from the
 * constructor arguments with no checking, conversion or defaulting. The mask argument is accepted
 * but not kept.
 */
package unnamed;
// Plain stand-in for compose-ui-text's SpanStyle as the link-style merge in DownloadCallback builds it (its
// default-argument constructor; mask marks the arguments left at their defaults). It keeps the values it gets.

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class LinkStyle {
    /**
     * color, fontSize, letterSpacing and background are raw long values, kept exactly as passed
     * with no unpacking.
     */
    public final long color;
    public final long fontSize;
    /**
     * The reference-typed fields may hold null, since nothing here rejects it, so a reader must
     * allow for that.
     */
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    /**
     * Arguments come in the same order as the fields are declared. Swapping two long arguments,
     * for example color and fontSize, still compiles because they share a type.
     */
    public LinkStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
