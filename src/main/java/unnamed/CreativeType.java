package unnamed;

/** Stand-in for the Open Measurement SDK's creative type (ad SDK internals, served by no registry) that the app's copied OM SDK code names; only the members it uses. */
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT
}
