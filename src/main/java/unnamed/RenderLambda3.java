/*
 * Packs several ways of rendering one string into a single two-argument function, picking one by
 * the id fixed at construction. Ids 0 to 10 treat the arguments as a Composer and an Integer of
 * change flags. They draw $text as themed text, a bullet item, collapsible text or a tinted arrow
 * icon. Any other id treats the arguments as a TextToSpeech engine and a string to speak, with
 * $text as the utterance id. Most composable branches share one skip check, so unchanged input
 * jumps to the end of the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.speech.tts.TextToSpeech;

import androidx.compose.ui.text.TextStyle;
import chatpdf.pro.R;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class RenderLambda3 implements Function2 {
    /**
     * Picks the branch in invoke. There is no range check, so any id outside 0 to 10 falls into
     * the speech branch.
     */
    public final int $id;
    public final String $text;

    /**
     * The flags argument is ignored, so this constructor builds the same object as the
     * two-argument one.
     */
    public RenderLambda3(String text, int flags, int id) {
        this.$id = id;
        this.$text = text;
    }

    public RenderLambda3(String text, int id) {
        this.$id = id;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer marker;
        Composer composerImpl;
        boolean needsCompose;
        // Each case casts arg1 and arg2 to its own types, so passing the wrong kind of argument
        // for the id throws a ClassCastException.
        switch (this.$id) {
            case 0:
                marker = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // When the low two bits equal 2, no input changed and composing may be skipped.
                // For example, flags 2 gives false and flags 3 gives true.
                if ((intValue & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                // shouldExecute also receives bit 0 of the flags. When it returns false, the group
                // is skipped and nothing is drawn.
                if (composerImpl.shouldExecute(needsCompose, intValue & 1)) {
                    TextStyle style = ColorTokens2.LABEL_STYLE;
                    // The accent color comes from the theme colors held in the LocalDimens
                    // composition local.
                    long accent = ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).accent;
                    // Label style in the accent color, with the companion modifier.
                    HtmlTextKt.Text(this.$text, Modifier.Companion, accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, false, false, 0L, composerImpl, 48, 0, 2031608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each branch returns the Unit marker because Function2 must return an object.
                return UnitMarker.UNIT;
            case 1:
                Composer marker2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChatComposablesKt.BulletItem(this.$text, marker2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            case 2:
                marker = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if ((intValue2 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue2 & 1)) {
                    TextStyle style2 = ColorTokens2.LABEL_STYLE;
                    // Label style in the theme's secondary color, with no modifier.
                    long secondary = ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).secondary;
                    HtmlTextKt.Text(this.$text, null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style2, false, false, 0L, composerImpl, 0, 0, 2031610);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 3:
                Composer marker3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Calls CollapsibleText directly with flags derived from 49; this branch has no
                // skip check.
                PostContentKt.CollapsibleText(this.$text, marker3, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitMarker.UNIT;
            case 4:
                marker = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if ((intValue3 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                // Identical to case 2.
                if (composerImpl.shouldExecute(needsCompose, intValue3 & 1)) {
                    TextStyle style3 = ColorTokens2.LABEL_STYLE;
                    long secondary2 = ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).secondary;
                    HtmlTextKt.Text(this.$text, null, secondary2, 0L, 0L, null, 0L, 0, false, 0, 0, null, style3, false, false, 0L, composerImpl, 0, 0, 2031610);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 5:
                marker = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if ((intValue4 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue4 & 1)) {
                    // Plain text with no color, style or modifier supplied.
                    HtmlTextKt.Text(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composerImpl, 0, 0, 2097150);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 6:
                marker = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if ((intValue5 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue5 & 1)) {
                    // Arrow icon tinted with the accent color, with $text as the image's content
                    // description.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_base_16_line_arrowright, composerImpl, 0);
                    long accent2 = ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).accent;
                    androidx.compose.ui.graphics.ColorFilter colorFilter = PackedColors.tint(accent2);
                    ImageKt.Image(painter, this.$text, null, null, null, 0.0f, colorFilter, composerImpl, 8, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 7:
                marker = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if ((intValue6 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue6 & 1)) {
                    TextStyle titleStyle = ColorTokens2.TITLE_STYLE;
                    // Title style, with no explicit color.
                    HtmlTextKt.Text(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, false, true, 0L, composerImpl, 0, 817892352, 1368062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 8:
                marker = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                if ((intValue7 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue7 & 1)) {
                    TextStyle subtitleStyle = ColorTokens2.SUBTITLE_STYLE;
                    // Subtitle style in pure black scaled to half alpha.
                    long color = PackedColors.withAlpha(ColorKt.Color(0xFF000000), 0.5f);
                    HtmlTextKt.Text(this.$text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, false, false, 0L, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 9:
                marker = (Composer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                if ((intValue8 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue8 & 1)) {
                    TextStyle subtitleStyle2 = ColorTokens2.SUBTITLE_STYLE;
                    // Same as case 8 but fully opaque black.
                    long black = ColorKt.Color(0xFF000000);
                    HtmlTextKt.Text(this.$text, null, black, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle2, false, false, 0L, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 10:
                marker = (Composer) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                if ((intValue9 & 3) != 2) {
                    needsCompose = true;
                } else {
                    needsCompose = false;
                }
                composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(needsCompose, intValue9 & 1)) {
                    TextStyle subtitleStyle3 = ColorTokens2.SUBTITLE_STYLE;
                    long black2 = ColorKt.Color(0xFF000000);
                    // Builds half-alpha black in two steps, which gives the same color as case 8.
                    long color2 = PackedColors.withAlpha(black2, 0.5f);
                    HtmlTextKt.Text(this.$text, null, color2, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle3, false, false, 0L, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            default:
                // Here arg1 must be a TextToSpeech or null and arg2 a String or null, or the casts
                // throw.
                TextToSpeech textToSpeech = (TextToSpeech) arg1;
                String str = (String) arg2;
                // A null engine makes this a no-op; the Unit marker is returned either way.
                if (textToSpeech != null) {
                    // This utterance drops anything already queued.
                    textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, this.$text);
                }
                return UnitMarker.UNIT;
        }
    }
}
