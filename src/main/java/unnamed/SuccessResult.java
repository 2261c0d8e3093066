package unnamed;

// Written from its callers: the done state of a screen task that carries two result values, handed on together.
public final class SuccessResult implements ResultState {
    public final Object first;
    public final Object second;

    public SuccessResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
