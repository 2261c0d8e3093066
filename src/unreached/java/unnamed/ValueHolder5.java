/*
 * Wraps one fixed value and returns it from provide whatever the writer passed. invoke only casts
 * its argument to FlowEvent and checks it is not null. The three-argument constructor keeps only
 * the value.
 */
package unnamed;

public final class ValueHolder5 implements ValueCallback, ValueSource, ValueProvider {
    public final Object value;

    public ValueHolder5(TargetNode target, Object value, long animationDelay) {
        this.value = value;
    }

    public ValueHolder5(Object value) {
        this.value = value;
    }

    @Override
    public void invoke(Object p1) {
        ((FlowEvent) p1).getClass();
    }

    @Override
    public Object provide(LogWriter encoder) {
        return this.value;
    }
}
