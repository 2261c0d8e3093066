package unnamed;
// Plain stand-in for the drag event channel that the app's copied drag code drains; it holds no events.

public class FrictionCalc {
    public Object source;

    public static Step findNext(Object source) {
        return null;
    }

    public void accept(Step step) {
    }
}
