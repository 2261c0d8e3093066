package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the splash guide screen (ProvideContextEffect): records that the guide was shown, in the stored
 * counters SplashGuideViewModel.checkSwitch reads back (GuidePref: the time now, and the count plus one).
 */
public final class ProvideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashGuideViewModel viewModel;

    public ProvideEffect(SplashGuideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProvideEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProvideEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GuidePref countPref = GuidePref.shownCount;
        long shown = ((Number) countPref.read(countPref.key)).longValue();
        MmkvEditor prefs = MmkvPrefs.getEditor();
        prefs.putLong(GuidePref.lastShownTime.key, System.currentTimeMillis());
        prefs.putLong(countPref.key, shown + 1);
        prefs.commit();
        return Unit.INSTANCE;
    }
}
