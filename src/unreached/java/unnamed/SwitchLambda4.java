/*
 * Click action whose result depends on the integer kind. Kind 0 builds a text message about
 * starting a chat. Kind 1 reports a connection timeout for the reader or writer pool. Kind 2
 * completes a pending HintsSource, and kind 3 requests focus. Any other kind returns a markdown
 * string, wrapped in an html code fence when the flag is set. The two constructors store the same
 * three fields and differ only in argument order.
 */
package unnamed;

import android.database.SQLException;

import com.obmeren.pdf.ui.FullScreenMarkdownActivity;

public final class SwitchLambda4 implements ClickAction {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public SwitchLambda4(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   public SwitchLambda4(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int selector = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object value = this.target;
      boolean enabled = this.flag;
      switch (selector) {
         case 0:
            return "start chat: " + ((FocusTargetHolder) value).element + " useAiRouter: " + enabled;
         case 1:
            ConnectionPools pools = (ConnectionPools) value;
            String poolName;
            // The flag picks which pool timed out: true names the reader pool and false names the
            // writer pool.
            if (enabled) {
               poolName = "reader";
            } else {
               poolName = "writer";
            }

            StringBuilder report = new StringBuilder();
            report.append("Timed out attempting to acquire a " + poolName + " connection.");
            report.append("\n\nWriter pool:\n");
            // Both pools are dumped into the report, writer first, so the message carries both
            // dumps.
            pools.writerPool.dumpTo(report);
            report.append("Reader pool:");
            report.append('\n');
            pools.readerPool.dumpTo(report);
            String message = report.toString();

            try {
               // The message goes to ProgressLauncher.raise with code 5. An SQLException from that
               // call is handled by errorPolicy: 1 rethrows it, 2 prints its stack trace and
               // returns Unit, and any other value returns Unit silently.
               ProgressLauncher.raise(5, message);
               throw null;
            } catch (SQLException e) {
               int policy = pools.errorPolicy;
               if (policy == 1) {
                  throw e;
               }

               if (policy == 2) {
                  e.printStackTrace();
               }

               return unit;
            }
         case 2:
            ScopeHolder holder = (ScopeHolder) value;
            // Kind 2 completes the pending value with Unit only when the flag is set and a pending
            // value exists. Kind 3 likewise requests focus only when the flag is set. Both kinds
            // always return Unit.
            if (enabled) {
               Releasable2 pending = holder.getPending();
               if (pending != null) {
                  ((HintsSource) pending).complete(unit);
               }
            }

            return unit;
         case 3:
            FocusRequester requester = (FocusRequester) value;
            if (enabled) {
               FocusRequester.request(requester);
            }

            return unit;
         default:
            String markdown = (String) value;
            int mode = FullScreenMarkdownActivity.contentMode;
            // For example, flag true with markdown "a" returns the text ```html, a newline, a, a
            // newline and ```.
            if (enabled) {
               StringBuilder builder = new StringBuilder();
               builder.append("```html\n");
               builder.append(markdown);
               builder.append("\n");
               builder.append("```");
               return builder.toString();
            }

            return markdown;
      }
   }
}
