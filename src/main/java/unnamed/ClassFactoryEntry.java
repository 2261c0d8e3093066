/*
 * Immutable pairing of a Class with an InstanceFactory, both set once in the constructor.
 */
package unnamed;

public final class ClassFactoryEntry {
    public final Class type;
    public final InstanceFactory factory;

    public ClassFactoryEntry(Class cls, InstanceFactory factory) {
        this.type = cls;
        this.factory = factory;
    }
}
