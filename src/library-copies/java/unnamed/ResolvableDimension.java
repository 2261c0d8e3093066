/*
 * A dimension whose axis comes from its parent's type; it resolves once to an integer and then
 * notifies each dependency.
 */
package unnamed;

public class ResolvableDimension extends DimensionBase {
    public int resolvedValue;

    public ResolvableDimension(Parent parent) {
        super(parent);
        // Any parent that is not a HorizontalParent gets the vertical type.
        if (parent instanceof HorizontalParent) {
            this.dimensionType = DimensionType.HORIZONTAL_DIMENSION;
        } else {
            this.dimensionType = DimensionType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int i) {
        // Later calls are ignored, so the first value wins and dependencies are updated only once.
        if (!this.resolved) {
            this.resolved = true;
            this.resolution = i;
            int size = this.dependencies.size();
            for (int i2 = 0; i2 < size; i2++) {
                Dependency dependency = (Dependency) this.dependencies.get(i2);
                // Each dependency is passed itself.
                dependency.update(dependency);
            }
        }
    }
}
