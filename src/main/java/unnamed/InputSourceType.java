/*
 * Value wrapper around an int input-source code, equal and hashed by that code. toString names
 * codes 1 and 2 and returns "Error" for any other value.
 */
package unnamed;

public final class InputSourceType {
   public final int type;
   public static final int Touch = 1;
   public static final int Keyboard = 2;

   public InputSourceType(int type) {
      super();
      this.type = type;
   }

   /**
    * Equality depends only on the wrapped int, so two instances built from the same code are
    * equal.
    */
   public boolean equals(Object object) {
      if (object instanceof InputSourceType) {
         int otherType = ((InputSourceType) object).type;
         if (this.type == otherType) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return Integer.hashCode(this.type);
   }

   public String toString() {
      int value = this.type;
      String name;
      if (value == Touch) {
         name = "Touch";
      } else if (value == Keyboard) {
         name = "Keyboard";
      } else {
         name = "Error";
      }

      return name;
   }
}
