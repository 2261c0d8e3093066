package unnamed;

/**
 * Written from its one caller (NotifyManagerScreens, the 32-size app icon of a notification row): a modifier built
 * with no arguments and chained after a size, the same shape as the PlainModifier that ToolsScreenKt chains after its
 * avatar's size and clip, so it is that empty modifier.
 * Doubt: the caller shows no element of its own; if the original added one (a semantics or interaction element),
 * it is lost here.
 */
public final class ModifierUtilsTarget extends PlainModifier {
}
