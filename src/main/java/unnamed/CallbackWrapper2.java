/*
 * Two-mode Function2 that captures the arguments of a composable call and replays them when
 * invoked with a Composer and an Integer. The constructor used fixes kind: the first records
 * arguments for GalleryComposablesKt.PayBannerCard (kind 0) and the second those for
 * ViewModelScreens.ChatScreen (kind 1). Both store differently typed values in the shared Object
 * fields owner, receiver and context. invoke casts these back according to kind, so each field's
 * runtime type must match what the chosen constructor stored.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallbackWrapper2 implements Function2 {

    public final String name;
    public final Function0 options;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int mask;
    public final int kind;
    public final Object owner;
    public final Modifier scope;
    public final Object receiver;
    public final Object context;

    /**
     * Stores cancel in owner, title in receiver and message in context; kind 0 reads them back as
     * Strings and passes name, cancel, the modifier, title and message in that order.
     */
    public CallbackWrapper2(final String name,
                            final String cancel,
                            final Modifier initialModifier,
                            final String title,
                            final String message,
                            final boolean b,
                            final boolean b2,
                            final Function0 function0,
                            final int argb,
                            final int mask) {
        this.kind = 0;
        this.name = name;
        this.owner = cancel;
        this.scope = initialModifier;
        this.receiver = title;
        this.context = message;
        this.enabled = b;
        this.visible = b2;
        this.options = function0;
        this.flags = argb;
        this.mask = mask;
    }

    /**
     * options1 must also be a ClickAction at runtime, because the kind-1 branch of invoke casts it
     * to that type.
     */
    public CallbackWrapper2(FeatureModule owner1,
                            AiNoteSource receiver1,
                            String name1,
                            Function0 options1,
                            Modifier scope1,
                            DiagnosticsViewModel context1,
                            boolean enabled1,
                            boolean visible1,
                            int flags1,
                            int mask1) {
        this.kind = 1;
        this.owner = owner1;
        this.receiver = receiver1;
        this.name = name1;
        this.options = options1;
        this.scope = scope1;
        this.context = context1;
        this.enabled = enabled1;
        this.visible = visible1;
        this.flags = flags1;
        this.mask = mask1;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        switch (this.kind) {
            case 0: {
                final String name = (String) this.owner;
                final String name2 = (String) this.receiver;
                final String tmp = (String) this.context;
                final Composer stateMarker = (Composer) state;
                ((Integer) value).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags; e.g. flags 6
                // becomes 7.
                final int idOf = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                GalleryComposablesKt.PayBannerCard(this.name, name, this.scope, name2, tmp, this.enabled, this.visible, this.options, stateMarker, idOf, this.mask);
                break;
            }
            default: {
                final FeatureModule vm = (FeatureModule) this.owner;
                final AiNoteSource container = (AiNoteSource) this.receiver;
                final DiagnosticsViewModel tmp2 = (DiagnosticsViewModel) this.context;
                final Composer stateMarker2 = (Composer) state;
                ((Integer) value).intValue();
                // Same bit-0 step as kind 0, applied to the same captured flags.
                final int argb = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ViewModelScreens.ChatScreen(vm, container, this.name, (ClickAction) this.options, this.scope, tmp2, this.enabled, this.visible, stateMarker2, argb, this.mask);
                break;
            }
        }
        // Both branches return the UNIT marker because the call is made only for its effect.
        return UnitMarker.UNIT;
    }
}
