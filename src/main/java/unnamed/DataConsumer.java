package unnamed;

// Written from its callers: takes each value a source delivers.
public interface DataConsumer {
    void accept(Object value);
}
