/*
 * Stores the arguments of one ViewModelScreens.MessageCard call at construction and replays them
 * through invoke with the Composer it is given. No receiver is held because MessageCard is called
 * statically, and invoke passes the fields in the same order the constructor takes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes ViewModelScreens.MessageCard with the captured arguments. The incoming changed value
 * does not affect the call.
 */
public final class ComposableRecomposeLambda implements Function2 {
    public final String label;
    public final String summary;
    public final String tag;
    public final ClickAction onClick;
    public final String description;
    public final ClickAction onLongClick;
    public final Modifier2 dialogNavigator;
    public final ClickAction onDismiss;
    public final Function3 style;
    /**
     * Read by invoke, which sets bit 0 before updateChangedFlags, so a stored 0 reaches that call
     * as 1 and a stored 6 as 7.
     */
    public final int unused;
    public final int changedBits;

    public ComposableRecomposeLambda(String label, String summary, String tag, ClickAction onClick, String description, ClickAction onLongClick, Modifier2 dialogNavigator, ClickAction onDismiss, Function3 style, int unused, int changedBits) {
        this.label = label;
        this.summary = summary;
        this.tag = tag;
        this.onClick = onClick;
        this.description = description;
        this.onLongClick = onLongClick;
        this.dialogNavigator = dialogNavigator;
        this.onDismiss = onDismiss;
        this.style = style;
        this.unused = unused;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both casts throw ClassCastException on a wrong argument type, and the changed Number is
        // unboxed but its value is never used.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // Bit 0 of unused is forced on before updateChangedFlags. changedBits is passed as given.
        // The argument order must match MessageCard.
        ViewModelScreens.MessageCard(
                this.label, this.summary, this.tag, this.onClick, this.description,
                this.onLongClick, this.dialogNavigator, this.onDismiss, this.style,
                composer,
                BitUtils.updateChangedFlags(this.unused | 1),
                this.changedBits);

        // The result is always Unit, whatever MessageCard does.
        return Unit.INSTANCE;
    }
}
