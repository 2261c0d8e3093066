// Library internals (a Compose drag gesture's onDrag recording the pointer change's position in its private velocity tracker, kind 9) that the decompiler merged into LambdaDispatcher6; nothing in the app constructs that kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LambdaDispatcher6 implements Function3 {
    public final int caseIndex;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        boolean z;
        TintColor tintColor = null;
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
        Unit unit2 = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj4 = this.captured;
        switch (i) {
            case 9:
                DragHandler dragHandler = (DragHandler) obj4;
                PointerInputChange wt2 = (PointerInputChange) obj2;
                long j3 = wt2.position;
                // Only the change's position is recorded. The first and third arguments are
                // ignored.
                dragHandler.velocityTracker.addPosition(j3, ButtonHost.DEFAULT);
                return unit2;
        }
        return unit2;
    }

    public LambdaDispatcher6(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
