/*
 * Callback that receives an ObservableModel together with an int depth.
 */
package unnamed;

public abstract class IndexedConsumer {
    public abstract void accept(ObservableModel block, int depth);
}
