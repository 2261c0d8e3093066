package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

// Stand-in for Firebase Installations' AutoValue PersistedInstallationEntry.Builder (package-private, not reachable
// from app code) that the app's copied Firebase Installations code names; only the members it uses.
public final class InstallationDataBuilder {
    public String fid;
    public PersistedInstallation.RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochSecs;
    public long expiresInSecs;
    public String fisError;
    public byte setFlags;

    public InstallationDataBuilder setStatus(PersistedInstallation.RegistrationStatus status) {
        this.status = status;
        return this;
    }

    public InstallationData build() {
        InstallationData data = new InstallationData();
        data.fid = fid;
        data.status = status;
        data.authToken = authToken;
        data.refreshToken = refreshToken;
        data.tokenCreationEpochSecs = tokenCreationEpochSecs;
        data.expiresInSecs = expiresInSecs;
        data.fisError = fisError;
        return data;
    }
}
