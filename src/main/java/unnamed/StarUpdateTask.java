package unnamed;

import com.obmeren.db.HistoryDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reading menu's star toggle as a coroutine body: it sets the open document's history record to the new starred
 * flag and writes the record back to user_history. The reading view model keeps the same record, so its isStarred
 * answers the new flag once this has run.
 */
public final class StarUpdateTask implements Function2 {
    public final UserHistoryItem document;
    public final boolean starred;
    public final ReadingNightModeViewModel viewModel;

    /** The trailing continuation is that of the compiled suspend lambda; it is not kept. */
    public StarUpdateTask(UserHistoryItem document, boolean starred, ReadingNightModeViewModel viewModel, Continuation continuation) {
        this.document = document;
        this.starred = starred;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.document.starred = this.starred;
        // Suspends while Room writes the row; the launch resumes the coroutine afterwards.
        return HistoryDatabase.getInstance().historyDao().updateItems(new Object[]{this.document}, (Continuation) continuation);
    }
}
