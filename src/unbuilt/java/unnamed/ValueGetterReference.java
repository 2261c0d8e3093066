package unnamed;

public final class ValueGetterReference extends PropertyGetterReference {
    public ValueGetterReference(Object receiver) {
        super(receiver, ObservableState.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        // Any receiver that is not an ObservableState fails here with ClassCastException.
        return ((ObservableState) this.receiver).getValue();
    }
}
