package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The role ViewModelHolder plays for ComposeLambda4 alone (its kind 0, the new-page dialog content, which nothing
 * builds); ComposeLambda4 imports it with a single-type import. Elsewhere the name keeps its package class.
 */
public final class ComposeLambda4Roles {
    private ComposeLambda4Roles() {
    }

    /** The dialog's screen state: while visibleState holds true, the busy indicator covers the new-page screen. */
    public static final class ViewModelHolder {
        public final MutableState visibleState;

        public ViewModelHolder(MutableState visibleState) {
            this.visibleState = visibleState;
        }
    }
}
