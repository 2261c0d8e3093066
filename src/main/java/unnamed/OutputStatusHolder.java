package unnamed;

/** Stand-in for the Open Measurement SDK's output device status provider (ad SDK internals, served by no registry) that the app's copied OM SDK code names; only the members it uses. */
public final class OutputStatusHolder {
    public static OutputStatus status = OutputStatus.UNKNOWN;
}
