package unnamed;

/**
 * Holder of the role the name Density plays in EmojiPickerBase (which imports the nested type), where it is not
 * compose's unit Density.
 */
public final class DensityRoles {
    private DensityRoles() {
    }

    /**
     * A child whose value is resolved for a date, as EmojiPickerBase.getCachedChildren (which nothing calls) resolves
     * each child a ChildProvider gives. Written from that caller, with only the member it uses.
     */
    public interface Density {
        /** This child's value at date. */
        Object resolveValue(long date);
    }
}
