// Library internals (Compose foundation's lazy-list item provider, kind 5; Compose runtime's slot-table internals, kind 12;
// WorkManager's update of uniquely named work, the default branch) that the decompiler merged into ActionRunner; nothing in the app reaches them.
package unnamed;
import unnamed.AnimationSpecsNavRoles.AnimationSpecs;
import androidx.work.impl.Scheduler;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import java.util.ArrayList;
import kotlin.ranges.IntRange;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.FlowKt;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.slide.data.SlideCreation;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListState;
import coil3.decode.ImageSource;
import androidx.compose.material3.SheetValue;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkProgress;
import androidx.work.WorkManager.UpdateResult;
import androidx.work.WorkRequest;
import androidx.work.WorkContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.impl.WorkManagerImpl;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class ActionRunner implements Function0 {
    public final int switchId;
    public final Object capturedA, capturedB, capturedC;

    public ActionRunner(int i, Object obj, Object obj2, Object obj3) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        switch (i) {
            case 5:
                State lazyState = (State) this.capturedA;
                LazyListState lazyListState = (LazyListState) this.capturedB;
                LazyItemScopeImpl changeKey = (LazyItemScopeImpl) this.capturedC;
                // The builder and the factory are read once here, and the returned binding keeps
                // this snapshot.
                LazyListBuilder lazyListBuilder = (LazyListBuilder) lazyState.getValue();
                IntRange actionFactory = lazyListState.getNearestRange$foundation_release();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(actionFactory, lazyListBuilder);
                return new LazyItemBinding(lazyListState, lazyListBuilder, changeKey, keyIndexMap);
            case 12:
                Location location = (Location) this.capturedA;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.capturedB;
                ItemRepository itemRepository = (ItemRepository) this.capturedC;
                // A null location leaves the holder at its current offset; otherwise it advances
                // to the location's index.
                if (location != null) {
                    contextHolder2.advance(contextHolder2.indexOf(location) - contextHolder2.offset);
                }
                List collectItems = CoroutineLauncher.collectItems(contextHolder2, null, contextHolder2.offset, null);
                ItemEntity itemEntity = (ItemEntity) CollectionsKt.firstOrNull(collectItems);
                Integer index = itemEntity != null ? itemEntity.index : null;
                List fetchItems = itemRepository.fetchItems(index);
                // When the first collected item has an index and fetching returned rows, the first
                // fetched row is dropped. A placeholder with the last row's position and that
                // index is appended. Example: fetched [a(p1), b(p2), c(p3)] with index 7 gives [b,
                // c, (p3, null, 7)]. A single fetched row x(p4) gives just [(p4, null, 7)].
                if (index != null && (!fetchItems.isEmpty())) {
                    ItemEntity itemEntity2 = (ItemEntity) CollectionsKt.lastOrNull(fetchItems);
                    List remainingItems = CollectionsKt.drop(fetchItems, 1);
                    int position = itemEntity2.position;
                    fetchItems = (ArrayList) CollectionsKt.plus(remainingItems, CollectionsKt.listOf(new ItemEntity(position, null, index)));
                }
                // Fetched items come before the collected ones.
                return new ListResult2((ArrayList) CollectionsKt.plus(fetchItems, collectItems));
            default:
                WorkManagerImpl updateWorkRequest = (WorkManagerImpl) this.capturedA;
                String str2 = (String) this.capturedB;
                WorkRequest workRequest2 = (WorkRequest) this.capturedC;
                WorkSpecDao workSpecDao = updateWorkRequest.getWorkDatabase().workSpecDao();
                List byName = workSpecDao.getWorkSpecIdAndStatesForName(str2);
                // More than one spec under the name means a chain. UPDATE is refused and null
                // returned.
                if (byName.size() > 1) {
                    CoroutineErrors.logError("Can't apply UPDATE policy to the chains of work.");
                    return null;
                } else {
                    WorkSpec.IdAndState workSpecCandidate = (WorkSpec.IdAndState) CollectionsKt.singleOrNull(byName);
                    // With no existing work under the name, the request is enqueued as new with
                    // KEEP.
                    if (workSpecCandidate == null) {
                        List workRequests = CollectionsKt.listOf(workRequest2);
                        androidx.work.impl.utils.EnqueueRunnable.enqueue(new androidx.work.impl.WorkContinuationImpl(updateWorkRequest, str2, ExistingWorkPolicy.KEEP, workRequests, null));
                    } else {
                        String str3 = workSpecCandidate.id;
                        WorkSpec workSpec = workSpecDao.getWorkSpec(str3);
                        // A candidate whose spec row is gone is logged and the branch stops.
                        if (workSpec == null) {
                            CoroutineErrors.logWarning("WorkSpec with " + str3 + ", that matches a name \"" + str2 + "\", wasn't found");
                            return null;
                        } else if (workSpec.isPeriodic()) {
                            WorkInfo.State workState = workSpecCandidate.state;
                            WorkInfo.State workState2 = WorkInfo.State.CANCELLED;
                            // Cancelled periodic work is deleted and replaced by a fresh enqueue
                            // rather than updated.
                            if (workState == workState2) {
                                workSpecDao.delete(str3);
                                List workRequests = CollectionsKt.listOf(workRequest2);
                                androidx.work.impl.utils.EnqueueRunnable.enqueue(new androidx.work.impl.WorkContinuationImpl(updateWorkRequest, str2, ExistingWorkPolicy.KEEP, workRequests, null));
                            } else {
                                // The new spec takes the request's id and the existing candidate's
                                // name.
                                WorkSpec workSpec2 = new WorkSpec(workSpecCandidate.id, workRequest2.getWorkSpec());
                                WorkProcessor workProcessor = updateWorkRequest.processor;
                                workProcessor.getClass();
                                WorkDatabase workDatabase2 = updateWorkRequest.getWorkDatabase();
                                workDatabase2.getClass();
                                Configuration threadConfig = updateWorkRequest.getConfiguration();
                                threadConfig.getClass();
                                List list = updateWorkRequest.getSchedulers();
                                list.getClass();
                                Set tags = workRequest2.getTags();
                                String str4 = workSpec2.id;
                                // The existing spec is looked up again by the new spec's id.
                                WorkSpec workSpec3 = workDatabase2.workSpecDao().getWorkSpec(str4);
                                if (workSpec3 == null) {
                                    CoroutineErrors.logMessage(GeneralHelpers.joinThreeStrings("Worker with ", str4, " doesn't exist"));
                                    return null;
                                } else if (workSpec3.state.isFinished()) {
                                    UpdateResult updateResult = UpdateResult.NOT_APPLIED;
                                } else if (workSpec3.isPeriodic() ^ workSpec2.isPeriodic()) {
                                    StringBuilder builder = new StringBuilder("Can't update ")
                                            .append(workSpec3.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to ");
                                    String message = StringBuilderUtils.appendAndBuild(workSpec2.isPeriodic() ? "Periodic" : "OneTime",
                                            " Worker. Update operation must preserve worker's type.", builder);
                                    throw new UnsupportedOperationException(message);
                                } else {
                                    boolean isRunning;
                                    // The running check is taken under the processor lock, so it
                                    // agrees with the processor's state at that moment.
                                    synchronized (workProcessor.lock) {
                                        isRunning = workProcessor.getWork(str4) != null;
                                    }
                                    // When not running, every scheduler in the list gets emit(id)
                                    // before the update, and scheduling runs again after the
                                    // transaction.
                                    if (!isRunning) {
                                        Iterator it = list.iterator();
                                        while (it.hasNext()) {
                                            ((Scheduler) it.next()).cancel(str4);
                                        }
                                    }
                                    WorkUpdateRunnable workUpdateRunnable = new WorkUpdateRunnable(workDatabase2, workSpec3, workSpec2, list, str4, tags, isRunning);
                                    // The spec update is applied inside one database transaction.
                                    workDatabase2.runInTransaction(workUpdateRunnable);
                                    if (!isRunning) {
                                        Schedulers.schedule(threadConfig, workDatabase2, list);
                                    }
                                    UpdateResult updateResult = UpdateResult.NOT_APPLIED;
                                }
                            }
                        } else {
                            CoroutineErrors.logError("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return null;
                        }
                    }
                }
                // Paths that fall through here return Unit; the early exits above return null.
                return Unit.INSTANCE;
        }
    }
}
