package unnamed;

// Written from its callers: a function from a state value to its next value.
public interface UnaryOp {
    Object apply(Object value);
}
