/*
 * A dom4j BaseElement subclass that only forwards the element name.
 */
package unnamed;

import org.dom4j.tree.BaseElement;

public final class EmptySubclass extends BaseElement {
    public EmptySubclass(String name) {
        super(name);
    }
}
