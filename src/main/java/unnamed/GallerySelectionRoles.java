package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Roles of the name SelectionState that differ from the plain holder in unnamed.SelectionState. */
public final class GallerySelectionRoles {
    private GallerySelectionRoles() {
    }

    /**
     * The gallery options picker's selection: the path of the option last chosen (FailureCallback kind 9 writes it
     * once the option may be used). Nothing is chosen at first.
     */
    public static final class SelectionState {
        public final MutableState selectedPath = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public SelectionState() {
        }
    }
}
