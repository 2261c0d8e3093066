package unnamed;
// Plain stand-in for Firestore's RemoteSerializer as the copied query and pipeline code passes it to the
// to-proto methods (Filter, CollectionQuery, CollectionGroupFilter, SwitchLambda); they call none of its members.
// Not Play's AppUpdateManagerFactory, which AppUpdateRequester imports by its full name.

public final class AppUpdateManagerFactory {
}
