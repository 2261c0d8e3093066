/*
 * Chat fragment base for a Gemini settings view model. When a remote flag is on, it adds a
 * settings entry to the chat list, and while a remembered Boolean state is true it sends the
 * model, temperature and top-p to ReactBridge. ComposeChatList remembers a coroutine scope, that
 * state and a wrapped visibility callback in the composer. It then delegates the list to the
 * superclass and adds the bridge call inside its own replaceable group. parseArguments looks up
 * the "firebase_switch" config with a default RemoteConfig.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import android.os.Bundle;
import unnamed.ReactBridgeRoles.ReactBridge;
import unnamed.VisibilityLambdaRoles.VisibilityLambda;

import chatpdf.pro.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ChatSettingsBase<T extends GeminiSettingsViewModel> extends AbstractChatFragment<T> {
    /**
     * Menu id 100, given to the settings ChatEventSource; id holds the same value.
     */
    public final int itemId;
    /**
     * Returned by getModelName and sent as the "model" bundle entry.
     */
    public final String modelName;
    public final int id;

    public ChatSettingsBase() {
        itemId = 100;
        id = itemId;
        modelName = "gemini";
    }

    public String getModelName() {
        return this.modelName;
    }

    @Override
    public void parseArguments() {
        super.parseArguments();
        ConfigStore remoteConfigRegistry = ConfigStore.INSTANCE;
        // Default passed to ConfigStore.get for the "firebase_switch" key. Every switch set here
        // is true except startWithCamera, and mainTab is empty.
        RemoteConfig remoteConfig = new RemoteConfig(11, (byte) 0);
        remoteConfig.adSwitch = true;
        remoteConfig.vipSwitch = true;
        ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
        remoteConfig.chatSwitch = true;
        remoteConfig.convertSwitch = true;
        remoteConfig.nbSwitch = true;
        remoteConfig.guideSwitch = true;
        remoteConfig.reportBuInfo = true;
        remoteConfig.adSf = true;
        remoteConfig.showFilePermissionPage = true;
        remoteConfig.geminiChat = true;
        remoteConfig.geminiImagen = true;
        remoteConfig.geminiNanoBanana = true;
        remoteConfig.mainTab = "";
        remoteConfig.startWithCamera = false;
        remoteConfig.chatVoiceSwitch = true;
        RemoteConfig storedConfig = (RemoteConfig) ConfigStore.get("firebase_switch", remoteConfig);
    }

    @Override
    public final void ComposeChatList(final Function0 function0, final List list, final Function1 function1, final Composer composer, final int i) {
        function0.getClass();
        // Opens the group that the final endReplaceableGroup closes. The remembered slots below
        // are read in a fixed order, which must stay the same across recompositions so each read
        // returns its own value.
        composer.startReplaceableGroup(968864998);
        final FlagRouter flagRouter2 = ConfigFlags2.settingsFlag;
        final boolean booleanValue = (Boolean) flagRouter2.get(flagRouter2.key);
        Object nextSlot = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // The Empty sentinel means the slot is new, so the scope is created once and reused on
        // later recompositions.
        if (nextSlot == empty) {
            nextSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(nextSlot);
        }
        final CoroutineScope scope = (CoroutineScope) nextSlot;
        Object nextSlot3 = composer.rememberedValue();
        if (nextSlot3 == empty) {
            // Starts false, so the bridge branch below runs only after something sets it true.
            nextSlot3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlot3);
        }
        final MutableState state = (MutableState) nextSlot3;
        Object nextSlot4 = composer.rememberedValue();
        if (nextSlot4 == empty) {
            // Wraps the caller's function0 together with the state. It is remembered with no keys,
            // so it keeps the function0 from the first composition.
            final VisibilityLambda visibilityLambda = new VisibilityLambda(function0, state, 0);
            composer.updateRememberedValue(visibilityLambda);
            nextSlot4 = visibilityLambda;
        }
        final Function0 function2 = (Function0) nextSlot4;
        final long iconColor = ((ThemeColors2) composer.consume(LocalDimens.INSTANCE)).iconColor;
        final Color colorKt = PackedColors.box(iconColor);
        final ChatEventSource settingsItem = new ChatEventSource(itemId, R.drawable.icon_base_20_line_setting, R.string.public_phrase_settings, colorKt, colorKt);
        // With the settings flag off, listOfNotNull drops the null and the list is empty; with it
        // on, the list holds the single settings item.
        final List list3 = kotlin.collections.CollectionsKt.listOfNotNull(!booleanValue ? null : settingsItem);
        // Adding to an empty list yields a new ArrayList copy of list3, which the cast relies on.
        final ArrayList plus = (ArrayList) CollectionsKt.plus(EmptyList.INSTANCE, list3);
        // The item callback is rebuilt when this fragment instance changes, so it refers to the
        // current fragment.
        final boolean changed = composer.changed(this);
        Object nextSlot5 = composer.rememberedValue();
        if (changed || nextSlot5 == empty) {
            nextSlot5 = new LambdaDispatcher4(12, this, state);
            composer.updateRememberedValue(nextSlot5);
        }
        super.ComposeChatList(function2, plus, (Function1) nextSlot5, composer, 0);
        // Reading the state here subscribes this composition to it, so changing the state
        // recomposes and switches between the two branches.
        if ((Boolean) state.getValue()) {
            composer.startReplaceableGroup(1278077733);
            final ReactBridge reactBridge = ReactBridge.INSTANCE;
            final Bundle bundle = new Bundle();
            bundle.putString("model", this.getModelName());
            final String arg = ((GeminiSettingsViewModel) this.getSession()).getModel();
            // Each optional entry is put only when non-null, so the receiver sees missing keys
            // rather than nulls. For example, with temperature 0.7 and no top-p, the bundle holds
            // model, model_name if set, and temperature only.
            if (arg != null) {
                bundle.putString("model_name", arg);
            }
            final Float number = (Float) ((MutableState) ((GeminiSettingsViewModel) this.getSession()).getTemperatureState()).getValue();
            if (number != null) {
                bundle.putFloat("temperature", number.floatValue());
            }
            final Float number2 = (Float) ((MutableState) ((GeminiSettingsViewModel) this.getSession()).getTopPState()).getValue();
            if (number2 != null) {
                bundle.putFloat("topp", number2.floatValue());
            }
            // Non-short-circuit | makes every changed call run and record its key each time; ||
            // would skip later checks and misalign the remembered slots.
            final boolean changed2 = composer.changed(scope) | composer.changed(this) | composer.changedInstance(function2);
            Object nextSlot6 = composer.rememberedValue();
            if (changed2 || nextSlot6 == empty) {
                final FailureCallback failureCallback = new FailureCallback(3, scope, this, function2, state);
                composer.updateRememberedValue(failureCallback);
                nextSlot6 = failureCallback;
            }
            reactBridge.dispatchBundle(bundle, (Function1) nextSlot6, null, false, false, false, composer, 100663680);
            composer.endReplaceableGroup();
        }
        else {
            // An empty group with its own key keeps the two branches' slot layouts apart, so
            // switching branches does not reuse the other branch's remembered values.
            composer.startReplaceableGroup(1278407356);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }
}
