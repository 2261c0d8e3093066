/*
 * Renders PayView3's Compose content in two nested steps. The kind 0 instance provides the view's
 * viewState through PayLocals.STATE and passes a remembered kind 1 instance as the content under
 * it. The kind 1 instance calls the state holder's Banner at full size, with a remembered
 * PayViewActionAdapter as its action callback. Both steps read the same view, and both return
 * early when the composer lets the group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.obmeren.pdf.ui.PayView3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (PayView3's compose content; as PayView5ContentRenderer for PayView5).
 * Kind 0 provides the view state and nests a kind 1 renderer; kind 1 draws the page, whose actions go to
 * PayView3's onAction (PayViewActionAdapter).
 */
public final class PayView3ContentRenderer implements Function2 {
    public final int kind;
    public final PayView3 view;

    public PayView3ContentRenderer(PayView3 payView3, int i) {
        this.kind = i;
        this.view = payView3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PayView3 payView3 = this.view;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flag is false only when the low two bits of the changed flags equal 2; shouldExecute
        // then also weighs bit 0 of the flags to decide whether this group may be skipped.
        boolean render = (intValue & 3) != 2;
        if (!composer.shouldExecute(render, intValue & 1)) {
            // Skipping keeps this group's earlier output, so neither kind below runs.
            composer.skipToGroupEnd();
            return UnitMarker.UNIT;
        }
        switch (this.kind) {
            case 0:
                // The nested renderer is remembered under a fixed key, so recompositions reuse one
                // kind 1 lambda. Its content reads viewState through PayLocals, whose default
                // throws when nothing is provided.
                CollectionUtils.provideContent(PayLocals.STATE.provide(payView3.viewState), ComposableLambdaKt.rememberComposableLambda(-1150437421, true, new PayView3ContentRenderer(payView3, 1), composer, 54), composer, 56);
                return UnitMarker.UNIT;
            // Any kind other than 0 takes this branch, not just 1.
            default:
                Modifier filter = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                boolean changed = composer.changedInstance(payView3);
                Object slot = composer.rememberedValue();
                // The adapter is rebuilt only when the composer sees a different PayView3
                // instance, or on first composition when the slot is still empty. Otherwise Banner
                // gets the same callback object each time.
                if (changed || slot == Composer.Companion.getEmpty()) {
                    slot = new PayViewActionAdapter(payView3);
                    composer.updateRememberedValue(slot);
                }
                payView3.stateHolder.Banner(filter, (Function1) slot, composer, 0);
                return UnitMarker.UNIT;
        }
    }
}
