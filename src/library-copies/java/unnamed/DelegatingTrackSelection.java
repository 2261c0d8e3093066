/*
 * Wraps another track selection, forwarding every lifecycle and index call to it, while formats
 * are looked up in this wrapper's own track group. Each format lookup asks the wrapped selection
 * for a position in its group, then reads that position from trackGroup.formats, so the two must
 * agree in size and order.
 */
package unnamed;

import androidx.media3.common.Format;

// Forwards every call to the wrapped selection but reports its own track group.
public final class DelegatingTrackSelection implements MediaTrackSelection {
    /**
     * Inner selection that supplies every index and receives every enable, disable, speed, release
     * and reset call.
     */
    public final MediaTrackSelection trackSelection;
    /**
     * Group returned by getTrackGroup and the source of every format returned here.
     */
    public final TrackKey trackGroup;

    public DelegatingTrackSelection(MediaTrackSelection trackSelection, TrackKey trackGroup) {
        this.trackSelection = trackSelection;
        this.trackGroup = trackGroup;
    }

    @Override
    public final void disable() {
        this.trackSelection.disable();
    }

    @Override
    public final void enable() {
        this.trackSelection.enable();
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal only when their inner selections are equal and their groups are
        // equal; any other type is unequal.
        if (!equalsSelection(obj) || !(obj instanceof DelegatingTrackSelection)) {
            return false;
        }
        return this.trackGroup.equals(((DelegatingTrackSelection) obj).trackGroup);
    }

    @Override
    public final Format getFormat(int i) {
        // Maps position i to a group index through the inner selection, e.g. inner index 2 returns
        // trackGroup.formats[2]; an index past the array throws.
        return this.trackGroup.formats[this.trackSelection.getIndexInTrackGroup(i)];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.trackSelection.getIndexInTrackGroup(i);
    }

    @Override
    public final Format getSelectedFormat() {
        return this.trackGroup.formats[this.trackSelection.getSelectedIndexInTrackGroup()];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackSelection.getSelectedIndexInTrackGroup();
    }

    @Override
    public final TrackKey getTrackGroup() {
        return this.trackGroup;
    }

    public final int hashCode() {
        // Group hash plus 31 times selection hash, built from the same two fields equals compares.
        return this.trackGroup.hashCode() + (this.trackSelection.hashCode() * 31);
    }

    @Override
    public final int indexOf(int i) {
        return this.trackSelection.indexOf(i);
    }

    @Override
    public final int length() {
        return this.trackSelection.length();
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        this.trackSelection.onPlaybackSpeed(f);
    }

    @Override
    public final void updateEnabled(boolean z) {
        this.trackSelection.updateEnabled(z);
    }

    @Override
    public final void release() {
        this.trackSelection.release();
    }

    public final boolean equalsSelection(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DelegatingTrackSelection) {
            return this.trackSelection.equals(((DelegatingTrackSelection) obj).trackSelection);
        }
        return false;
    }

    @Override
    public final void reset() {
        this.trackSelection.reset();
    }
}
