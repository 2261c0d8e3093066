package unnamed;

/**
 * Adds no members; it only marks a NavItemSelectListener under this type.
 */
public interface MarkerSubscriber extends NavItemSelectListener {}
