package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics key under which a selection handle publishes its SelectionHandleInfo. */
public final class HandleKey {
    public static final SemanticsPropertyKey<SelectionHandleInfo> DEFAULT =
            new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);

    private HandleKey() {
    }
}
