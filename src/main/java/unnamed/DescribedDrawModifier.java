package unnamed;
// Plain stand-in for compose-foundation's text field menu lambdas: kind 0 is the Select all close check
// (the selection is still collapsed), kind 1 selects all, kind 2 asks for autofill.

import kotlin.jvm.functions.Function0;

public final class DescribedDrawModifier implements Function0 {
    public final PlaybackController controller;
    public final int kind;

    public DescribedDrawModifier(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(TextRanges.isCollapsed(this.controller.getTextValue().selection));
            case 1:
                this.controller.selectAll();
                return UnitMarker.UNIT;
            default:
                this.controller.autofill();
                return UnitMarker.UNIT;
        }
    }
}
