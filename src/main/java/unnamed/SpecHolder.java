package unnamed;

public interface SpecHolder {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    DefaultHolders DEFAULT_SPEC = DefaultHolders.INSTANCE;
}
