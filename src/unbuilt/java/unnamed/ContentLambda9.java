package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

public final class ContentLambda9 implements Function3 {
    public final Indication scope;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ContentLambda9(Indication scope, boolean enabled, Role role, Function0 onClick) {
        this.scope = scope;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer $composer = (Composer) composerArg;
        Composer composer = (Composer) $composer;

        // The ChatConfig is created only while the slot holds EMPTY, and the stored value is
        // reused after that.
        composer.startReplaceableGroup(-1525724089);
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = GeneralHelpers.createAndWrite(composer);
        }
        MutableInteractionSource source = (MutableInteractionSource) it;

        // The scope goes to ModifierHelper.create, while the StateKey2 below gets a null scope and
        // label.
        Modifier $context$iv = IndicationKt.indication(Modifier.Companion, source, this.scope);
        Modifier result = $context$iv.then(new StateKey2(source, null, false, this.enabled, null, this.role, this.onClick));

        composer.endReplaceableGroup();
        return result;
    }
}
