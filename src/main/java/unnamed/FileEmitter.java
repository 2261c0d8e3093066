/*
 * Acts as a flow collector whose behaviour is chosen by kind. Kinds 0, 1 and 3 accept their value
 * and do nothing. Kind 2 takes an EventRecord naming a file path and starts background work on it
 * in FileTaskHost.appScope on the IO dispatcher. Emit never waits for that work; it returns Unit
 * as soon as the work is launched.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FileEmitter implements FlowCollector {

   public static final FileEmitter NOOP_FIRST = new FileEmitter(0);
   public static final FileEmitter NOOP_SECOND = new FileEmitter(1);
   public static final FileEmitter FILE_PROCESSOR = new FileEmitter(2);
   public static final FileEmitter FALLBACK = new FileEmitter(3);
   public final int kind;

   public FileEmitter(int id) {
      this.kind = id;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.kind) {
         // Kinds 0, 1 and the default case only cast the value, so a value of the wrong type still
         // throws ClassCastException.
         case 0: {
            NamedSlotNode message = (NamedSlotNode)value;
            return Unit.INSTANCE;
         }
         case 1: {
            NamedSlotNode message = (NamedSlotNode)value;
            return Unit.INSTANCE;
         }
         case 2: {
            EventRecord record = (EventRecord)value;
            String path = record.message;
            String[] textExtensions = FileTaskHost.textExtensions;
            File file = new File(path);
            int type = record.type;
            CoroutineScope scope = FileTaskHost.appScope;

            try {
               // Record type 2 always launches FileTaskCoroutine. Any other type launches
               // SaveLocalFileCoroutine, but only when the lowercased extension is in
               // documentExtensions; for "Report.PDF" the check uses "pdf".
               if (type == 2) {
                  BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (blockScope, blockCont) -> new FileTaskCoroutine(file).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
               } else {
                  String extension = FileUtilsKt.getExtension(file).toLowerCase(Locale.ROOT);
                  extension.getClass();
                  if (FileTaskHost.documentExtensions.contains(extension)) {
                     FileEntry item = new FileEntry(file);
                     BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (blockScope, blockCont) -> new SaveLocalFileCoroutine(item, file).invoke((kotlin.coroutines.Continuation) blockCont));
                  }
               }

               InlineClassAccess.constructor_impl(Unit.INSTANCE);
            } catch (Throwable error) {
               kotlin.ResultKt.createFailure(error);
            }

            return Unit.INSTANCE;
         }
         default: {
            GenerateResult result = (GenerateResult)value;
            return Unit.INSTANCE;
         }
      }
   }
}
