package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (AbstractChatFragment.showDialog, kind 2, the only kind built): the message body of the
 * chat's two-button dialog, composed in the dialog's column (ComposeCallback.show gets "" as its own message): the
 * dialog's message, then the name of the file it is about when there is one (the upload-failed dialog's "Remove
 * file" acts on it; StandbyFile.message is the name shown for it), then the content ListsKt gives for the dialog.
 * Doubt: that the body shows the file's name is inferred from the dialog acting on that file; the call shows only
 * the message, the file and the content.
 */
public final class DownloadListener implements Function2 {
    public final int kind;
    public final String message;
    public final StandbyFile task;
    public final Callback2 content;

    public DownloadListener(int kind, String message, StandbyFile task, Callback2 content) {
        this.kind = kind;
        this.message = message;
        this.task = task;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalColorScheme.LOCAL);
            if (this.message != null && this.message.length() > 0) {
                composer.startReplaceGroup(1);
                line(this.message, colors.textColor, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            CharSequence fileName = this.task != null ? this.task.getMessage() : null;
            if (fileName != null && fileName.length() > 0) {
                composer.startReplaceGroup(3);
                line(fileName.toString(), colors.secondaryText, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4);
                composer.endReplaceGroup();
            }
            if (this.content instanceof Function2) {
                ((Function2) this.content).invoke(composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }

    /** A line of text in the given colour with the theme's style, as ComposeCallback writes its lines. */
    private static void line(String text, long color, Composer composer) {
        HtmlTextKt.Text(text, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(0.0f, 4.0f, 0.0f, 4.0f)), color, 0L, 0L,
                null, 0L, 0, true, 0, 0, null, null, false, false, 0L, composer, 0, 0, 0x1FFF8);
    }
}
