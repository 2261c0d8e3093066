package unnamed;

/**
 * Property reference that reads the value of an AnimatedColor; the receiver must be an
 * AnimatedColor.
 */
public final class ValueProperty extends PropertyGetterReference {
    @Override
    public Object get() {
        return ((AnimatedColor)this.receiver).getValue();
    }

    public ValueProperty(Object receiver) {
        super(receiver, AnimatedColor.class, "value", "getValue()Ljava/lang/Object;", 0);
    }
}
