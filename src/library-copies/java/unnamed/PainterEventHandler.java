/*
 * One-argument function that hands each EventData to the painter's handleEvent and returns the
 * unit marker.
 */
package unnamed;

public final class PainterEventHandler extends LambdaBase implements Function1 {
    final Painter painter;

    public final void invoke(EventData eventData) {
        this.painter.handleEvent(eventData);
    }

    public PainterEventHandler(Painter painter) {
        super(1);
        this.painter = painter;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument, so a value that is not EventData throws
        // ClassCastException.
        invoke((EventData) obj);
        return UnitMarker.UNIT;
    }
}
