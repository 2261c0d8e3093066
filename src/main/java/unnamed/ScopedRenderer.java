package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the settings page's scaffold (SwitchLambda3 case 18: the settings page with its own top bar, which
 * nothing in the tree constructs), built as kind 1 with the settings view model, the close action and a state: the
 * settings column (SettingsScreenKt.ProfileHeader) inset by the scaffold's padding, with the view model provided to it
 * the way SettingsScreen provides it; the column's close button runs onClick. Written from its caller.
 * Doubt: the caller doesn't show what the state is for; nothing here reads it.
 */
public final class ScopedRenderer implements Function3 {
    public final int kind;
    public final SettingsViewModel settings;
    public final ClickAction onClick;
    public final MutableState state;

    public ScopedRenderer(int kind, SettingsViewModel settings, ClickAction onClick, MutableState state) {
        this.kind = kind;
        this.settings = settings;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            final Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
            final ClickAction close = this.onClick;
            Function2 column = (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                if (inner.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                    SettingsScreenKt.ProfileHeader(0, inner, close, modifier);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(SettingsScreenKt.settingsViewModel.provides(this.settings),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1573129045, true, column, composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
