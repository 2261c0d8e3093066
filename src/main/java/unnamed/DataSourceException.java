/*
 * I/O exception for data-source failures that carries a reason code. Its deprecated constructors
 * default that code to 2000.
 */
package unnamed;

import androidx.annotation.Nullable;

public class DataSourceException extends OutOfRangeIOException {
   @Deprecated
   public DataSourceException(Throwable cause) {
      super(cause, 2000);
   }

   public DataSourceException(@Nullable String message, @Nullable Throwable cause, int reason) {
      super(message, cause, reason);
   }

   @Deprecated
   public DataSourceException(String message) {
      super(message, null, 2000);
   }
}
