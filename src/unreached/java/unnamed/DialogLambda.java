package unnamed;

import android.app.Dialog;

/**
 * switchIndex picks the body. 0 shows a sheet whose content is another instance with index 1, and
 * any other value draws the share link.
 */
public final class DialogLambda implements Function2 {
    public final int switchIndex;
    public final String title;
    public final String message;
    public final Dialog dialog;

    public DialogLambda(String title, String message, Dialog dialog, int i) {
        this.switchIndex = i;
        this.title = title;
        this.message = message;
        this.dialog = dialog;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Marker2 marker = (Marker2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                // The low two bits of the int argument decide whether rendering can be skipped.
                // Bit 0 is passed on separately as the flag.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) marker;
                if (composer.shouldRender(flag, changed)) {
                    EmojiSheetHost.sheetLocal(false, false, null, AppHelpers.rememberLambda(-975470682, new DialogLambda(this.title, this.message, this.dialog, 1), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) marker;
                if (composer.shouldRender(flag, changed)) {
                    // The width is limited to 320 and then made to fill the available width.
                    ChainableFilter modifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.EMPTY, 0.0f, 320, 1), 1.0f);
                    // 16 is used for both the horizontal padding and the corner radius.
                    float f = 16;
                    ChainableFilter styled = MarkdownRenderUtils.background(ComposeUtils.padding(modifier, f, 0.0f, f, 0.0f, 10), ColorKt.withAlpha(((ThemeColors2) composer.consume(LocalDimens.LOCAL)).backgroundColor, 1.0f), CornerShapes.rounded(f));
                    Dialog dialog = this.dialog;
                    boolean dialogChanged = composer.changed(dialog);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is rebuilt only when the dialog changes or nothing is
                    // remembered yet. This keeps the callback stable across recompositions.
                    if (dialogChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DialogAction(dialog, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    ShareSheetKt.showShareLink(this.title, styled, this.message, onDismiss, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
