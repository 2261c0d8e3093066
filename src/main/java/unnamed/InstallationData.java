package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

// Stand-in for Firebase Installations' AutoValue PersistedInstallationEntry (package-private, not reachable from app
// code) that the app's copied Firebase Installations code names; only the members it uses.
public final class InstallationData {
    public String fid;
    public PersistedInstallation.RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochSecs;
    public long expiresInSecs;
    public String fisError;
}
