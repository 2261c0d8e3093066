package unnamed;
// Plain stand-in for the Firestore pipeline context that stages and bundle items are serialized against.

public class o79 {
}
