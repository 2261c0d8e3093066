package unnamed;

// Stand-in for Firebase Installations' FirebaseInstallations lock (private, not reachable from app code) that the
// app's copied Firebase Installations code names; only the members it uses.
public final class InstallationsService {
    public static final Object lock = new Object();
}
