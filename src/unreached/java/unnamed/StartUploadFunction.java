/*
 * Completion callback for one standby file. Argument order picks the constructor: manager-first
 * gives the success path (id 0) and file-first gives the failure path (id 1). Both paths notify
 * the file's own callback, post a Pair of the file and a Result to the manager's result LiveData,
 * and launch follow-up work on the manager's scope.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

public final class StartUploadFunction implements Function1 {
    public final int $r8$classId;
    public final StandbyFile item;
    public final DownloadManager viewModel;

    public StartUploadFunction(DownloadManager downloadManager, StandbyFile standbyFile) {
        this.$r8$classId = 0;
        this.viewModel = downloadManager;
        this.item = standbyFile;
    }

    public StartUploadFunction(StandbyFile standbyFile, DownloadManager downloadManager) {
        this.$r8$classId = 1;
        this.item = standbyFile;
        this.viewModel = downloadManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        DownloadManager downloadManager = this.viewModel;
        StandbyFile standbyFile = this.item;
        switch (i) {
            case 0:
                FileInfo4 fileInfo4 = (FileInfo4) obj;
                fileInfo4.getClass();
                // Only the success path clears the manager's current entry; the failure path
                // leaves it set.
                downloadManager.current = null;
                standbyFile.callback.onFileReady(fileInfo4);
                MutableLiveData mutableLiveData = downloadManager.result;
                mutableLiveData.getClass();
                mutableLiveData.postValue(new Pair(standbyFile, InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(UnitMarker.INSTANCE))));
                // The follow-up coroutine is launched only after the callback has run and the post
                // has been issued.
                CoroutineLauncher.launch$default(downloadManager.scope, null, null, new StandbyFileLambda(downloadManager, standbyFile, fileInfo4, null), 3);
                return UnitMarker.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                standbyFile.callback.onError(th);
                MutableLiveData mutableLiveData2 = downloadManager.result;
                mutableLiveData2.getClass();
                // A failure is wrapped in the same Pair and Result shape as success, so one
                // observer handles both outcomes.
                mutableLiveData2.postValue(new Pair(standbyFile, InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(new FailureWrapper(th)))));
                // Error follow-up gets the same file and throwable that the callback and the
                // LiveData received.
                CoroutineLauncher.launch$default(downloadManager.scope, null, null, new ReportErrorAction(downloadManager, standbyFile, th, null), 3);
                return UnitMarker.INSTANCE;
        }
    }
}
