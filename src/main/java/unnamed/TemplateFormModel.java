package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Form state of the new-template page (name, prompt, description and input cards, and the search
 * toggle), the value of PageScreensKt.LOCAL_PAGE_CACHE. Written from its callers
 * (NewPageDialogLambda, UiStateUpdateLambda, ComposeScreenLambda tag 8, LambdaDispatcher6 case 8).
 * The prompt and input limits start at AppConfig's defaults.
 */
public final class TemplateFormModel {
    public final MutableState promptText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState descriptionText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState inputText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState promptLimit;
    public final MutableState inputLimit;
    public final int descriptionLimit;
    /** Name card: the typed name, its length limit and the text of its confirm button. */
    public final MutableState nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final int maxLength;
    public final MutableState buttonTextState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** Search card: whether the template searches (the switch next to new_temp_search_body). */
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The form LOCAL_PAGE_CACHE answers when no page provides one (ConfigValueSupplier index 17).
     * Doubt: its limits are not shown there; they are the ones the new-template page gives its own form.
     */
    public TemplateFormModel() {
        this(200, 50);
    }

    public TemplateFormModel(int descriptionLimit, int maxLength) {
        AppConfig defaults = new AppConfig();
        this.promptLimit = SnapshotStateKt.mutableStateOf(Integer.valueOf(defaults.tempInstructionsMaxLength), SnapshotStateKt.structuralEqualityPolicy());
        this.inputLimit = SnapshotStateKt.mutableStateOf(Integer.valueOf(defaults.tempDefaultInputMaxLength), SnapshotStateKt.structuralEqualityPolicy());
        this.descriptionLimit = descriptionLimit;
        this.maxLength = maxLength;
    }
}
