package unnamed;

// Written from its callers: takes each element a set walk visits.
public interface ElementSink {
    void consume(Object element);
}
