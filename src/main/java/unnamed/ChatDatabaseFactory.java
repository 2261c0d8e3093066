/*
 * Factory invoked to create database access objects for one ChatInfoDatabase_Impl. Label 0 builds
 * a ChatDao_Impl, and any other label builds a ProviderCompiler_Impl. Each call creates a new
 * instance bound to the same receiver.
 */
package unnamed;

import com.zalratec.pdf.function.chat.data.ChatInfoDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class ChatDatabaseFactory implements Function0 {
   public final int label;
   public final ChatInfoDatabase_Impl receiver;

   public ChatDatabaseFactory(ChatInfoDatabase_Impl receiver, int label) {
      this.label = label;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      switch (this.label) {
         case 0:
            {
               int marker = ChatInfoDatabase_Impl.MARKER;
               return new ChatDao_Impl(this.receiver);
            }
         default:
            {
               int marker = ChatInfoDatabase_Impl.MARKER;
               return new ProviderCompiler_Impl(this.receiver);
            }
      }
   }
}
