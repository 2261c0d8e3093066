package unnamed;

/** An analytics event handed to a configuring block before it is sent. */
public class EventSink extends EventBuilder {
    public EventSink(String name) {
        super(name);
    }
}
