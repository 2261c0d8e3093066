/*
 * Shared singleton EmptyState with a null value, mask 1 and no marker; $stable is fixed at 8.
 */
package unnamed;

public final class EmptyState extends EmptyStateBase {
   public static final EmptyState INSTANCE = new EmptyState((String) null, 1, (OpaqueBase) null);
   public static final int $stable;

   static {
      $stable = 8;
   }

   public EmptyState(String value, int mask, OpaqueBase marker) {
      super(value, mask, marker);
   }
}
