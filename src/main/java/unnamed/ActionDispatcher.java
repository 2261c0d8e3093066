/*
 * Implements a one-argument function whose behavior is picked by kind, with target holding the
 * object that branch works on. invoke casts target and the argument to the types its branch
 * expects, so a dispatcher built with a mismatched pair fails with ClassCastException. Branches
 * settle a deferred from scan states, record elapsed time since a request, paint a Drawable, walk
 * a context-menu node, clamp a scroll delta, bind unresolved link annotations, report a back
 * press, post an observer, push text to a channel, or log a voice check. The two-argument
 * constructor always builds kind 4 around another dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zalratec.pdf.ui.UninstallActivity;

import kotlinx.serialization.internal.TripleSerializer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.SendChannel;

// Runs one of several small actions, chosen by kind, on the captured target.
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case runs the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ActionDispatcher(ActionDispatcher scopeModifierNodeSelectAction, ScopeMarker scopeMarker) {
        this.kind = 4;
        this.target = scopeModifierNodeSelectAction;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CompletableDeferred installCallback = (CompletableDeferred) this.target;
                ScanState scanState = (ScanState) obj;
                // Default and progress states leave the deferred pending, so it completes only on
                // a success or error state.
                if ((scanState instanceof DefaultHolder) || (scanState instanceof ProgressUpdate)) {
                    return UnitMarker.UNIT;
                }
                if (scanState instanceof ScanSuccessState) {
                    Object scanValue = ((ScanSuccessState) scanState).value;
                    CompletableDeferred deferredResult = installCallback;
                    deferredResult.complete(scanValue);
                    return UnitMarker.UNIT;
                } else if (scanState instanceof ScanErrorState) {
                    Throwable scanError = ((ScanErrorState) scanState).error;
                    installCallback.completeExceptionally(scanError);
                    return UnitMarker.UNIT;
                } else {
                    // Any other state subtype goes to throwUnsupported.
                    SwitchDispatcher.throwUnsupported();
                    return null;
                }
            case 1:
                AdController adController = (AdController) this.target;
                EventBuilder costCaptor = (AdEventTracker) obj;
                // getClass serves only as a null check, throwing NullPointerException for a null
                // argument; the same pattern recurs below.
                costCaptor.getClass();
                // Duration is wall-clock milliseconds since requestTime, e.g. 1500 when the call
                // comes 1500 ms after the request.
                costCaptor.setDuration(System.currentTimeMillis() - adController.requestTime);
                return UnitMarker.UNIT;
            case 2:
                Drawable drawable2 = (Drawable) this.target;
                androidx.compose.ui.graphics.drawscope.DrawScope cacheDrawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                androidx.compose.ui.graphics.Canvas canvas = cacheDrawScope.getDrawContext().getCanvas();
                // The packed size holds the width bits in the high half and the height bits in the low half.
                int widthBits = (int) (DrawContexts.getSize(cacheDrawScope.getDrawContext()) >> 32);
                int heightBits = (int) (DrawContexts.getSize(cacheDrawScope.getDrawContext()) & 4294967295L);
                // Bounds start at the origin and take the size truncated toward zero, so a 120.9
                // by 80.4 area gives bounds 120 by 80.
                drawable2.setBounds(0, 0, (int) Float.intBitsToFloat(widthBits), (int) Float.intBitsToFloat(heightBits));
                drawable2.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return UnitMarker.UNIT;
            // Case 3 (hands the target, a payload of a type the tree lacks, to the listener it is given; nothing
            // constructs kind 3) is in src/library-copies.
            case 4:
                ValueSource modifierLocalReadScope = (ValueSource) obj;
                // The traversal key is only valid on ContextMenuDataNode; any other scope is
                // reported as a usage error.
                if (!(modifierLocalReadScope instanceof ContextMenuDataNode)) {
                    CoroutineErrors.throwUsageError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                ((ActionDispatcher) this.target).invoke(((ContextMenuDataNode) modifierLocalReadScope).node);
                // After forwarding the node to the inner dispatcher this branch returns true.
                return true;
            case 5:
                androidx.compose.foundation.text.TextFieldScrollerPosition scrollPosition = (androidx.compose.foundation.text.TextFieldScrollerPosition) this.target;
                float f = (Float) obj;
                float newOffset = scrollPosition.getOffset() + f;
                float progressState = scrollPosition.getMaximum();
                // Clamp the applied delta so the offset stays within [0, max].
                if (newOffset > progressState) {
                    f = progressState - scrollPosition.getOffset();
                } else if (newOffset < 0.0f) {
                    f = -scrollPosition.getOffset();
                }
                float newOffset2 = scrollPosition.getOffset() + f;
                scrollPosition.setOffset(newOffset2);
                // Returns the delta actually applied: with offset 40 and maximum 100, a delta of
                // 80 becomes 60 and a delta of -50 becomes -40, leaving the offset at 100 or 0.
                return Float.valueOf(f);
            case 6:
                FourPartKey simpleToolbarForegroundModifier2 = (FourPartKey) this.target;
                TaggedRange item = (TaggedRange) obj;
                // Only TextLink and TextRef annotations with no resolved value are rebuilt,
                // keeping text and link handler and adding target; everything else comes back
                // unchanged.
                Annotated annotated = (Annotated) item.item;
                if (annotated instanceof TextLink) {
                    TextLink textLink = (TextLink) annotated;
                    if (textLink.resolved == null) {
                        String str = textLink.text;
                        androidx.compose.ui.text.LinkInteractionListener linkHandler = textLink.linkHandler;
                        Annotated annotation = new TextLink(str, simpleToolbarForegroundModifier2, linkHandler);
                        // A rebuilt TextLink returns at once, so the TextRef check below only sees
                        // items that were not rebuilt here.
                        return TaggedRange.copy(item, annotation, 0, 14);
                    }
                }
                if (annotated instanceof TextRef) {
                    TextRef textRef = (TextRef) annotated;
                    if (textRef.resolved == null) {
                        String str2 = textRef.text;
                        androidx.compose.ui.text.LinkInteractionListener linkHandler2 = textRef.linkHandler;
                        Annotated annotation2 = new TextRef(str2, simpleToolbarForegroundModifier2, linkHandler2);
                        item = TaggedRange.copy(item, annotation2, 0, 14);
                    }
                }
                return item;
            case 8:
                UninstallActivity uninstallActivity = (UninstallActivity) this.target;
                OnBackPressedCallback closeableRegistry = (OnBackPressedCallback) obj;
                int requestCode = UninstallActivity.CODE;
                closeableRegistry.getClass();
                // Sends an uninstall_report event with source back, then asks the activity to
                // finish after the report.
                EventBuilder report = new PurchaseQueryBuilder("uninstall_report", 13);
                report.setSource("back");
                report.send();
                uninstallActivity.finishAfterReport();
                return UnitMarker.UNIT;
            case 9:
                LiveData receiver$0 = (LiveData) this.target;
                Observer it2 = (Observer) obj;
                it2.getClass();
                receiver$0.getClass();
                // Hands the LiveData and observer to a ReaderTask of kind 24 and posts it instead
                // of running it inline.
                ClockUtils.post(new ReaderTask(24, receiver$0, it2));
                return UnitMarker.UNIT;
            case 10:
                SendChannel context = (SendChannel) this.target;
                String str3 = (String) obj;
                str3.getClass();
                // Non-null text is offered to the channel; the result of offer is ignored.
                context.offer(str3);
                return UnitMarker.UNIT;
            default:
                SpeechRecognitionManager speechRecognitionManager = (SpeechRecognitionManager) this.target;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // Builds one feature_operation event for the voice check: value 1 when recognition
                // is available, otherwise state -1 plus error unsupported, and channel chat either
                // way.
                PurchaseQueryBuilder speechConnectCallback = new PurchaseQueryBuilder("feature_operation", 3);
                speechConnectCallback.setFeature("voice");
                speechConnectCallback.setPayload("check");
                boolean isAvailable = speechRecognitionManager.isAvailable();
                PurchaseQueryBuilder speechConnectCallback2 = speechConnectCallback;
                if (isAvailable) {
                    speechConnectCallback2.setValue("1");
                } else {
                    speechConnectCallback2.putExtra("state", "-1");
                    speechConnectCallback2.setError("unsupported");
                }
                speechConnectCallback2.setChannel("chat");
                speechConnectCallback2.send();
                // The returned DisposeDispatcher of kind 27 holds the manager and serves as the
                // effect's disposal result.
                return new DisposeDispatcher(speechRecognitionManager, 27);
        }
    }
}
