/*
 * Builds one of two log strings on demand for a GenerateContinuation. Variant 0 gives the message
 * id prefixed with "msgId: ". Any other variant joins the job scope's NamedKey elements with
 * single spaces through an ElementFormatter.
 */
package unnamed;

public final class LogMessageSupplier implements Function0 {
   public final int variant;
   public final GenerateContinuation owner;

   public LogMessageSupplier(GenerateContinuation owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return HashUtil.concat("msgId: ", this.owner.messageId);
      default:
         return CollectionUtils.joinToString(this.owner.jobScope.getAll(NamedKey.class), " ", (String)null, (String)null, new ElementFormatter(4), 30);
      }
   }
}
