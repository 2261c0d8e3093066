package unnamed;

/** Frees what its owner holds. */
public interface Hook {
    void release();
}
