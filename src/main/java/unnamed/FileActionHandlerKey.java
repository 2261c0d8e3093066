package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two file actions FlowLauncher.PageSourceSection makes for a page source: kind 0 removes the file, any other
 * kind retries it. The body is the one the tree keeps as GalleryFileActionHandler (src/unreached, with the same
 * captures and kinds): each click is tracked first (category create_free), then, when there is an activity, the work
 * runs in the scope through the source (its one-file list action for a removal, its single-file action for a retry,
 * as StandbyFileCoroutine and StandbyFileTransferCoroutine there do).
 */
public final class FileActionHandlerKey implements SourcePicker {
    public final FragmentActivity activity;
    public final CoroutineScope scope;
    public final FileActionHandler source;
    public final int kind;

    public FileActionHandlerKey(FragmentActivity activity, CoroutineScope scope, FileActionHandler source, int kind) {
        this.activity = activity;
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file, Object page) {
        StandbyFile selectedFile = (StandbyFile) file;
        String pageName = (String) page;
        AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
        event.setEventName(kind == 0 ? "click_remove_file" : "click_retry_file");
        event.setPage(pageName);
        event.setCategory("create_free");
        event.track();
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            Function2 work;
            if (kind == 0) {
                work = (s, c) -> source.shareFiles(currentActivity, Collections.singletonList(selectedFile), (Continuation) c);
            } else {
                work = (s, c) -> source.renameFile(currentActivity, selectedFile, (Continuation) c);
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, work);
        }
        return UnitMarker.UNIT;
    }
}
