package unnamed;

/** A counter that can be raised by one (a long adder role). */
public interface Incrementable {
    void increment();
}
