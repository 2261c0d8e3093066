/*
 * Selector that matches any Selectable that is an instance of a given class; it has priority 1 and
 * prints as "::" followed by the name.
 */
package unnamed;

public final class ClassSelector extends Selector {
    public final String selectorName;
    public final Class targetClass;

    public ClassSelector(Class cls, String str) {
        super();
        targetClass = cls;
        selectorName = "::".concat(str);
    }

    @Override
    public final String toString() {
        return selectorName;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final boolean matches(Selectable i) {
        // isInstance is false for null, so a null argument never matches.
        return targetClass.isInstance(i);
    }
}
