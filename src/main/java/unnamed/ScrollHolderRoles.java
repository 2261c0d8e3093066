package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * ScrollHolder as ActionDispatcher5 kind 22 reads it, apart from the parameter of that name elsewhere (ComposeLambda):
 * the anchored-draggable layout node whose child the placement block moves. ActionDispatcher5 imports the nested
 * class with a single-type import.
 */
public final class ScrollHolderRoles {
    private ScrollHolderRoles() {
    }

    /** The node's anchored-draggable state and the orientation its offset moves the child along (kind 22, which nothing constructs). */
    public static class ScrollHolder {
        public DraggableAnchorsState draggableState;
        public Orientation orientation;
    }
}
