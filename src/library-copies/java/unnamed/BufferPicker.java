/*
 * A subchannel picker that never selects a subchannel: every pick returns PickResult.NO_RESULT,
 * and type only changes toString, class-based text for 0 and a fixed label otherwise.
 */
package unnamed;

public final class BufferPicker extends SubchannelPicker {
    public final int type;

    public BufferPicker(int i) {
        this.type = i;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return new MultiStateHolder(BufferPicker.class.getSimpleName()).toString();
            default:
                return "BUFFER_PICKER";
        }
    }

    @Override
    public final PickResult pickSubchannel(PickSubchannelArgs pickSubchannelArgs) {
        switch (this.type) {
            case 0:
                return PickResult.NO_RESULT;
            default:
                return PickResult.NO_RESULT;
        }
    }
}
