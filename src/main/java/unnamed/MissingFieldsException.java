/*
 * Runtime exception for a protobuf message that lacks required fields. It can carry the field
 * names and can be converted into an InvalidProtocolBufferException with the same message text.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MissingFieldsException extends RuntimeException {
   private static final long serialVersionUID = -7466929953374883507L;
   private final List<String> missingFields;

   public MissingFieldsException(androidx.datastore.preferences.protobuf.MessageLite message) {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
      // The message-based form records no field names.
      this.missingFields = null;
   }

   public MissingFieldsException(List<String> missingFields) {
      super(buildMessage(missingFields));
      this.missingFields = missingFields;
   }

   private static String buildMessage(List<String> missingFields) {
      // Joins the names after the prefix with a comma and a space; for the list [a, b.c] the
      // message is: Message missing required fields: a, b.c
      StringBuilder builder = new StringBuilder("Message missing required fields: ");
      Iterator<String> iterator = missingFields.iterator();
      boolean isFirst = true;

      while(iterator.hasNext()) {
         String field = iterator.next();
         // The flag keeps a separator off the first name; an empty list leaves only the prefix.
         if (isFirst) {
            isFirst = false;
         } else {
            builder.append(", ");
         }

         builder.append(field);
      }

      return builder.toString();
   }

   public androidx.datastore.preferences.protobuf.InvalidProtocolBufferException asInvalidProtocolBufferException() {
      return new androidx.datastore.preferences.protobuf.InvalidProtocolBufferException(this.getMessage());
   }

   public List<String> getMissingFields() {
      // Callers get a read-only view of the stored list.
      return Collections.unmodifiableList(this.missingFields);
   }
}
