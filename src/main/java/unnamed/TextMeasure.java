/*
 * Measures the single-line width of a CharSequence drawn with a TextPaint, caching each result so
 * repeated calls do no work. getDesiredWidth first asks getBoringMetrics for a fast width. When
 * the text is not boring, it measures the text with non-metric CharacterStyle spans removed and
 * rounds up. It adds half a pixel when letter spacing applies.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;

public final class TextMeasure {
    /**
     * Null both before computation and when the text was judged not boring; metricsComputed tells
     * the two apart.
     */
    public BoringLayout.Metrics metrics;
    public final TextPaint paint;
    public final CharSequence text;
    /**
     * Passed to the Compose helper that turns it into a TextDirectionHeuristic.
     */
    public final int direction;

    /**
     * NaN marks the width as not yet measured; any stored number, including 0, is returned as is.
     */
    public float cachedWidth = Float.NaN;

    public float cachedMinWidth = Float.NaN;
    public CharSequence cachedText = null;
    public boolean metricsComputed = false;

    public TextMeasure(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.direction = i;
    }

    /**
     * Keeps only spans that change glyph metrics, since other CharacterStyle spans cannot alter
     * the width. A copy is made only once a span needs removing, so text without such spans is
     * returned unchanged. The outcome is cached in cachedText.
     */
    public final CharSequence getTextWithoutCharacterStyles() {
        CharSequence charSequence = this.text;
        CharSequence charSequence2 = this.cachedText;
        if (charSequence2 != null) {
            charSequence2.getClass();
            return charSequence2;
        }
        if ((charSequence instanceof Spanned) && SpannedExtensions_androidKt.hasSpan((Spanned) charSequence, CharacterStyle.class)) {
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(0, charSequence.length(), CharacterStyle.class);
            if (characterStyleArr != null && characterStyleArr.length != 0) {
                int length = characterStyleArr.length;
                SpannableString spannableString = null;
                for (int i = 0; i < length; i++) {
                    CharacterStyle characterStyle = characterStyleArr[i];
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        if (spannableString == null) {
                            spannableString = new SpannableString(charSequence);
                        }
                        spannableString.removeSpan(characterStyle);
                    }
                }
                if (spannableString != null) {
                    charSequence = spannableString;
                }
            }
        }
        this.cachedText = charSequence;
        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // A width of -1 signals that there are no boring metrics, which forces the full
        // measurement below.
        float f = boringMetrics != null ? boringMetrics.width : -1;
        if (f < 0.0f) {
            // Fractional widths are rounded up; for example, 41.2 becomes 42.
            f = (float) Math.ceil(Layout.getDesiredWidth(getTextWithoutCharacterStyles(), 0, getTextWithoutCharacterStyles().length(), this.paint));
        }
        // A zero width gets no letter-spacing padding.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpannedExtensions_androidKt.hasSpan(spanned, LetterSpacingSpanPx.class) || SpannedExtensions_androidKt.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                    // Letter spacing spans add half a pixel, so 120 becomes 120.5. The early
                    // return skips the paint's own letter spacing check.
                    this.cachedWidth = f + 0.5f;
                    return this.cachedWidth;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return this.cachedWidth;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextLayout_androidKt.getTextDirectionHeuristic(this.direction);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // From API 33 the direction heuristic is passed to isBoring with
            // useFallbackLineSpacing set to true. Before that, text the heuristic calls RTL is
            // never treated as boring and gets null metrics.
            this.metrics = i >= Build.VERSION_CODES.TIRAMISU ? BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null) : !textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            // Set even when metrics is null, so a non-boring text is tested only once.
            this.metricsComputed = true;
        }
        return this.metrics;
    }
}
