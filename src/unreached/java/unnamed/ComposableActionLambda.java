/*
 * Captures one set of PricingSection.ArrowButton arguments in final fields at construction and
 * replays them through invoke whenever it is called with a Composer. The fields never change after
 * the constructor, so each call starts from the same stored values and differs only in the
 * composer it passes on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-invokes host.ArrowButton with the captured arguments. The incoming changed value does not
 * affect the call.
 */
public final class ComposableActionLambda implements Function2 {
    public final PricingSection host;
    public final ClickAction onClick;
    public final String title;
    public final String subtitle;
    public final Modifier2 navigator;
    public final float width;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean expanded;
    /**
     * Example: a stored value of 4 becomes 5 once bit 0 is set, and 5 is what updateChangedFlags
     * receives.
     */
    public final int flags;
    public final int changedBits;

    public ComposableActionLambda(PricingSection host, ClickAction onClick, String title, String subtitle, Modifier2 navigator, float width, boolean enabled, boolean visible, boolean selected, boolean expanded, int flags, int changedBits) {
        this.host = host;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.width = width;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // This cast throws ClassCastException if the first argument is not a Composer, and the
        // next line likewise requires a Number for the second argument even though its value is
        // discarded.
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // Bit 0 of flags is forced on before updateChangedFlags. changedBits is passed unchanged.
        // The argument order must match ArrowButton.
        this.host.ArrowButton(this.onClick, this.title, this.subtitle, this.navigator, this.width, this.enabled, this.visible, this.selected, this.expanded, $composer2, BitUtils.updateChangedFlags(this.flags | 1), this.changedBits);
        // The result is always Unit, so callers get no value back from ArrowButton.
        return Unit.INSTANCE;
    }
}
