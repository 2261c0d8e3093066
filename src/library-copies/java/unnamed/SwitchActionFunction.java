// Library internals (Compose foundation's text-classification context menu dismiss step; androidx.paging's page-fetch launch step) that the decompiler merged into SwitchActionFunction; nothing in the app reaches them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchActionFunction implements Function0 {
    public final Object runtime;
    public final int action;

    public SwitchActionFunction(Object runtime, int action) {
        this.action = action;
        this.runtime = runtime;
    }

    @Override
    public Object invoke() {
        switch (this.action) {
            case 4:
                ((ChannelHolder) this.runtime).channel.complete(UnitMarker.UNIT);
                return UnitMarker.UNIT;
            case 7:
                ResultHolder resultHolder = (ResultHolder) this.runtime;
                SessionProgressTracker2.launch(resultHolder);
                return UnitMarker.UNIT;
            default:
                return UnitMarker.UNIT;
        }
    }
}
