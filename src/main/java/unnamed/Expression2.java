package unnamed;

/**
 * Plain stand-in for a Firestore pipeline expression (Firestore is not served): its value as the Value message
 * (Key) the serialized ordering holds under "expression", made with the given serializer.
 */
public interface Expression2 {
    Key serialize(AppUpdateManagerFactory serializer);
}
