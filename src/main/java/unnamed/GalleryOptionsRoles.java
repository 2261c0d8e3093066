package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Roles the name Preconditions4 plays besides the built precondition helpers (unnamed.Preconditions4): the reader's
 * template sheet calls the image generator's option state by it. Its file imports the nested class by a single-type
 * import.
 */
public final class GalleryOptionsRoles {
    private GalleryOptionsRoles() {
    }

    public static final class Preconditions4 {
        private Preconditions4() {
        }

        /** The generator's option state remembered for the template's aspect ratio (AspectRatioState.remember). */
        public static AspectRatioState parseAspectRatio(String ratio, Composer composer, int changed) {
            return AspectRatioState.remember(ratio, false, composer, 0);
        }
    }
}
