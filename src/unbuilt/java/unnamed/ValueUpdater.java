package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        Composer marker_ = (Composer) marker;
        switch (mode) {
            case 0:
                // index | 1 sets the lowest bit. Example: index 4 becomes 5, and 5 stays 5.
                argIndex = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                owner.showTopSection(listener, marker_, argIndex);
                break;
            case 1:
                argIndex = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                owner.showFooter(listener, marker_, argIndex);
                break;
            // Any mode other than 0 or 1 behaves the same as mode 1.
            default:
                argIndex = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                owner.showFooter(listener, marker_, argIndex);
                break;
        }
        return UnitMarker.UNIT;
    }
}
