/*
 * Coroutine that asks the repository's template DAO for a language's templates and posts whatever
 * it returns to the given MediatorLiveData. The label field holds the resume point. In state 0 it
 * starts the DAO load. State 1 is re-entered with the DAO's result once the load has suspended and
 * resumed.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CaseDispatchLambda case 10 launches on the repository's scope: it loads the stored template categories
 * of a language and posts them to the LiveData it was given, as TemplateRepository2.templatesForLanguage does.
 */
public final class LoadLanguageTemplates extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TemplateRepository2 repository;
    private final String languageCode;
    private final MediatorLiveData destination;
    /**
     * 0 before the first run, 1 while waiting on the DAO; any other value is rejected.
     */
    private int label;

    public LoadLanguageTemplates(TemplateRepository2 repository, String languageCode, MediatorLiveData destination,
            Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.languageCode = languageCode;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLanguageTemplates(repository, languageCode, destination, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadLanguageTemplates) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel a suspending call returns when it has not finished yet.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object items;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1.
                label = 1;
                items = repository.getTemplateDao().loadTemplatesFor(languageCode, this);
                if (items == suspended) {
                    // The DAO will resume this continuation later, re-entering invokeSuspend with
                    // the loaded value as result.
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure the DAO resumed with, so nothing is posted in that case.
                ResultKt.throwOnFailure(result);
                items = result;
                break;
            default:
                // Reached only if invokeSuspend runs with an unexpected label, such as a resume
                // before the first invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // postValue, as the load runs on the IO dispatcher.
        destination.postValue(items);
        // The coroutine completes with Unit; the loaded items reach callers only through the
        // LiveData.
        return Unit.INSTANCE;
    }
}
