/*
 * Immutable record of five long values: where a photo and a video start, their sizes, and the
 * photo's presentation timestamp. It provides value-based equality, hashing and a readable text
 * form.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class MotionPhotoInfo implements PayloadProvider {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoInfo(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test means only another MotionPhotoInfo can compare equal.
        if (obj == null || MotionPhotoInfo.class != obj.getClass()) {
            return false;
        }
        MotionPhotoInfo other = (MotionPhotoInfo) obj;
        if (this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds each field in with multiplier 31 in declaration
        // order; with all five fields zero, the result is 486695567.
        int hash = ((Longs.hashCode(this.photoStartPosition) + 527) * 31) + Longs.hashCode(this.photoSize);
        int hash2 = (hash * 31) + Longs.hashCode(this.photoPresentationTimestampUs);
        int hash3 = (hash2 * 31) + Longs.hashCode(this.videoStartPosition);
        return (hash3 * 31) + Longs.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
