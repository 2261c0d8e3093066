/*
 * Describes a file by name, index and MD5, plus a local absolute path that starts empty and can be
 * set later. equals, hashCode and toString all include the path along with the three fixed fields.
 */
package unnamed;

public final class GuideFileInfo {

    public final String fileName;
    public final String fileIndex;
    public final String fileMd5;
    /**
     * This field is mutable and part of equality, so changing it while the object is a key in a
     * hash set or map leaves it filed under its old hash.
     */
    public String fileAbsolutePath;

    public GuideFileInfo(String fileName, String index, String md5) {
        this.fileName = fileName;
        this.fileIndex = index;
        this.fileMd5 = md5;
        this.fileAbsolutePath = "";
    }

    @Override
    public String toString() {
        String str = this.fileName;
        String str2 = this.fileIndex;
        String str3 = this.fileMd5;
        String str4 = this.fileAbsolutePath;
        StringBuilder sb = new StringBuilder();
        sb.append("GuideFileInfo(fileName=");
        sb.append(str);
        sb.append(", fileIndex=");
        sb.append(str2);
        sb.append(", fileMd5=");
        sb.append(str3);
        sb.append(", fileAbsolutePath=");
        sb.append(str4);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A 31-based chain in the order name, index, md5, path, i.e. ((name*31 + index)*31 +
        // md5)*31 + path. A null name, index or md5 throws NullPointerException here and in
        // equals.
        return this.fileAbsolutePath.hashCode() + (((((this.fileName.hashCode() * 31) + this.fileIndex.hashCode()) * 31) + this.fileMd5.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof GuideFileInfo)) {
            return false;
        }
        GuideFileInfo that = (GuideFileInfo) another;
        // Two entries with the same name, index and MD5 are unequal if only one has had its path
        // set.
        return this.fileName.equals(that.fileName)
                && this.fileIndex.equals(that.fileIndex)
                && this.fileMd5.equals(that.fileMd5)
                && this.fileAbsolutePath.equals(that.fileAbsolutePath);
    }

    public final String getFileMd5() {
        return this.fileMd5;
    }

    public final String getFileAbsolutePath() {
        return this.fileAbsolutePath;
    }
}
