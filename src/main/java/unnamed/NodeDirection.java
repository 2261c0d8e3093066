package unnamed;

/**
 * Plain stand-in for the direction of a Firestore pipeline ordering (Firestore is not served): its value as the
 * Value message (Key) the serialized ordering holds under "direction".
 */
public interface NodeDirection {
    Key getProto();
}
