package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a log message on demand. Variant 0 gives the message id; any other variant joins the job
 * scope's NamedKey entries with spaces.
 */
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
         return ("msgId: " + this.owner.messageId);
      default:
         return kotlin.collections.CollectionsKt.joinToString(this.owner.collector.getAllOfType(NamedKey.class), " ", "", "", -1, "...", new ElementFormatter(4));
      }
   }
}
