package unnamed;

// Written from its callers: an optional listener told of each value after the consumer took it.
public interface DataListener {
    void onData(Object value);
}
