/*
 * Immutable value pairing a required PayloadStatus with a wait time in milliseconds. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

public final class BackendResponse {
   public final PayloadStatus status;
   public final long nextRequestWaitMillis;

   public BackendResponse(PayloadStatus status, long nextRequestWaitMillis) {
      // A null status is rejected here and never stored, so the other methods can call status
      // methods without a null check.
      if (status == null) {
         java.util.Objects.requireNonNull(status, "Null status");
         throw null;
      } else {
         this.status = status;
         this.nextRequestWaitMillis = nextRequestWaitMillis;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof BackendResponse) {
            BackendResponse other = (BackendResponse)obj;
            if (this.status.equals(other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.status.hashCode() ^ 1000003;
      long waitMillis = this.nextRequestWaitMillis;
      // The long is folded by XORing its high 32 bits into its low bits, so a wait of 5 folds to
      // 5. Multiplication binds before XOR, so the folded value is XORed with hash * 1000003.
      return (int)(waitMillis >>> 32 ^ waitMillis) ^ hash * 1000003;
   }

   @Override
   public final String toString() {
      // Produces text such as "BackendResponse{status=OK, nextRequestWaitMillis=5}", using the
      // status's own toString.
      StringBuilder builder = (new StringBuilder()).append("BackendResponse{status=").append(this.status).append(", nextRequestWaitMillis=");
      return builder.append(this.nextRequestWaitMillis).append("}").toString();
   }
}
