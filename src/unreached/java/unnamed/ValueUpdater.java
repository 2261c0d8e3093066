/*
 * A two-argument function that casts its first argument to Marker2 and calls an owner method with
 * the stored listener and a bit mask derived from index; mode 0 calls ShowProgressDialog, and
 * every other mode calls LaunchGeneration. It always returns UnitMarker.UNIT.
 */
package unnamed;

public final class ValueUpdater implements Function2 {
    public final int mode;
    public final PodcastGenerator2 owner;
    public final Function0 listener;
    public final int index;

    public ValueUpdater(PodcastGenerator2 owner, Function0 listener, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final Object invoke(Object marker, Object argObject) {
        int argIndex;
        int mode = this.mode;
        Marker2 marker_ = (Marker2) marker;
        switch (mode) {
            case 0:
                // index | 1 sets the lowest bit before the mask is computed, e.g. index 4 and
                // index 5 both pass 5.
                argIndex = ActionIds.computeBitMask(this.index | 1);
                owner.ShowProgressDialog(listener, marker_, argIndex);
                break;
            case 1:
                argIndex = ActionIds.computeBitMask(this.index | 1);
                owner.LaunchGeneration(listener, marker_, argIndex);
                break;
            default:
                argIndex = ActionIds.computeBitMask(this.index | 1);
                owner.LaunchGeneration(listener, marker_, argIndex);
                break;
        }
        return UnitMarker.UNIT;
    }
}
