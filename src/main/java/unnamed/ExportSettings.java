/*
 * Immutable holder for six export parameters, all set once in the constructor; the constructor
 * takes label before count and takes enabled last, which differs from the field order.
 */
package unnamed;

public final class ExportSettings {
   public final int count;
   public final String label;
   public final boolean enabled;
   public final String hint;
   public final int width;
   public final int height;

   public ExportSettings(String label, int count, String hint, int width, int height, boolean enabled) {
      this.label = label;
      this.count = count;
      this.enabled = enabled;
      this.hint = hint;
      this.width = width;
      this.height = height;
   }
}
