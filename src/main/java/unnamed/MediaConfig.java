/*
 * Immutable value holding a video duration limit, a video size limit and a file count limit. It is
 * compared field by field and hashed with the multiplier 31 in declaration order.
 */
package unnamed;

public final class MediaConfig {
    public final long videoMaxDuration;
    public final int videoMaxSize;
    public final int fileMaxCount;

    public MediaConfig(long j, int i, int i2) {
        videoMaxDuration = j;
        videoMaxSize = i;
        fileMaxCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaConfig)) {
            return false;
        }
        MediaConfig mediaConfig = (MediaConfig) obj;
        long j = videoMaxDuration;
        long j2 = mediaConfig.videoMaxDuration;
        if (j != j2) {
            return false;
        }
        int i = videoMaxSize;
        int i2 = mediaConfig.videoMaxSize;
        if (i != i2) {
            return false;
        }
        return fileMaxCount == mediaConfig.fileMaxCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(videoMaxDuration);
        // The hash is (Long.hashCode(duration) * 31 + size) * 31 + count. For duration 0, size 1
        // and count 2 that gives (0 * 31 + 1) * 31 + 2 = 33.
        return Integer.hashCode(fileMaxCount) + (hashCode * 31 + Integer.hashCode(videoMaxSize)) * 31;
    }

    @Override
    public final String toString() {
        // The text labels the object Config.
        StringBuilder sb = new StringBuilder();
        sb.append("Config(videoMaxDuration=");
        sb.append(videoMaxDuration);
        sb.append(", videoMaxSize=");
        sb.append(videoMaxSize);
        sb.append(", fileMaxCount=");
        sb.append(fileMaxCount);
        sb.append(")");
        return sb.toString();
    }
}
