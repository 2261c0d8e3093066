package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of EmojiSheetHost.EmojiSheet, composed inside the two colour-scheme locals it provides; written from its
 * caller: it composes the caller's content there. The dark-theme and defaults flags and the scheme it is handed are
 * not read here (the caller provides the scheme).
 */
public final class SheetThemeContent implements Function2 {
    public final Function2 content;

    public SheetThemeContent(boolean darkTheme, boolean flag, AccentColorScheme colorScheme, Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
