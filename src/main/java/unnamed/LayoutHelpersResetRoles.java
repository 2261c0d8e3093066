package unnamed;

/**
 * LayoutHelpers as TaskRunner2 case 7 names it, apart from the drawing helpers of that name (the package class) and
 * the string builder of LayoutHelpersRoles: the target a TargetHolder holds, which the posted task tells to reset its
 * state. TaskRunner2 imports the nested interface with a single-type import; case 7 is a kind nothing constructs.
 */
public final class LayoutHelpersResetRoles {
    private LayoutHelpersResetRoles() {
    }

    /** A target that can be put back to its initial state. */
    public interface LayoutHelpers {
        void resetState();
    }
}
