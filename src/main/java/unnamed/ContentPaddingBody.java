package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.CONTENT_PADDING, the body content of the full-screen markdown page (ComposeScreenLambda tag 9,
 * handed to AppUtils4.SettingsSection after the rendered markdown), as the untyped Function3 that SettingsSection
 * takes: space of the page's 16 dp content padding.
 * Doubt: the first commit lost this body; only its name and the page's 16 dp paddings tell what it adds.
 */
public final class ContentPaddingBody implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
