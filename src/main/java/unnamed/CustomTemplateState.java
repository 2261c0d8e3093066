package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Written from its callers: CustomTemplateLayoutImpl creates and keeps one; no member of it is used there. */
public final class CustomTemplateState {
    /** Whether a submitted template is being saved: true on submit, false once the result is in. */
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The same state under the name the submit action uses. */
    public final MutableState loadingState = loading;
}
