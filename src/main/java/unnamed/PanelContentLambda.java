package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The title bar slot of the new-template sheet's PageScaffold (DispatchingLambda3 kind 1, built there as kind 2 with
 * whether the form is complete, the context, the form and the page's action callback): draws NewTemplateTopBar.
 * The context is kept as given; the bar does not use it.
 */
public final class PanelContentLambda implements Function2 {
    public final boolean canSubmit;
    public final Context context;
    public final TemplateFormModel model;
    public final Function1 onAction;
    public final int kind;

    public PanelContentLambda(boolean canSubmit, Context context, TemplateFormModel model, Function1 onAction, int kind) {
        this.canSubmit = canSubmit;
        this.context = context;
        this.model = model;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NewTemplateTopBar.NewTemplateTopBar(this.canSubmit, this.model, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
