package unnamed;

public interface ValueChangeListener {
    /**
     * Called on each change with two ValueSource4 arguments.
     */
    void onChanged(ValueSource4 valueSource4, ValueSource4 valueSource5);
}
