package unnamed;
// Plain stand-ins for Compose material3 internals that the app's copied material3 code names under names the tree also
// uses for other roles.

public final class OutlineRoles {
    private OutlineRoles() {
    }

    /** material3's private OutlinedTextFieldInnerPadding (4 dp): the gap left around the label in the outline cutout. */
    public static final class Dimens {
        public static final float indicatorPadding = 4.0f;

        private Dimens() {
        }
    }
}
