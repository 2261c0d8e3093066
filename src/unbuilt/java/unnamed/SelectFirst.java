package unnamed;

/**
 * Merge function that always keeps the first value and discards the newer one.
 */
public final class SelectFirst extends LambdaBase implements pt0 {
    public static final SelectFirst INSTANCE = new SelectFirst();

    public final Unit2 invoke(Unit2 old, Unit2 current) {
        return old;
    }

    public SelectFirst() {
        super(2);
    }

    @Override
    public Object invoke(Object old, Object current) {
        return invoke((Unit2) old, (Unit2) current);
    }
}
