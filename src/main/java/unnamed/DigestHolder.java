package unnamed;

import java.security.MessageDigest;

// Stand-in for glide SafeKeyGenerator's PoolableDigestContainer (private, not reachable from app code) that the app's
// copied glide code names; only the members it uses.
public final class DigestHolder {
    public MessageDigest digest;
}
