package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Roles names play in ShareSheetKt besides their own classes (SheetContentLambda: the sources sheet of
 * ChatComposablesKt; SheetContentLambdaRoles holds the podcast sheet's). ShareSheetKt imports them by single-type
 * imports.
 */
public final class ShareSheetRoles {
    private ShareSheetRoles() {
    }

    /**
     * The body of the share bottom sheet (ShareSheetKt.showShareSheet, kind 15; BottomSheetLauncher composes it with
     * the dialog): the share options for the content, whose dismiss action closes the dialog held in sheetRef (filled
     * once the sheet is shown) and then runs the callback (DismissAction2, mode 1).
     * Doubt: the caller shows only the captured values; the activity is captured but nothing shown reads it.
     */
    public static final class SheetContentLambda implements Function3 {
        public final int kind;
        public final FragmentActivity activity;
        public final ShareSource content;
        public final Ref.ObjectRef sheetRef;
        public final Function0 callback;

        public SheetContentLambda(int kind, FragmentActivity activity, ShareSource content, Ref.ObjectRef sheetRef,
                Function0 callback) {
            this.kind = kind;
            this.activity = activity;
            this.content = content;
            this.sheetRef = sheetRef;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object dialog, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new DismissAction2(this.sheetRef, this.callback, 1);
                composer.updateRememberedValue(dismiss);
            }
            ShareSheetKt.showShareOptions(this.content, (DismissAction2) dismiss, Modifier.Companion, null, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
