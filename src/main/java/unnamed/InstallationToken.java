/*
 * Immutable value for an installation token with its expiration and creation timestamps, with
 * field-by-field equality, matching hashing and a readable toString.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationToken(String str, long j, long j2) {
        // token is stored without a check, but equals and hashCode dereference it, so a null token
        // makes them throw NullPointerException.
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken token = (InstallationToken) obj;
            if (!this.token.equals(token.token) || this.tokenExpirationTimestamp != token.tokenExpirationTimestamp || this.tokenCreationTimestamp != token.tokenCreationTimestamp) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // then mixed in with the 1000003 multiplier. For example, 0x100000001L folds to 0.
        return ((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return sb.append(this.tokenCreationTimestamp).append("}").toString();
    }
}
