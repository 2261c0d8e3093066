package unnamed;

// Stand-in for Crashlytics' report batch (the report sent by its send queue) that the app's copied Crashlytics code
// names; only the members it uses.
public class EventBatch {
}
