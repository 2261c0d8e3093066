/*
 * Immutable value that pairs a list of files with an optional organization id, and builds its
 * equality, hash and text from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends NdkPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilesPayload)) {
            return false;
        }
        FilesPayload ndkPayload = (FilesPayload) o;
        // files must not be null, because its equals and hashCode are called directly. orgId may
        // be null, and two null ids count as equal.
        if (files.equals(ndkPayload.files)) {
            String str = orgId;
            String s = ndkPayload.orgId;
            if (str == null) {
                if (s == null) {
                    return true;
                }
            } else if (str.equals(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with the multiplier 1000003, then xors in the id hash, which is 0
        // for a null id.
        int hashCode = (1000003 * (files.hashCode() ^ 1000003));
        String str = orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilesPayload{files=").append(files).append(", orgId=");
        return builder.append(orgId).append("}").toString();
    }
}
