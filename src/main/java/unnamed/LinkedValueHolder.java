package unnamed;
// Plain stand-in for guava's linked strong-key dummy-value entry, as the app's copied guava code (TypedAdapter) names it.

public final class LinkedValueHolder extends EmptyValueHolder {
    public final EmptyValueHolder next;

    public LinkedValueHolder(Object key, int index, EmptyValueHolder next) {
        super(key, index);
        this.next = next;
    }

    @Override
    public ReadOnlyNode getParent() {
        return this.next;
    }
}
