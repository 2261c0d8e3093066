package unnamed;

/**
 * Key entry whose getValue always yields ValueConstants.VALUE.
 */
public class EmptyValueHolder extends IndexedKey {

    public EmptyValueHolder(Object obj, int hashCode) {
        super(obj, hashCode);
    }

    @Override
    public Object getValue() {
        return ValueConstants.VALUE;
    }
}
