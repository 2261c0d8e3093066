package unnamed;
// Plain stand-in for Crashlytics' NativeSessionFileProvider (Crashlytics internals are not served): the native crash
// files of one session. SubscriptionTracker hands out the missing provider; nothing reads its files.

public class SessionFileProvider {
}
