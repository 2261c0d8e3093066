package unnamed;

// Written from its callers: produces a float value (a progress fraction) on demand.
public interface FloatProducer {
    float invoke();
}
