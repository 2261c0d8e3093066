/*
 * Ad provider codes kept in value: UNKNOWN is 0 and ANDROID_FIREBASE is 23.
 */
package unnamed;

public enum AdProvider {
   UNKNOWN(0),
   ANDROID_FIREBASE(23);

   private final int value;

   private AdProvider(int value) {
      this.value = value;
   }
}
