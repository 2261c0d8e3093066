/*
 * Abstract reference whose constructors pass straight to BaseReference, and whose subclasses must
 * supply both a property getter and a property setter.
 */
package unnamed;

public abstract class SettablePropertyRef extends BaseReference {
    public SettablePropertyRef(Object obj) {
        super(obj);
    }

    public SettablePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public SettablePropertyRef() {
    }

    @Override
    public abstract PropertyGetter getGetter_2();

    public abstract PropertySetter getSetter();
}
