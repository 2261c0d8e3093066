package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FailureCallback's kind 3 launches when the Gemini chat's settings dialog (ReactBridgeRoles.ReactBridge,
 * shown by ChatSettingsBase while its state is true) hands its settings bundle back: RestoreGeminiSettings puts the
 * bundle's values back into the session's settings and hands them on to the chat's launcher, hides the dialog (state
 * false) and runs onRestored, the screen's sheet action ChatSettingsBase passes.
 */
public final class RestoreStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChatSettingsBase controller;
    private final Bundle bundle;
    private final Function0 onRestored;
    private final MutableState state;

    public RestoreStateTask(ChatSettingsBase controller, Bundle bundle, Function0 onRestored, MutableState state,
            Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.bundle = bundle;
        this.onRestored = onRestored;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreStateTask(controller, bundle, onRestored, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreStateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new RestoreGeminiSettings(controller, bundle, onRestored, state).invoke();
        return Unit.INSTANCE;
    }
}
