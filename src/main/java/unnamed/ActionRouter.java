/*
 * Adapts one-argument callbacks. Each instance holds a branch number and a delegate. invoke casts
 * its argument to the type that branch expects, often wraps it in an action object or precedes it
 * with an analytics event, and forwards it to the delegate. Most branches return UnitMarker.UNIT
 * once forwarding is done. Branches 16, 17, 24 and 25 return a value derived from the delegate's
 * result, and 22 and 23 return fixed results. Branch 10 turns layout geometry into a float, and
 * branch 24 records a snapshot id in state shared through IdGenerator2 under its lock.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import unnamed.ViewStateRoles.ViewState;

import android.webkit.WebView;

import java.util.Locale;
import java.util.Objects;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * One class serves many call sites: the value of kind picks the branch of invoke, and the same
 * delegate is reused on every call.
 */
public final class ActionRouter implements Function1 {
    public final int kind;
    /**
     * Receives the forwarded value. Branch 26 and the default branch skip a null delegate; any
     * other branch throws NullPointerException if it reaches the delegate call with a null
     * delegate.
     */
    public final Function1 delegate;

    public ActionRouter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        // Each cast throws ClassCastException when the argument is not the type the branch
        // expects, and the getClass() calls throw NullPointerException on a null argument before
        // anything is forwarded.
        switch (this.kind) {
            case 0: {
                Function1 callback = this.delegate;
                WebView sender = (WebView) input;
                sender.getClass();
                callback.invoke(sender);
                return UnitMarker.UNIT;
            }
            // Branches 1 and 3 differ only in the boolean given to BackgroundAction: true here,
            // false in branch 3.
            case 1: {
                Function1 callback = this.delegate;
                FileInfo4 file = (FileInfo4) input;
                file.getClass();
                callback.invoke(new BackgroundAction(file, true));
                return UnitMarker.UNIT;
            }
            case 2: {
                Function1 callback = this.delegate;
                StandbyFile standby = (StandbyFile) input;
                standby.getClass();
                callback.invoke(new FileBarDeleteAction(standby));
                return UnitMarker.UNIT;
            }
            case 3: {
                Function1 callback = this.delegate;
                FileInfo4 file = (FileInfo4) input;
                file.getClass();
                callback.invoke(new BackgroundAction(file, false));
                return UnitMarker.UNIT;
            }
            // Branches 4 to 7 first forward an AnalyticsEvent4 naming the click and then the
            // action itself, so the delegate sees two calls in that order.
            case 4: {
                Function1 callback = this.delegate;
                StandbyFile standby = (StandbyFile) input;
                standby.getClass();
                callback.invoke(new AnalyticsEvent4("add_file_bar_delete"));
                callback.invoke(new ModuleAdapter(standby));
                return UnitMarker.UNIT;
            }
            case 5: {
                Function1 callback = this.delegate;
                StandbyFile standby = (StandbyFile) input;
                standby.getClass();
                callback.invoke(new AnalyticsEvent4("add_file_bar_retry"));
                callback.invoke(new FileRetryRequest(standby));
                return UnitMarker.UNIT;
            }
            case 6: {
                Function1 callback = this.delegate;
                StandbyFile standby = (StandbyFile) input;
                standby.getClass();
                callback.invoke(new AnalyticsEvent4("add_file_bar_click_item"));
                // getMessage() must not return null, or the call throws NullPointerException
                // before anything but the analytics event has been forwarded.
                callback.invoke(new TextPayload(Objects.requireNonNull(standby.getMessage().toString())));
                return UnitMarker.UNIT;
            }
            case 7: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                callback.invoke(new AnalyticsEvent4("knowledge_tips_click"));
                callback.invoke(new TextHolder(text));
                return UnitMarker.UNIT;
            }
            // Branches 8 and 9, 12 and 13, 14 and 15, and 18 and 19 are pairwise identical, so the
            // same forwarding is reachable under two kinds.
            case 8: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                callback.invoke(new TextPayload(text));
                return UnitMarker.UNIT;
            }
            case 9: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                callback.invoke(new TextPayload(text));
                return UnitMarker.UNIT;
            }
            case 10: {
                Function1 callback = this.delegate;
                LayoutCoordinates node = (LayoutCoordinates) input;
                node.getClass();
                // Without a parent the parent top stays 0, so the node then only needs a positive
                // top in root coordinates to emit a value.
                LayoutCoordinates parent = node.getParentLayoutCoordinates();
                androidx.compose.ui.geometry.Rect parentMeasurement = null;
                if (parent != null) {
                    LayoutCoordinates modifier = LayoutCoordinatesKt.findRootCoordinates(parent);
                    parentMeasurement = modifier.localBoundingBoxOf(parent, true);
                }
                // Keeps the low 32 bits of the packed size as an int; this value, not the parent's
                // box, is what the height is subtracted from.
                int parentWidth = (int) (MeasureBridge.packedSizeOf(node) & 4294967295L);
                LayoutCoordinates modifier = LayoutCoordinatesKt.findRootCoordinates(node);
                androidx.compose.ui.geometry.Rect measurement = modifier.localBoundingBoxOf(node, true);
                float start = measurement.getTop();
                float parentStart = parentMeasurement != null ? parentMeasurement.getTop() : 0.0f;
                // A value is emitted only when the node's bounds in root coordinates are non-empty
                // and its top lies strictly below its parent's top; otherwise the delegate is not
                // called at all.
                boolean isStart = start > parentStart;
                if (!measurement.isEmpty()) {
                    if (isStart) {
                        float end = measurement.getBottom();
                        float size = end - start;
                        // Example: low bits 300, top 40 and bottom 100 give a height of 60, so the
                        // delegate receives 300 - 60 = 240.
                        float pos = parentWidth - size;
                        callback.invoke(Float.valueOf(pos));
                    }
                }
                return UnitMarker.UNIT;
            }
            case 11: {
                Function1 callback = this.delegate;
                Action2 action = (Action2) input;
                action.getClass();
                callback.invoke(action);
                return UnitMarker.UNIT;
            }
            case 12: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                callback.invoke(new NameWrapper(text));
                return UnitMarker.UNIT;
            }
            case 13: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                callback.invoke(new NameWrapper(text));
                return UnitMarker.UNIT;
            }
            case 14: {
                Function1 callback = this.delegate;
                // Unboxing throws NullPointerException on a null Boolean, which takes the place of
                // the getClass() check used elsewhere.
                boolean flag = ((Boolean) input).booleanValue();
                callback.invoke(Boolean.valueOf(flag));
                return UnitMarker.UNIT;
            }
            case 15: {
                Function1 callback = this.delegate;
                boolean flag = ((Boolean) input).booleanValue();
                callback.invoke(Boolean.valueOf(flag));
                return UnitMarker.UNIT;
            }
            case 16: {
                Function1 callback = this.delegate;
                FirestoreDocument request = (FirestoreDocument) input;
                // The delegate maps the document to PlaybackPresets. A null config yields
                // FailureOutcome.FAILURE; otherwise ArrangementType.fromBoolean receives true for
                // a non-empty config here, and true for an empty one in branch 17.
                PlaybackPresets presets = (PlaybackPresets) callback.invoke(request);
                Key config = presets.getConfig();
                if (config == null) {
                    return FailureOutcome.FAILURE;
                }
                PresetsCompanion companion = PlaybackPresets.Companion;
                PlaybackPresets result = ArrangementType.fromBoolean(!config.isEmpty());
                return result;
            }
            case 17: {
                Function1 callback = this.delegate;
                FirestoreDocument request = (FirestoreDocument) input;
                PlaybackPresets presets = (PlaybackPresets) callback.invoke(request);
                Key config = presets.getConfig();
                if (config == null) {
                    return FailureOutcome.FAILURE;
                }
                PresetsCompanion companion = PlaybackPresets.Companion;
                PlaybackPresets result = ArrangementType.fromBoolean(config.isEmpty());
                return result;
            }
            case 18: {
                Function1 callback = this.delegate;
                boolean enabled = ((Boolean) input).booleanValue();
                callback.invoke(new ClickFreeSwitch(enabled));
                return UnitMarker.UNIT;
            }
            case 19: {
                Function1 callback = this.delegate;
                boolean enabled = ((Boolean) input).booleanValue();
                callback.invoke(new ClickFreeSwitch(enabled));
                return UnitMarker.UNIT;
            }
            case 20: {
                Function1 callback = this.delegate;
                ViewState state = (ViewState) input;
                state.getClass();
                callback.invoke(state.state.value);
                return UnitMarker.UNIT;
            }
            case 21: {
                Function1 callback = this.delegate;
                SqlStatement track = (SqlStatement) input;
                track.getClass();
                callback.invoke(new SessionAction(track, 0));
                return UnitMarker.UNIT;
            }
            case 22: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                callback.invoke(new TextWarning(text));
                // Unlike the other forwarding branches this returns Boolean.TRUE rather than
                // UnitMarker.UNIT.
                return Boolean.TRUE;
            }
            case 23: {
                Function1 callback = this.delegate;
                DisposableEffectScope event = (DisposableEffectScope) input;
                event.getClass();
                // The scope argument is only null-checked. A ShareEventParams named page_show goes
                // through the delegate, the page is set on the object the delegate returns, the
                // original builder is logged, and a new AdEvent(19) is returned.
                EventBuilder builder = new ShareEventParams("share");
                builder.setName("page_show");
                ShareEventParams shareEvent = (ShareEventParams) callback.invoke(builder);
                shareEvent.setPage("share_dialog");
                builder.log();
                return new AdEvent(19);
            }
            case 24: {
                Function1 callback = this.delegate;
                SyncRequest request = (SyncRequest) input;
                Snapshot snapshot = (Snapshot) callback.invoke(request);
                // The read of IdGenerator2.snapshots, the plus and the reassignment all happen
                // while IdGenerator2.LOCK is held, so two branch-24 calls cannot interleave them.
                synchronized (IdGenerator2.LOCK) {
                    IdGenerator2.snapshots = IdGenerator2.snapshots.plus(snapshot.getId());
                }
                return snapshot;
            }
            case 25: {
                Function1 callback = this.delegate;
                Long timestamp = (Long) input;
                timestamp.getClass();
                // Returns whatever the delegate returns for the timestamp, unlike most branches.
                Object result = callback.invoke(timestamp);
                return result;
            }
            case 26: {
                Function1 callback = this.delegate;
                boolean enabled = ((Boolean) input).booleanValue();
                if (callback != null) {
                    callback.invoke(Boolean.valueOf(enabled));
                }
                return UnitMarker.UNIT;
            }
            case 27: {
                Function1 callback = this.delegate;
                Locale locale = (Locale) input;
                locale.getClass();
                // The locale itself is not forwarded: any non-null locale produces the same
                // FlagPair with Boolean.FALSE, a null middle value and the reason string.
                callback.invoke(new FlagPair(Boolean.FALSE, null, "system_language_change"));
                return UnitMarker.UNIT;
            }
            case 28: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                // Longer strings are dropped without error. Example: a 101-character string
                // reaches no delegate call, while a 100-character one is forwarded.
                if (text.length() <= 100) {
                    callback.invoke(text);
                }
                return UnitMarker.UNIT;
            }
            // Any kind not listed above, including negative ones, ends here with a String input; a
            // null delegate is skipped rather than called.
            default: {
                Function1 callback = this.delegate;
                String text = (String) input;
                text.getClass();
                if (callback != null) {
                    callback.invoke(text);
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
