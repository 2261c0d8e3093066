/*
 * Wraps a ResumableContinuation so a pending write task can be resumed either normally or with an
 * error. reset resumes the delegate with the unit value. setError resumes it with a failure built
 * from the cause, or with unit when the cause is null. getError returns only the creation
 * Throwable, which is recorded when the io.ktor.development system property parses as true.
 */
package unnamed;

public final class WriteTaskContinuation implements ErrorState2 {
   public final ResumableContinuation delegate;
   public Throwable cause;

   public WriteTaskContinuation(ResumableContinuation delegate) {
      this.delegate = delegate;
      String property = System.getProperty("io.ktor.development");
      // Boolean.parseBoolean accepts only "true", ignoring case, so any other value skips
      // recording.
      if (property != null && Boolean.parseBoolean(property)) {
         int hashCode = delegate.hashCode();
         CharUtils.checkRadix(16);
         // Example: a hash code of 255 gives "ff" and the message "WriteTask 0xff". A negative
         // hash keeps its minus sign after the prefix.
         String hex = Integer.toString(hashCode, 16);
         hex.getClass();
         String message = "WriteTask 0x".concat(hex);
         Throwable creation = new Throwable(message);
         ThrowableUtils.capture(creation);
         this.cause = creation;
      }
   }

   @Override
   public final void reset() {
      Continuation2 continuation = this.getDelegate();
      ResultCompanion.INSTANCE.getClass();
      Object value = ResumeValues.UNIT;
      ((ResumableContinuation) continuation).resumeWith(value);
   }

   @Override
   public final Throwable getError() {
      return this.cause;
   }

   public final Continuation2 getDelegate() {
      return this.delegate;
   }

   @Override
   public final void setError(Throwable cause) {
      Continuation2 continuation = this.getDelegate();
      Object o;
      // A null cause counts as success, so setError(null) behaves like reset().
      if (cause != null) {
         o = ResultFailure.createFailure(cause);
      } else {
         ResultCompanion.INSTANCE.getClass();
         o = ResumeValues.UNIT;
      }
      ((ResumableContinuation) continuation).resumeWith(o);
   }
}
