package unnamed;

public final class IntBoolConsumer implements ResultConsumer2 {
    public final boolean flag;
    public final int value;

    public IntBoolConsumer(boolean flag, int message) {
        this.flag = flag;
        this.value = message;
    }

    /**
     * The argument must be a Visitor; it receives value first, then flag.
     */
    @Override
    public final void accept(Object obj) {
        ((Visitor) obj).visit(this.value, this.flag);
    }
}
