/*
 * Holds a paging source and repository for a list screen and turns them into a cached Flow of
 * pages. It also offers static helpers that report a screen operation and open a history item.
 * repository and pager are public and must be set before load, which otherwise stops through
 * CoroutineErrors.throwUninitialized. Subclasses can add a filter by overriding buildTransform,
 * which load combines with the caller's Condition.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingConfig;

public class ToolViewModel extends AndroidViewModel {
    public MultiTypeHolder pager;
    public BaseListRepository repository;
    public Condition transform;

    public ToolViewModel(Application application) {
        super(application);
        this.transform = new SentinelNode(12);
    }

    /**
     * Only AiNoteAction, RenamableFileItem, WebAuthCredential and EditableSetting carry a history item; any other NamedItem returns
     * without reporting.
     */
    public static void reportScreenOperation(ToolViewModel toolViewModel, final NamedItem namedItem,
            String str, final String str2) {
        DispatchAction3 onBuild = new DispatchAction3(12);
        Object checkedFileItem;
        if (namedItem instanceof AiNoteAction) {
            checkedFileItem = ((AiNoteAction) namedItem).item;
        } else if (namedItem instanceof RenamableFileItem) {
            checkedFileItem = ((RenamableFileItem) namedItem).source;
        } else if (namedItem instanceof WebAuthCredential) {
            checkedFileItem = ((WebAuthCredential) namedItem).credential;
        } else {
            if (!(namedItem instanceof EditableSetting)) {
                return;
            }
            checkedFileItem = ((EditableSetting) namedItem).historyItem;
        }
        // Builds a "screen_operation" event: str becomes its description, and the DownloadCallback
        // fills in str2 and the item taken from namedItem before build.
        DownloadCallback readerActionLambda = new DownloadCallback(2, str2, checkedFileItem, onBuild);
        ParamsBuilder paramsBuilder = new ParamsBuilder("screen_operation");
        paramsBuilder.setDescription(str);
        readerActionLambda.invoke(paramsBuilder);
        paramsBuilder.build();
    }

    public static MultiTypeHolder createPager(BaseListRepository repository, String[] strArr) {
        // Pages of 20 items, prefetching 20 ahead, with placeholders enabled; the LambdaTask
        // receives the repository and strArr.
        return new MultiTypeHolder(new PagingConfig(20, 20, true), repository.createPagingFactory(),
                new LambdaTask(22, repository, strArr));
    }

    public static void openHistoryItem$default(ToolViewModel toolViewModel, FragmentActivity fragmentActivity, String str,
            int i, Function1 function1, int i2) {
        // Kotlin default-argument bridge: bit 16 in i2 means function1 was omitted, so
        // DispatchAction3(13) is used instead.
        Function1 callback = (i2 & 16) != 0 ? new DispatchAction3(13) : function1;
        // Opens the reader in the view model's scope, tagged "history_item", with an empty second
        // string.
        ReaderLauncher.openReaderFromPath(fragmentActivity, androidx.lifecycle.ViewModelKt.getViewModelScope(toolViewModel), str, "", i, "history_item",
                callback, null, new SwitchFunction(22));
    }

    /**
     * The base version adds no filter, so load uses the caller's condition alone.
     */
    public Condition buildTransform(String[] strArr) {
        return null;
    }

    public Flow load(SelectionStateEffect selectionStateEffect, String[] strArr, Condition condition) {
        BaseListRepository repo = repository;
        if (repo == null) {
            CoroutineErrors.throwUninitialized("kotlin.Unit");
            return null;
        }
        MultiTypeHolder pager = this.pager;
        if (pager == null) {
            CoroutineErrors.throwUninitialized("kotlin.Unit");
            return null;
        }
        Condition tmpCondition = buildTransform(strArr);
        // With a subclass filter, the combined condition is filter.and(condition).
        Condition tmpCondition2 = tmpCondition != null ? tmpCondition.and(condition) : condition;
        Flow flow = (Flow) pager.value;
        // cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them until the
        // view model is cleared.
        return androidx.paging.CachedPagingDataKt.cachedIn(
            new LoadFlow(flow, repo, tmpCondition2, selectionStateEffect, 1),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
