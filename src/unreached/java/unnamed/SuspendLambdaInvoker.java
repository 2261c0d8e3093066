/*
 * Composable body for the chat screen. It captures the generator, dispatcher, route, action and
 * two flags, and when called with a composer and change bits it either draws the screen with them
 * or skips.
 */
package unnamed;

public final class SuspendLambdaInvoker implements BinaryFunction {
    public final GalleryGenerator generator;
    public final IoDispatcher dispatcher;
    public final String route;
    public final NoArgFunction action;
    public final boolean flag1;
    public final boolean flag2;

    public SuspendLambdaInvoker(GalleryGenerator generator, IoDispatcher dispatcher, String route, NoArgFunction action, boolean z, boolean z2) {
        this.generator = generator;
        this.dispatcher = dispatcher;
        this.route = route;
        this.action = action;
        this.flag1 = z;
        this.flag2 = z2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerState composer = (ComposerState) marker2;
        // The second argument is false only when the low two bits of the change value equal 2,
        // e.g. 2 gives false while 0 or 3 gives true.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            ViewModelScreens.ChatScreen(this.generator, this.dispatcher, this.route, this.action, ModifierCompanion.INSTANCE, null, this.flag1, this.flag2, composer, 0, 32);
        } else {
            composer.skipRemaining();
        }
        return UnitMarker.UNIT;
    }
}
