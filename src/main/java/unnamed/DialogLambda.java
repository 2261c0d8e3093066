/*
 * A Compose content lambda whose switchIndex selects its body. Index 0 shows a sheet, and the
 * sheet's content is a new instance of this class with index 1 and the same title, message and
 * dialog. Index 1 draws the share-link section, whose dismiss action is bound to the dialog. Both
 * bodies take the Composer and its changed-flags int.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Composer marker = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                // The low two bits are 2 when nothing changed; for example, flags 6 give 6 & 3 =
                // 2, so changed is false and the composer may skip this group.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                Composer composer = marker;
                if (composer.shouldExecute(changed, flag)) {
                    // The inner lambda is remembered through the composer, so the sheet receives a
                    // lambda object that stays stable across recompositions instead of a fresh one
                    // each time.
                    EmojiSheetHost.sheetLocal(false, false, null, ComposableLambdaKt.rememberComposableLambda(-975470682, true, new DialogLambda(this.title, this.message, this.dialog, 1), composer, 54), composer, 3072, 7);
                } else {
                    // When execution is skipped, the composer moves past this group and keeps the
                    // output it produced before.
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                Composer composer = marker;
                if (composer.shouldExecute(changed, flag)) {
                    // The width is capped and filled, padded 16 on both sides, and given the
                    // theme's background color at full alpha with all corners rounded by 16.
                    Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 0.0f, 320, 1), 1.0f);
                    float f = 16;
                    Modifier styled = MarkdownRenderUtils.background(ComposeUtils.padding(modifier, f, 0.0f, f, 0.0f, 10), PackedColors.withAlpha(((ThemeColors2) composer.consume(LocalDimens.LOCAL)).backgroundColor, 1.0f), CornerShapes.allCorners(f));
                    Dialog dialog = this.dialog;
                    boolean dialogChanged = composer.changed(dialog);
                    Object remembered = composer.rememberedValue();
                    // A new DialogAction is built only when the dialog changed or nothing has been
                    // remembered yet, which keeps the dismiss callback stable between
                    // recompositions.
                    if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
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
