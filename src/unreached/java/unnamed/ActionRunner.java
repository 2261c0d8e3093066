// App code that nothing in the app reaches: ActionRunner kind 1 (sets a state to "retry" and launches RetryLambda, which no
// file defines); no code builds ActionRunner with kind 1.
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

/**
 * Runs one of several captured actions when invoked with no arguments; switchId picks the branch,
 * and only id 1 has a body, so every other id does nothing and returns null.
 */
public final class ActionRunner implements Function0 {
    public final int switchId;
    /**
     * Untyped captures whose meaning depends on switchId; for id 1, capturedA must be a
     * CoroutineScope, capturedC a MutableState, and capturedB is handed on unchanged.
     */
    public final Object capturedA, capturedB, capturedC;

    /**
     * Arguments are not stored in parameter order: obj goes to capturedA, obj2 to capturedB and
     * mutableState to capturedC, so a caller that swaps obj and obj2 gets a ClassCastException in
     * invoke.
     */
    public ActionRunner(int i, MutableState mutableState, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedC = mutableState;
        this.capturedB = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        switch (i) {
            case 1:
                // The cast fails here, not at construction, if capturedA is not a CoroutineScope.
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedA;
                MutableState mutableState2 = (MutableState) this.capturedC;
                Object obj = this.capturedB;
                // The state is set to "retry" before RetryLambda is launched, so the UI already
                // shows the retry while it runs.
                mutableState2.setValue("retry");
                // launch schedules RetryLambda in the scope with the default start and returns at
                // once; the Job is not kept, so only cancelling the scope stops it, and invoke
                // never waits for the retry to finish.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryLambda(obj, mutableState2, null));
                return Unit.INSTANCE;
            default:
                // Unknown ids return null rather than Unit.INSTANCE, so a caller that reads the
                // result must handle null.
                return null;
        }
    }
}
