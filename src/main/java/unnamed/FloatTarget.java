package unnamed;

/** Receives a pair of float values. */
public interface FloatTarget {
    void set(float first, float second);
}
