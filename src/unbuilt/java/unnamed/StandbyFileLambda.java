package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the manager's scope after an item finished (StartUploadFunction, success branch): runs
 * StandbyFileLambda.kt's standbyFileLambda, which hands the finished item and its FileInfo4 to the manager's callback.
 */
public final class StandbyFileLambda implements Function2 {
    public final DownloadManager manager;
    public final StandbyFile item;
    public final FileInfo4 fileInfo;

    public StandbyFileLambda(DownloadManager manager, StandbyFile item, FileInfo4 fileInfo, Continuation continuation) {
        this.manager = manager;
        this.item = item;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return StandbyFileLambdaKt.standbyFileLambda(manager, item, fileInfo, (Continuation) continuation);
    }
}
