package unnamed;

public final class FloatSubtractAction implements UnaryFunction {
    public final int mode;
    public final FloatValue state;
    public final UnaryFunction callback;

    /**
     * Subtracts the argument from the shared state, stores the result, then passes it to the
     * callback. Every mode behaves the same way. A null argument fails on unboxing.
     */
    public final Object invoke(Object value) {
        int m = this.mode;
        float f = (Float) value;
        switch (m) {
            case 0: {
                float nf = this.state.element - f;
                this.state.element = nf;
                this.callback.invoke(Float.valueOf(nf));
                return UnitValue.INSTANCE;
            }
            default: {
                float nf = this.state.element - f;
                this.state.element = nf;
                this.callback.invoke(Float.valueOf(nf));
                return UnitValue.INSTANCE;
            }
        }
    }

    public FloatSubtractAction(FloatValue state, UnaryFunction callback, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }
}
