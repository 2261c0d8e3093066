package unnamed;

/** Stand-in for one of Crashlytics' report model types (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration names; type only. */
public abstract class YankeeRecord {
}
