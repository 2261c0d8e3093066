package unnamed;

import android.content.Context;

/**
 * Written from its caller (ViewModelScreens.ChatScreen, the generation task sheet): the sheet's effect on its view
 * model, remembered with what it captures (the view model, the context, the source the sheet is opened with, the
 * title or referrer string, and two flags) and run by EffectHandlers.collectEffects. Nothing else in the sheet hands
 * the source to the view model or attaches its feature (FeatureModule.onAttach and setInputText have no other
 * caller), so this does that: it attaches the feature to the context, gives it the sheet's text, and makes the source
 * the input the feature's first start resolves (DiagnosticsViewModel.session, read by TaskSheetActions.startGenerate)
 * unless a start has already resolved one. The sheet's states then start the feature as they do (the guide's start).
 * Doubt: the body is lost; isLoading starts the feature at once (the podcast sheet), isDarkMode is kept unread.
 */
public final class ChatEffectHandler implements ValueAction {
    public final DiagnosticsViewModel viewModel;
    public final Context context;
    public final AiNoteSource source;
    public final String text;
    public final boolean isLoading;
    public final boolean isDarkMode;

    public ChatEffectHandler(DiagnosticsViewModel viewModel, Context context, AiNoteSource source, String text,
            boolean isLoading, boolean isDarkMode) {
        this.viewModel = viewModel;
        this.context = context;
        this.source = source;
        this.text = text;
        this.isLoading = isLoading;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void accept(Object value) {
        FeatureModule feature = this.viewModel.feature;
        feature.onAttach(this.context);
        feature.setInputText(this.text);
        if (this.viewModel.session == null) {
            this.viewModel.session = this.source;
        }
        // A sheet opened loading (the podcast's, whose guide shows nothing) starts the feature at once.
        if (this.isLoading && this.viewModel.generateJob == null) {
            TaskSheetActionsKt.startGenerate(this.viewModel, this.viewModel.feature, this.context);
        } else if (this.viewModel.generateJob == null) {
            // The guide, the state the sheet opens in, shows the feature's guide text.
            TaskSheetActionsKt.showState(this.viewModel, feature, this.context, 1, null, false, null);
        }
    }
}
