package unnamed;

/**
 * Key entry whose getValue always yields EmptyValueMarker.VALUE.
 */
public class EmptyValueHolder extends IndexedKey {

    public EmptyValueHolder(Object obj, int hashCode) {
        super(obj, hashCode);
    }

    @Override
    public Object getValue() {
        return EmptyValueMarker.VALUE;
    }
}
