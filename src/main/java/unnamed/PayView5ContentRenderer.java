/*
 * Renders PayView5's Compose content as a pair of nested steps. Kind 0 puts the view's viewState
 * into PayLocals.STATE and supplies a remembered kind 1 instance as the content under it. Kind 1
 * calls the state holder's Banner filling the whole size, with a remembered PayActionHandler that
 * receives the page's actions. Both kinds stop at once when the composer allows the group to be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.obmeren.pdf.ui.PayView5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (PayView5's compose content; as PayViewContentRenderer for PayView4).
 * Kind 0 provides the view state and nests a kind 1 renderer; kind 1 draws the content.
 */
public final class PayView5ContentRenderer implements Function2 {
    public final int kind;
    public final PayView5 view;

    public PayView5ContentRenderer(PayView5 payView5, int i) {
        this.kind = i;
        this.view = payView5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PayView5 payView5 = this.view;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Rendering is forced unless the two lowest changed bits are exactly 2; bit 0 goes to
        // shouldExecute along with it.
        boolean render = (intValue & 3) != 2;
        if (!composer.shouldExecute(render, intValue & 1)) {
            // The previous output of this group stays in place, and nothing below runs.
            composer.skipToGroupEnd();
            return UnitMarker.UNIT;
        }
        switch (this.kind) {
            case 0:
                // The fixed key lets later compositions reuse one kind 1 lambda rather than a new
                // one each pass.
                CollectionUtils.provideContent(PayLocals.STATE.provide(payView5.viewState), ComposableLambdaKt.rememberComposableLambda(1431629390, true, new PayView5ContentRenderer(payView5, 1), composer, 54), composer, 56);
                return UnitMarker.UNIT;
            // Every kind except 0 draws the content here.
            default:
                Modifier filter = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                boolean changed = composer.changedInstance(payView5);
                Object slot = composer.rememberedValue();
                // A new PayActionHandler is made only for a different PayView5 instance or an
                // empty slot, so Banner keeps the same callback otherwise.
                if (changed || slot == Composer.Companion.getEmpty()) {
                    slot = new PayActionHandler(payView5);
                    composer.updateRememberedValue(slot);
                }
                payView5.stateHolder.Banner(filter, (Function1) slot, composer, 0);
                return UnitMarker.UNIT;
        }
    }
}
