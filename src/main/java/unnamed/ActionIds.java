package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Click modifier in the call form (modifier, enabled, onClickLabel, onClick, defaults) its callers use. */
public final class ActionIds {
    /**
     * The vector icon PdfActionLambda's preview kinds 8 and 9 (which nothing constructs) draw with the secondary
     * tint. A plain stand-in: an empty 24 dp vector, untinted (Color.Unspecified, SrcIn) and not mirrored.
     * Doubt: the icon's paths are lost; nothing is drawn.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector vectorIcon() {
        return VectorImages.imageVector("vectorIcon", 24.0f, 24.0f, 24.0f, 24.0f,
                new androidx.compose.ui.graphics.vector.VectorGroup(), 16L, 5, false);
    }

    /** Bit 0 of defaults set: enabled takes its default, true. The click label is not used. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /**
     * A file's info row as FilePreviewKt.FileSummary shows it: the file-type icon (iconRes, iconSize dp square), then
     * the file name (at most maxLines lines, ellipsized) over its size text (left out when empty), the whole row
     * running onClick when tapped. The three null-passed arguments and the second callback (FileSummary hands a
     * no-op) are accepted and not used.
     * Doubt: the caller shows the values only; the spacing and text styles are those of the file rows around it.
     */
    public static final void renderFileInfo(String name, String sizeText, int iconRes, Modifier modifier, float iconSize,
            Object titleExtra, Object subtitleExtra, int maxLines, Object trailing, Function0 onClick,
            Function0 onSecondaryAction, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        Modifier rowModifier = clickable(modifier, true, null, onClick, 0);
        Object rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1189475321, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposerArg, rowChangedArg) -> {
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) rowComposerArg;
                    int rowChanged = ((Number) rowChangedArg).intValue();
                    if (!rowComposer.shouldExecute((rowChanged & 0x11) != 0x10, rowChanged & 0x1)) {
                        rowComposer.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                    // Alignment, content scale, alpha and color filter take their defaults (120).
                    androidx.compose.foundation.ImageKt.Image(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, rowComposer, 0), null,
                            SizeModifiers.size(Modifier.Companion, iconSize), null, null, 0.0f, null, rowComposer, 48, 120);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8), rowComposer, 6);
                    Modifier textModifier = ((androidx.compose.foundation.layout.RowScope) rowScope).weight(Modifier.Companion, 1.0f, true);
                    Object texts = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1189475320, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, textComposerArg, textChangedArg) -> {
                                androidx.compose.runtime.Composer textComposer = (androidx.compose.runtime.Composer) textComposerArg;
                                int textChanged = ((Number) textChangedArg).intValue();
                                if (!textComposer.shouldExecute((textChanged & 0x11) != 0x10, textChanged & 0x1)) {
                                    textComposer.skipToGroupEnd();
                                    return kotlin.Unit.INSTANCE;
                                }
                                // Overflow 2 is ellipsis; colour, sizes, alignment, wrapping and the line minimum take
                                // their defaults (bits 1-3, 7, 9, 10, 12, 14, 15); the size line takes one line and the default overflow too.
                                HtmlTextKt.Text(name, null, 0L, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, ColorTokens2.BODY,
                                        false, false, 0L, textComposer, 0, 0, 54926);
                                if (sizeText != null && sizeText.length() > 0) {
                                    HtmlTextKt.Text(sizeText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                            ColorTokens2.captionStyle, false, false, 0L, textComposer, 0, 0, 56974);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, rowComposer, 54);
                    androidx.compose.foundation.layout.ColumnKt.Column(textModifier, null, null,
                            (kotlin.jvm.functions.Function3) texts, rowComposer, 3072, 6);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54);
        androidx.compose.foundation.layout.RowKt.Row(rowModifier, null,
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) rowContent,
                composer, 3456, 2);
    }
}
