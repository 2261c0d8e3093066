package unnamed;

/**
 * Written from its caller (ChangeListener): an event whose state holds the current value and, in extra, the
 * details of the change.
 */
public final class ChangeEventData {
    public final State state;

    public ChangeEventData(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public static final class State {
        public final ChangeValue current;
        public final Object extra;

        public State(ChangeValue current, Object extra) {
            this.current = current;
            this.extra = extra;
        }

        public ChangeValue getCurrent() {
            return current;
        }
    }
}
