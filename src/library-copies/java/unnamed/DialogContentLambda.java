/*
 * Captures a dialog holder, a dismiss callback, dialog properties and a layout direction. When
 * invoked with no arguments, it passes the callback, properties and direction to the holder's
 * render method. It then returns the unit marker so it fits a zero-argument function type.
 */
package unnamed;

public final class DialogContentLambda extends LambdaBase implements Function0 {
    final DialogHolder dialog;
    final Function0 onDismissRequest;
    final DialogProperties properties;
    final LayoutDirection layoutDirection;

    public DialogContentLambda(DialogHolder dialog, Function0 onDismissRequest, DialogProperties properties,
                               LayoutDirection layoutDirection) {
        // The arity of 0 matches the argument-free invoke below.
        super(0);
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitMarker.UNIT;
    }

    public final void invoke_2() {
        DialogHolder dialog = this.dialog;
        Function0 onDismissRequest = this.onDismissRequest;
        DialogProperties properties = this.properties;
        LayoutDirection layoutDirection = this.layoutDirection;
        dialog.render(onDismissRequest, properties, layoutDirection);
    }
}
