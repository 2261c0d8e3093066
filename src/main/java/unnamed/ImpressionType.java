package unnamed;

/** Stand-in for the Open Measurement SDK's impression type (ad SDK internals, served by no registry) that the app's copied OM SDK code names; only the members it uses. */
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
