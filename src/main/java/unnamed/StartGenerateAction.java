package unnamed;

import android.content.Context;

/**
 * Written from its callers (ViewModelScreens.ActionButton and Toolbar): the retry action of the error state and the
 * start action of the guide state of the task sheet, both starting the view model's feature again
 * (TaskSheetActions.startGenerate), as the Kotlin sheets' own guide and error buttons do.
 */
public final class StartGenerateAction implements ClickAction {
    public final DiagnosticsViewModel viewModel;
    public final Context context;

    public StartGenerateAction(DiagnosticsViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        TaskSheetActionsKt.startGenerate(this.viewModel, this.viewModel.feature, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
