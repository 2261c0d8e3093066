package unnamed;

import androidx.compose.runtime.LongState;

public final class LongPairState extends LongState {

    public long second;

    public LongPairState(long first, long second) {
        super(first);
        this.second = second;
    }

    @Override
    public final LongState withFirst(long first) {
        // Returns a new state carrying the existing second value; this object is not changed.
        return new LongPairState(first, second);
    }

    @Override
    public final void copyFrom(LongState other) {
        // Only accepts another LongPairState, or a ClassCastException is thrown; only second is
        // copied here.
        LongPairState longPairState = (LongPairState) other;
        this.second = longPairState.second;
    }
}
