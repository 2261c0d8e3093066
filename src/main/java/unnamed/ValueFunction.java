package unnamed;

/** Maps one value to another. Implemented by MultiRoleCallback. */
public interface ValueFunction {
    Object apply(Object obj);
}
