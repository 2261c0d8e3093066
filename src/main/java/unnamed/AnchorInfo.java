/*
 * Mutable anchor record for a StaggeredGridLayoutManager: position, offset, layout direction,
 * validity flags and optional per-span indices. reset, also run by the constructor, puts every
 * field back to its unset value.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class AnchorInfo {
    public boolean layoutFromEnd;
    public int offset;
    public boolean invalidAnchor;
    public int position;
    public boolean valid;
    public final StaggeredGridLayoutManager layoutManager;
    public int[] spanIndices;

    public AnchorInfo(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.layoutManager = staggeredGridLayoutManager;
        reset();
    }

    public final void reset() {
        // Position -1 and offset Integer.MIN_VALUE mark "unset"; span indices, if allocated, are
        // kept and filled with -1.
        this.position = -1;
        this.offset = Integer.MIN_VALUE;
        this.invalidAnchor = false;
        this.layoutFromEnd = false;
        this.valid = false;
        int[] iArr = this.spanIndices;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
    }
}
