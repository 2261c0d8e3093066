package unnamed;

/**
 * MeasureHost as ActionDispatcher5 kind 22 reads it, apart from the measurable of that name elsewhere (DispatchFunction2):
 * the measure scope of an anchored-draggable layout node's placement block. ActionDispatcher5 imports the nested class
 * with a single-type import.
 */
public final class MeasureHostRoles {
    private MeasureHostRoles() {
    }

    /** The measure scope the placement block runs in (ActionDispatcher5 kind 22, which nothing constructs). */
    public interface MeasureHost {
        /**
         * True when the block places from the anchor of the state's lower bound instead of the current offset (the
         * scope's look-ahead pass, under the name the block calls it by).
         */
        boolean isRtl();
    }
}
