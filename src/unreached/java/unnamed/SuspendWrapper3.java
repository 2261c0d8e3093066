/*
 * Captures the arguments of a ContentCard call so they can be replayed as a (Marker2, Int)
 * callback. Every invoke passes the same final title, scope, subtitle, typeName, callbacks and
 * proximityThreshold to ComposeUiHelpers.ContentCard.
 */
package unnamed;

public final class SuspendWrapper3 implements Function2 {
    public final String title;
    public final ChainableFilter scope;
    public final String subtitle;
    public final String typeName;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * A long passed through unchanged as the seventh ContentCard argument.
     */
    public final long proximityThreshold;
    public final int $changed;
    public final int $changed1;

    public SuspendWrapper3(String title, ChainableFilter scope, String subtitle, String typeName, Function0 onConfirm, Function0 onCancel, long proximityThreshold, int changed, int changed1) {
        this.title = title;
        this.scope = scope;
        this.subtitle = subtitle;
        this.typeName = typeName;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.proximityThreshold = proximityThreshold;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object marker2, Object num) {
        return invoke((Marker2) marker2, ((Integer) num).intValue());
    }

    public final Unit invoke(Marker2 marker2, int changedArg) {
        // The low bit of $changed is set before it goes through ActionIds.updateChangedFlags, and
        // $changed1 is passed as stored.
        ComposeUiHelpers.ContentCard(this.title, this.scope, this.subtitle, this.typeName, this.onConfirm, this.onCancel, this.proximityThreshold, marker2, ActionIds.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
