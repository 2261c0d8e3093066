package unnamed;

/** Written from its callers: implemented by ObjectWrapper3; its members are those the implementing class declares. */
public interface Invoker {
    /** Handles a payload handed on by ObjectWrapper3.process and gives its result. */
    Object invoke(Payload payload);
}
