/*
 * Abstract base class holding three mutable ints with a shallow clone. Subclasses turn display
 * metrics into a FormulaBox through createPlan.
 */
package unnamed;

public abstract class CopyableConfig implements Cloneable {
    public int current = 0;
    public int step = 1;
    public int anchor = -1;

    public int getValue() {
        return current;
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public final CopyableConfig clone() {
        try {
            return (CopyableConfig) super.clone();
        } catch (Exception e) {
            return null;
        }
    }

    public abstract FormulaBox createPlan(DisplayMetricsInfo metrics);
}
