package unnamed;
// Plain stand-in for the message digest wrapper that the app's copied SDK code creates for SHA-256 hashing; only the members its callers use.

import java.security.MessageDigest;

public class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
