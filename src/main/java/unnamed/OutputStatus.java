package unnamed;

/** Stand-in for the Open Measurement SDK's output device status (ad SDK internals, served by no registry) that the app's copied OM SDK code names; only the members it uses. */
public enum OutputStatus {
    UNKNOWN,
    NOT_DETECTED
}
