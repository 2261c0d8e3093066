/*
 * Serves four unrelated two-argument callbacks from one class, chosen by the kind given at
 * construction, with captured holding the object each kind needs. Kind 0 logs a convert sign-in
 * result on a ConvertViewModel. Kind 1 emits a Compose box whose content is the composable held in
 * a captured MutableState. Kind 2 posts a file-type checkbox change to the matching LiveData of a
 * ScreenController, and any other kind draws the captured string as text. Arguments are cast per
 * kind, so wrong types give a ClassCastException. Every branch returns UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ConvertEventLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ConvertEventLambda(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) first).intValue();
                Throwable th = (Throwable) second;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.captured;
                // The result code picks the event. Code -1 records a failure with the throwable's
                // message, or unknown when the throwable or its message is null. Codes 0 and 1
                // record that code as the state, and any other code logs nothing.
                if (intValue != -1) {
                    if (intValue != 0) {
                        if (intValue == 1) {
                            convertViewModel.getClass();
                            ConvertEvent event = new ConvertEvent("convert");
                            convertViewModel.bindSession(event);
                            convertViewModel.bindSession(event);
                            event.put("action", "signin");
                            event.setState("1");
                            event.commit();
                        }
                    } else {
                        convertViewModel.getClass();
                        ConvertEvent event = new ConvertEvent("convert");
                        convertViewModel.bindSession(event);
                        convertViewModel.bindSession(event);
                        event.put("action", "signin");
                        event.setState("0");
                        event.commit();
                    }
                } else {
                    convertViewModel.getClass();
                    ConvertEvent event = new ConvertEvent("convert");
                    convertViewModel.bindSession(event);
                    convertViewModel.bindSession(event);
                    event.put("action", "signin");
                    event.put("state", "-1");
                    String message;
                    if (th == null || (message = th.getMessage()) == null) {
                        message = "unknown";
                    }
                    event.setMessage(message);
                    event.commit();
                }
                return UnitMarker.UNIT;
            case 1:
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // The flags argument decides whether this group may be skipped: flags 2 gives
                // changed false and force 0, letting shouldExecute skip to the group end, while
                // flags 3 gives changed true.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The semantics lambda is created only when the remembered slot is empty and
                    // is reused on later recompositions.
                    Object maybeCache = composerImpl.rememberedValue();
                    if (maybeCache == Composer.Companion.getEmpty()) {
                        maybeCache = new ActionInvoker2(19);
                        composerImpl.updateRememberedValue(maybeCache);
                    }
                    Function1 cachedLambda = (Function1) maybeCache;
                    Modifier alignment = SemanticsModifierKt.semantics(Modifier.Companion, false, cachedLambda);
                    MutableState animatedColor = (MutableState) this.captured;
                    androidx.compose.ui.layout.MeasurePolicy mapper = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberWithLayout = MediaUtils2.rememberWithLayout(composerImpl, alignment);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    kotlin.jvm.functions.Function0 composeKey = DefaultHolders.ioDispatcher;
                    // startReusableNode and endNode must stay paired. A new node is created from
                    // composeKey while inserting; otherwise the existing node is reused. Its
                    // measure policy, composition locals and modifier are then written to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEmitter.update(composerImpl, DefaultHolders.eventHandler, mapper);
                    ComposeEmitter.update(composerImpl, DefaultHolders.layoutHelper, localMap);
                    Function2 noOpLambda = DefaultHolders.gestureDetector;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        GeneralHelpers.writeTwoFields(hashCode, composerImpl, hashCode, noOpLambda);
                    }
                    ComposeEmitter.update(composerImpl, DefaultHolders.stateReader, rememberWithLayout);
                    ((Function2) animatedColor.getValue()).invoke(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 2:
                FileTypeOption option = (FileTypeOption) first;
                Boolean bool = (Boolean) second;
                ScreenController screenController = (ScreenController) this.captured;
                String str = option.key;
                // Ads.isChecked turns the key and boolean into 1 or 0, which is wrapped in an
                // IntHolder for the LiveData matching pdf, doc, ppt, xls or img; any other key is
                // ignored.
                int checked = Ads.isChecked(str, bool) ? 1 : 0;
                boolean isPdf = str.equals("pdf");
                // MutableLiveData.setValue must run on the main thread, so this callback must be
                // invoked there.
                if (isPdf) {
                    IntHolder value = new IntHolder(checked);
                    ((MutableLiveData) screenController.pdfState).setValue(value);
                } else if (str.equals("doc")) {
                    IntHolder value = new IntHolder(checked);
                    ((MutableLiveData) screenController.docState).setValue(value);
                } else if (str.equals("ppt")) {
                    IntHolder value = new IntHolder(checked);
                    ((MutableLiveData) screenController.pptState).setValue(value);
                } else if (str.equals("xls")) {
                    IntHolder value = new IntHolder(checked);
                    ((MutableLiveData) screenController.xlsState).setValue(value);
                } else if (str.equals("img")) {
                    IntHolder value = new IntHolder(checked);
                    ((MutableLiveData) screenController.imgState).setValue(value);
                }
                return UnitMarker.UNIT;
            default:
                Composer textComposer = (Composer) first;
                int textFlags = ((Number) second).intValue();
                boolean textChanged = (textFlags & 3) != 2;
                int textForce = textFlags & 1;
                Composer textComposerImpl = (Composer) textComposer;
                // Uses the same skip rule as kind 1; when executed, the captured string is drawn
                // with TextComposables.text.
                if (textComposerImpl.shouldExecute(textChanged, textForce)) {
                    TextComposables.text((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposerImpl, 0, 0, 262142);
                } else {
                    textComposerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
        }
    }
}
