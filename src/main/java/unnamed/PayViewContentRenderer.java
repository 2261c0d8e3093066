/*
 * Composable content lambda for PayView4, where kind chooses one of two levels. Kind 0 provides
 * the view's state through PayLocals.STATE and nests a kind-1 renderer as remembered composable
 * content. Kind 1 draws the state holder's Banner at full size. Both levels return the unit marker
 * and skip to the group end when shouldExecute declines.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obmeren.pdf.ui.PayView4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayViewContentRenderer implements Function2 {
    public final int kind;
    public final PayView4 view;

    public PayViewContentRenderer(PayView4 payView4, int i) {
        this.kind = i;
        this.view = payView4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitMarker unitMarker = UnitMarker.UNIT;
        PayView4 payView4 = this.view;
        boolean z = false;
        Composer marker2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = PayView4.STABILITY;
                // When the low two bits of the change flags equal 2, no parameter changed and
                // rendering may be skipped; for example, flags 2 give false and flags 3 give true.
                boolean render = (intValue & 3) != 2 ? true : z;
                Composer composer = marker2;
                if (composer.shouldExecute(render, intValue & 1)) {
                    CollectionUtils.provideContent(PayLocals.STATE.provide(payView4.viewState), ComposableLambdaKt.rememberComposableLambda(2128860908, true, new PayViewContentRenderer(payView4, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitMarker;
            default:
                int i3 = PayView4.STABILITY;
                boolean render2 = (intValue & 3) != 2;
                Composer composer2 = marker2;
                if (composer2.shouldExecute(render2, intValue & 1)) {
                    Modifier filter = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The callback is rebuilt and stored in the slot only when the view instance
                    // changed or the slot is still empty, so recompositions reuse the same
                    // PayViewCallback.
                    boolean changed = composer2.changedInstance(payView4);
                    Object slot = composer2.rememberedValue();
                    if (changed || slot == Composer.Companion.getEmpty()) {
                        slot = new PayViewCallback(payView4);
                        composer2.updateRememberedValue(slot);
                    }
                    payView4.stateHolder.Banner(filter, (Function1) (kotlin.reflect.KFunction) slot, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
