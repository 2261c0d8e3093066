package unnamed;

/** Stand-in for the generated implementation of IndiaRecord (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration names; type only. */
public final class IndiaRecordImpl extends IndiaRecord {
}
