package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the new-template sheet (PageScreensKt.PageDialog, through DispatchingLambda3 kind 1): the content slot
 * of its PageScaffold.Scaffold, built there as kind 0 with the sheet's action callback and form model. Like
 * ComposeLambda4 kind 0 (the same page as a full screen), it draws PageScreensKt.NewPageScreen inside the
 * scaffold's inner padding and hands the action callback on as its onResult. The form model is the one
 * NewPageScreen reads from LOCAL_PAGE_CACHE itself, so it is only kept here.
 */
public final class PanelActionLambda implements Function3 {
    public final int kind;
    public final Function1 onAction;
    public final TemplateFormModel model;

    public PanelActionLambda(int kind, Function1 onAction, TemplateFormModel model) {
        this.kind = kind;
        this.onAction = onAction;
        this.model = model;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            PageScreensKt.NewPageScreen(ComposeUtils.paddingFrom(Modifier.Companion, padding), this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
