/*
 * Produces one value on demand, picking between two jobs by kind. Kind 0 hands out the next
 * integer id from a counter kept in a WorkDatabase preference and advances that counter. Any other
 * kind loads a Lottie composition for the view held in target.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

/**
 * The type of target depends on kind: a MultiTypeHolder whose value is a WorkDatabase for kind 0,
 * and a LottieAnimationView for any other kind.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;
    public final int index;


    /**
     * The arguments come in the order (target, index, kind), which differs from the order of the
     * fields.
     */
    public CallableTask(Object obj, int i, int i1) {
        this.kind = i1;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((MultiTypeHolder) this.target).value;
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                Long nextJobSchedulerIdInternal = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                int intValue = nextJobSchedulerIdInternal != null ? (int) nextJobSchedulerIdInternal.longValue() : 0;
                // Integer.MAX_VALUE wraps to 0, so the increment never overflows.
                int nextId = (intValue == Integer.MAX_VALUE) ? 0 : (intValue + 1);
                PreferenceDao preferenceDao = workDatabase.preferenceDao();
                final Preference2 preference2 = new Preference2("next_job_scheduler_id", (long) nextId);
                // The incremented value is stored before the range check. With stored 7 and index
                // 5, this line writes 8, the check then writes 1, and the call returns 0.
                FlowKt.execute(preferenceDao.db, false, true, new DispatchingLambda(13, preferenceDao, preference2));
                // Out of range: restart the sequence and hand out 0
                if (intValue < 0 || intValue > this.index) {
                    intValue = 0;
                    PreferenceDao preferenceDao1 = workDatabase.preferenceDao();
                    final Preference2 preference = new Preference2("next_job_scheduler_id", (long) 1);
                    FlowKt.execute(preferenceDao1.db, false, true, new DispatchingLambda(13, preferenceDao1, preference));
                }
                return intValue;

            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                int i = this.index;
                // With cacheComposition set, the value from CompositionLoader.fallback for this
                // index and context goes in as the third argument; otherwise that argument is
                // null.
                if (lottieAnimationView.cacheComposition) {
                    Context context = lottieAnimationView.getContext();
                    return CompositionLoader.load(context, i, CompositionLoader.fallback(i, context));
                }
                return CompositionLoader.load(lottieAnimationView.getContext(), i, null);
        }
    }
}
