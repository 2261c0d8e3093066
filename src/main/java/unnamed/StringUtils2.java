package unnamed;

/** Path helpers for storage references. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * Drops the leading and trailing slashes of a storage path and collapses runs of slashes, so
     * "/a//b/" becomes "a/b". Null or an empty path gives "".
     */
    public static String normalizePath(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        StringBuilder out = new StringBuilder(path.length());
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(segment);
        }
        return out.toString();
    }
}
