/*
 * Immutable event value holding a numeric type and a message, with equality and hash over both
 * fields and a labeled text form.
 */
package unnamed;
import kotlin.text.CharsKt;

public final class EventRecord {
   public final int type;
   public final String message;

   public EventRecord(int type, String message) {
      this.type = type;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // The message has methods called on it here and in hashCode, so both need it to be non-null.
      if (this != other) {
         if (other instanceof EventRecord) {
            EventRecord record = (EventRecord) other;
            if (this.type == record.type && this.message.equals(record.message)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the type plus the message hash, so type 1 with message hash h gives
      // 31 + h.
      int hash = Integer.hashCode(this.type) * 31;
      return this.message.hashCode() + hash;
   }

   @Override
   public final String toString() {
      int type = this.type;
      String label;
      // Type 1 prints as "CREATE(0x1)", type 2 as "DELETE(0x2)", and any other type as "UNKNOWN"
      // with no hex. For example, type 2 with message "x" yields "Event: [DELETE(0x2)] x".
      if (type != 1) {
         if (type != 2) {
            label = "UNKNOWN";
         } else {
            CharsKt.checkRadix(16);
            String hex = Integer.toString(type, 16);
            label = GeneralHelpers.joinThreeStrings("DELETE(0x", hex, ")");
         }
      } else {
         CharsKt.checkRadix(16);
         String hex = Integer.toString(type, 16);
         label = GeneralHelpers.joinThreeStrings("CREATE(0x", hex, ")");
      }

      return "Event: [" + label + "] " + this.message;
   }
}
