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
 * shown by ChatSettingsBase while its state is true) hands its settings bundle back: the bundle's values (the keys
 * ChatSettingsBase filled it with: "model_name", "temperature", "topp") go back into the session's settings, which
 * keeps them through GeminiSettingsViewModel's own stores (resolveModel, validateTemperature, validateTopP); then the
 * dialog is hidden (state false) and onRestored, the screen's sheet action ChatSettingsBase passes, runs.
 * Doubt: the caller doesn't show whether onRestored runs after every return of the dialog or only after a change.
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
        GeminiSettingsViewModel session = (GeminiSettingsViewModel) controller.getSession();
        String modelName = bundle.getString("model_name");
        if (modelName != null) {
            session.setModel(session.resolveModel(modelName));
        }
        if (bundle.containsKey("temperature")) {
            session.getTemperatureState().setValue(GeminiSettingsViewModel.validateTemperature(bundle.getFloat("temperature")));
        }
        if (bundle.containsKey("topp")) {
            session.getTopPState().setValue(GeminiSettingsViewModel.validateTopP(bundle.getFloat("topp")));
        }
        state.setValue(Boolean.FALSE);
        onRestored.invoke();
        return Unit.INSTANCE;
    }
}
