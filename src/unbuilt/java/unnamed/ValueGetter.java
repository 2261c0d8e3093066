package unnamed;

/**
 * Property reference that reads value from the AnimatedColor receiver it was given.
 */
public final class ValueGetter extends PropertyGetterReference {
    public ValueGetter(Object obj) {
        super(obj, AnimatedColor.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((AnimatedColor) this.receiver).getValue();
    }
}
