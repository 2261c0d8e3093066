package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;

/**
 * Form state of the new-template page (prompt, description and input cards), written from its
 * callers (NewPageDialogLambda, UiStateUpdateLambda). The length limits start at AppConfig's defaults.
 */
public final class TemplateFormModel {
    public final MutableLiveData promptText = new MutableLiveData("");
    public final MutableLiveData descriptionText = new MutableLiveData("");
    public final MutableLiveData inputText = new MutableLiveData("");
    public final MutableState promptLimit;
    public final MutableState inputLimit;
    public final int descriptionLimit;

    public TemplateFormModel(int descriptionLimit) {
        AppConfig defaults = new AppConfig();
        this.promptLimit = SnapshotStateKt.mutableStateOf(Integer.valueOf(defaults.tempInstructionsMaxLength), SnapshotStateKt.structuralEqualityPolicy());
        this.inputLimit = SnapshotStateKt.mutableStateOf(Integer.valueOf(defaults.tempDefaultInputMaxLength), SnapshotStateKt.structuralEqualityPolicy());
        this.descriptionLimit = descriptionLimit;
    }
}
