package unnamed;


public final class InvokeThunk implements NullaryFunction {
    public final int ordinal;
    public final UnaryFunction action;
    public final ImageSource source;

    public InvokeThunk(UnaryFunction function, ImageSource imageSource, int i) {
        ordinal = i;
        action = function;
        source = imageSource;
    }

    @Override
    public final Object invoke() {
        // Both ordinals do the same thing: apply the action to the stored source, discard its
        // result and return UNIT.
        switch (this.ordinal) {
            case 0:
                this.action.invoke(this.source);
                return UnitMarker.UNIT;
            default:
                this.action.invoke(this.source);
                return UnitMarker.UNIT;
        }
    }

}
