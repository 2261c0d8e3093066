package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the app's two-button message dialog (AbstractChatFragment.showDialog; GenerateActionLambda kind 0
 * composes it in the dialog window). A plain stand-in: the original layout is lost, so this one is written from its
 * callers.
 */
public final class ComposeCallback {
    private ComposeCallback() {
    }

    /**
     * The title, the message when it is not empty, the dialog's own content, then a row with the secondary button
     * (only when it has a label) and the confirm button, on the theme's surface. A button hands onButton
     * DialogInterface's BUTTON_NEUTRAL (-3, secondary) or BUTTON_POSITIVE (-1, confirm), as the dialogs' click
     * listeners expect.
     */
    public static void show(String title, String message, String confirmText, ComposableLambdaImpl content,
            String secondaryText, Function1 onButton, Composer composer, int changed) {
        ThemeColors2 colors = (ThemeColors2) composer.consume(LocalColorScheme.LOCAL);
        Modifier card = PaddingKt.padding(
                PackedColors.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), colors.surface, CornerShapes.allCorners(16.0f)),
                DpUtils.paddingValues(24.0f, 24.0f, 24.0f, 16.0f));
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, columnComposer, columnChanged) -> {
            if (title != null && title.length() > 0) {
                columnComposer.startReplaceGroup(1);
                line(title, colors.textColor, ColorTokens2.TITLE, columnComposer);
                columnComposer.endReplaceGroup();
            } else {
                columnComposer.startReplaceGroup(2);
                columnComposer.endReplaceGroup();
            }
            if (message != null && message.length() > 0) {
                columnComposer.startReplaceGroup(3);
                line(message, colors.textColor, null, columnComposer);
                columnComposer.endReplaceGroup();
            } else {
                columnComposer.startReplaceGroup(4);
                columnComposer.endReplaceGroup();
            }
            if (content != null) {
                content.invoke(columnComposer, 0);
            }
            Function3<RowScope, Composer, Integer, Unit> buttons = (row, rowComposer, rowChanged) -> {
                if (secondaryText != null) {
                    rowComposer.startReplaceGroup(5);
                    button(secondaryText, colors.secondaryText, () -> onButton.invoke(-3), rowComposer);
                    rowComposer.endReplaceGroup();
                } else {
                    rowComposer.startReplaceGroup(6);
                    rowComposer.endReplaceGroup();
                }
                button(confirmText != null ? confirmText : "", colors.accentColor, () -> onButton.invoke(-1), rowComposer);
                return Unit.INSTANCE;
            };
            RowKt.Row(PaddingKt.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), DpUtils.paddingValues(0.0f, 16.0f, 0.0f, 0.0f)),
                    Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), buttons, columnComposer, 0, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(card, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), body, composer, 0, 0);
    }

    /** A line of text in the given colour; a null style takes the theme's (HtmlText's mask leaves it out). */
    private static void line(String text, long color, androidx.compose.ui.text.TextStyle style, Composer composer) {
        int defaults = style != null ? 0xFFF8 : 0x1FFF8;
        HtmlTextKt.Text(text, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(0.0f, 4.0f, 0.0f, 4.0f)), color, 0L, 0L,
                null, 0L, 0, true, 0, 0, null, style, false, false, 0L, composer, 0, 0, defaults);
    }

    private static void button(String label, long color, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        Function3<RowScope, Composer, Integer, Unit> text = (scope, labelComposer, labelChanged) -> {
            HtmlTextKt.Text(label, null, color, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, labelComposer, 0, 0, 0x1FFFA);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null, text, composer, 0, 510);
    }
}
