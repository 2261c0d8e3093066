package unnamed;

import androidx.core.util.Pools;

/**
 * Pooled per-ViewHolder record of pre/post layout animation info and its state flags.
 * Written from its callers.
 */
public final class ViewInfoRecord {
    public static final Pools.SimplePool POOL = new Pools.SimplePool(20);

    public int flags;
    public AnimationInfo preInfo;
    public AnimationInfo postInfo;

    public static ViewInfoRecord obtain() {
        ViewInfoRecord record = (ViewInfoRecord) POOL.acquire();
        return record == null ? new ViewInfoRecord() : record;
    }
}
