/*
 * HTTP method compared by its string value, with GET, POST and HEAD as constants and ALL_METHODS
 * listing seven methods in a fixed order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HttpMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   public static final HttpMethod HEAD;
   public static final List ALL_METHODS;
   public final String value;

   public HttpMethod(String value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpMethod)) {
         return false;
      } else {
         // Comparison is case-sensitive on value, so new HttpMethod("GET") equals GET but new
         // HttpMethod("get") does not.
         return this.value.equals(((HttpMethod)other).value);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("HttpMethod(value=");
      return builder.append(this.value).append(')').toString();
   }

   static {
      // GET and POST are set by their field initializers above this block, so they are non-null
      // when listed; PUT, PATCH, DELETE and OPTIONS are reachable only through ALL_METHODS.
      HttpMethod put = new HttpMethod("PUT");
      HttpMethod patch = new HttpMethod("PATCH");
      HttpMethod delete = new HttpMethod("DELETE");
      HEAD = new HttpMethod("HEAD");
      HttpMethod options = new HttpMethod("OPTIONS");
      ALL_METHODS = CollectionsKt.listOf(new HttpMethod[]{GET, POST, put, patch, delete, HEAD, options});
   }
}
