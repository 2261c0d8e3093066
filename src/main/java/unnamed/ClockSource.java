package unnamed;

/**
 * Two named clock sources, each carrying its own name as its value.
 */
public enum ClockSource {
   BASE("BASE"),
   REALTIME("REALTIME");

   private final String value;

   ClockSource(String value) {
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }
}
