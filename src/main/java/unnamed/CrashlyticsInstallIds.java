/*
 * Immutable value holding a required Crashlytics installation id plus an optional Firebase
 * installation id and auth token. equals, hashCode and toString each accept null in the two
 * optional fields.
 */
package unnamed;

public final class CrashlyticsInstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthToken;

    public CrashlyticsInstallIds(String str, String str2, String str3) {
        // A null crashlyticsInstallId throws NullPointerException before any field is set; the two
        // Firebase values may be null.
        if (str != null) {
            this.crashlyticsInstallId = str;
            this.firebaseInstallationId = str2;
            this.firebaseAuthToken = str3;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsInstallIds) {
            CrashlyticsInstallIds installIds = (CrashlyticsInstallIds) obj;
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                String str2 = installIds.firebaseInstallationId;
                // Null-safe comparison: two nulls count as equal, while one null against a value
                // does not.
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.firebaseAuthToken;
                    String str4 = installIds.firebaseAuthToken;
                    if (str3 == null ? str4 == null : str3.equals(str4)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is multiplied by 1000003
        // between fields. A null field contributes 0, so equal objects always get equal hashes.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The token is printed under the label firebaseAuthenticationToken, and null fields appear as
     * the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        sb.append(this.firebaseAuthToken);
        sb.append("}");
        return sb.toString();
    }
}
