package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument builder of a navigation that passes no arguments: it leaves the BundleBuilder empty.
 * It is the default `{}` argument block of the app's navigate calls (the one captureless block, with
 * default NavOptions, that opens R.id.navigation_settings from the me page, the AI tools page and the
 * markdown screen). Callers: ChatActionHandler2 (SettingsAction), SettingsClickAction kind 1,
 * MarkdownRenderUtils.openSettings.
 */
public final class EmptyNavArgs implements Function1 {
    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
