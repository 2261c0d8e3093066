package unnamed;

/**
 * Stateless; share INSTANCE rather than allocating new ones.
 */
public final class NoOpCallback implements Callback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();
}
