/*
 * Function reference bound to a chat view model that handles a file-upload state change. It logs
 * an upload event with the file and state, and shows a toast with the file path when the state is
 * a DefaultHolder. It then passes the state and a view-model task to AppHelper.invokeWithResult,
 * and returns Unit.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function3;

public final class FileUploadStateHandler extends FunctionReferenceImpl implements Function3 {
    public FileUploadStateHandler(Object receiver) {
        super(3, receiver, AbstractChatViewModel.class, "onFileUploadState", "onFileUploadState(Lcom/zalratec/pdf/function/chat2/ChatFileRepository$StandbyFile;Lcom/android/absbase/helper/State;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((StandbyFile) p1, (State) p2, (Continuation) p3);
    }

    public final Object invoke(StandbyFile standbyFile, State state, Continuation continuation) {
        AbstractChatViewModel viewModel = (AbstractChatViewModel) this.receiver;
        // Null check on the bound receiver.
        viewModel.getClass();

        File file = standbyFile.file;
        // A missing file gives a null path, which the toast then carries.
        String fileName = file != null ? file.getAbsolutePath() : null;

        viewModel.logEvent("upload", new UploadLogParams(file, state, 0));

        // The state null check comes after logging, so a null state is still logged before this
        // throws.
        state.getClass();

        if (state instanceof DefaultHolder) {
            viewModel.emitEvent(new ToastEvent(fileName, 0));
        }

        AppHelper.invokeWithResult(state, new SimpleTask(viewModel, 10));

        return Unit.INSTANCE;
    }
}
