/*
 * Presents a list of SequenceLoaders as one, pairing each child with its track types in a
 * TrackedLoader. Position queries take the minimum over children, skipping Long.MIN_VALUE, which a
 * child returns once it has nothing further and which this class returns when every child does.
 * continueLoading repeatedly pushes the children that are furthest behind until a pass makes no
 * progress. lastBufferedPositionUs carries the last buffered position seen for track types 1, 2 or
 * 4 from one getBufferedPositionUs call to the next.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositeSequenceLoader implements SequenceLoader {
    public final ImmutableList loaders;
    /**
     * Long.MIN_VALUE + 1, kept apart from Long.MIN_VALUE so that "nothing recorded yet" differs
     * from "end reached".
     */
    public long lastBufferedPositionUs = -9223372036854775807L;

    public CompositeSequenceLoader(List loaders, List trackTrackTypes) {
        boolean z;
        Builder builder = ImmutableList.builder();
        if (loaders.size() == trackTrackTypes.size()) {
            z = true;
        } else {
            z = false;
        }
        // Loaders and track-type lists are matched by index, so lists of unequal length are
        // rejected before any wrapper is built.
        Preconditions4.checkArgument(z);
        for (int i = 0; i < loaders.size(); i++) {
            builder.add(new TrackedLoader((SequenceLoader) loaders.get(i), (List) trackTrackTypes.get(i)));
        }
        this.loaders = builder.build();
    }

    @Override // unnamed.SequenceLoader
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        long noDependencyBufferedPositionUs = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            ImmutableList loaderList = this.loaders;
            if (i >= loaderList.size()) {
                break;
            }
            TrackedLoader trackedLoader = (TrackedLoader) loaderList.get(i);
            long loaderBufferedPositionUs = trackedLoader.getBufferedPositionUs();
            ImmutableList trackTypes = trackedLoader.trackTypes;
            // Only children carrying track type 1, 2 or 4 set the main result; e.g. A with types
            // [1] at 5000 and B with types [3] at 2000 give 5000 here and 2000 as the fallback,
            // and 5000 is returned and recorded.
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                noDependencyBufferedPositionUs = Math.min(noDependencyBufferedPositionUs, loaderBufferedPositionUs);
            }
            i++;
        }
        if (bufferedPositionUs != Long.MAX_VALUE) {
            this.lastBufferedPositionUs = bufferedPositionUs;
            return bufferedPositionUs;
        }
        // Reached when no type 1, 2 or 4 child reported a position; if no child reported one
        // either, the whole group is at its end.
        if (noDependencyBufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.lastBufferedPositionUs;
        // A type 1, 2 or 4 position recorded on an earlier call is preferred over the minimum of
        // the other children.
        if (j != -9223372036854775807L) {
            return j;
        }
        return noDependencyBufferedPositionUs;
    }

    @Override // unnamed.SequenceLoader
    public final long getNextLoadPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            long nextLoadPositionUs = ((TrackedLoader) this.loaders.get(i)).getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, nextLoadPositionUs);
            }
        }
        // Long.MAX_VALUE survives only when every child returned Long.MIN_VALUE, which is then
        // passed on.
        if (bufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override // unnamed.SequenceLoader
    public final boolean isLoading() {
        for (int i = 0; i < this.loaders.size(); i++) {
            if (((TrackedLoader) this.loaders.get(i)).isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SequenceLoader
    public final void reevaluateBuffer(long positionUs) {
        for (int i = 0; i < this.loaders.size(); i++) {
            ((TrackedLoader) this.loaders.get(i)).reevaluateBuffer(positionUs);
        }
    }

    @Override // unnamed.SequenceLoader
    public final boolean continueLoading(TimingState loadingInfo) {
        boolean madeProgress = false;
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (int i = 0; i < this.loaders.size(); i++) {
                TrackedLoader trackedLoader = (TrackedLoader) this.loaders.get(i);
                // Reads the wrapped loader directly rather than going through the TrackedLoader.
                long nextLoadPositionUs2 = trackedLoader.loader.getNextLoadPositionUs();
                boolean isSynced = nextLoadPositionUs2 != Long.MIN_VALUE && nextLoadPositionUs2 <= loadingInfo.timeMillis;
                if (nextLoadPositionUs2 == nextLoadPositionUs || isSynced) {
                    madeProgressThisIteration |= trackedLoader.loader.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
            // A pass in which no child advanced ends the loop, so children that cannot load now do
            // not cause endless spinning.
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }
}
