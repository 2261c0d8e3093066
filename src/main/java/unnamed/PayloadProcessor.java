package unnamed;

/** Turns a payload into a result. */
public interface PayloadProcessor {
    Object process(Payload payload);
}
