package unnamed;

/** Supplies one value per call to get, and can be run. */
public interface RunnableSupplier extends Runnable {
    Object get();
}
