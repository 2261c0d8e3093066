package unnamed;

// Written from its implementer, MultiRoleCallback: a function of two arguments.
public interface PairFunction {
    Object apply2(Object first, Object second);
}
