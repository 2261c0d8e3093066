package unnamed;

// Stand-in for the payload type that the app's copied Firebase encoder set-up registers an encoder for (type only).
public final class EncodablePayload {
}
