package unnamed;

/** A shared constant; DEFAULT is the one ConstantsHolder2 exposes. */
public final class ConstantValue {
    public static final ConstantValue DEFAULT = new ConstantValue();

    private ConstantValue() {
    }
}
