/*
 * Value wrapper around a PrivacyRequest whose equality, hash and string form all come from that
 * request.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {
    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ExternalPrivacyContext)) {
            return false;
        }

        // A null prequest throws here and in hashCode, since both call methods on it.
        return this.prequest.equals(((ExternalPrivacyContext)(PrivacyContextBase)obj).prequest);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps the hash consistent with equals, which compares only
        // prequest.
        return prequest.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ExternalPrivacyContext{prequest=" + prequest + "}";
    }

    public final PrivacyRequest prequest;
}
