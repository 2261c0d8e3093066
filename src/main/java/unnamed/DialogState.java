package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a titled dialog: its title and an observable visibility flag; written from its callers.
 */
public class DialogState {
    public final String title;
    public final MutableState visible;

    public DialogState(String title, boolean visible) {
        this.title = title;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.valueOf(visible), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String getTitle() {
        return this.title;
    }

    /** Hides the dialog. */
    public void close() {
        this.visible.setValue(Boolean.FALSE);
    }
}
