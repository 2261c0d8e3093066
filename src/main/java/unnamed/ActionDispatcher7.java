/*
 * Maps an integer action id, fixed at construction, to one of many single-argument callbacks
 * chosen by the switch in invoke. Most branches cast the argument, perform a side effect and
 * return UnitMarker.UNIT: they configure a bottom sheet dialog, set a value, request focus,
 * disable an entity, extend a URL or release an ad view. Other branches return a value: a cast
 * dispatcher, a formatted map entry, a restored pager state, text built from a regex match, or a
 * fixed Boolean. The owner argument of the two-argument constructor is not stored.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.android.absbase.ui.view.BaseAdView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public final class ActionDispatcher7 implements Function1 {
    /**
     * Selects the branch in invoke; any id without its own case, such as 4 or 18, reaches the
     * default branch, which expects a Bundle.
     */
    public final int actionId;

    public ActionDispatcher7(Object owner, int i) {
        this.actionId = i;
    }

    public ActionDispatcher7(int i) {
        this.actionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            // Calling getClass() on the cast argument only forces a null check and a
            // ClassCastException on the wrong type; apart from that, the action does nothing.
            case 0:
                ((Bundle) obj).getClass();
                return UnitMarker.UNIT;
            case 1:
                // Returns the argument as a CoroutineDispatcher, or null for any other type,
                // including null.
                return obj instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) obj : null;
            case 2:
                ((StandbyFile) obj).getClass();
                return UnitMarker.UNIT;
            case 3: {
                // Cases 3 and 8 are identical: the dialog closes on an outside touch, its behavior
                // is set to state 3, the library's expanded state, and fixed show and dismiss
                // listeners are attached.
                BottomSheetDialog params = (BottomSheetDialog) obj;
                params.getClass();
                params.setCanceledOnTouchOutside(true);
                params.getBehavior().setState(3);
                params.setOnShowListener(new DialogShowListener3(1));
                params.setOnDismissListener(new DismissListener2(0));
                return UnitMarker.UNIT;
            }
            case 5:
                ((AnalyticsEvent3) obj).getClass();
                return UnitMarker.UNIT;
            case 6:
                ((AnalyticsEvent3) obj).getClass();
                return UnitMarker.UNIT;
            // Cases 7, 9 and 10 all set the event's value to the string "0".
            case 7:
                ((AnalyticsEvent3) obj).setValue("0");
                return UnitMarker.UNIT;
            case 8: {
                BottomSheetDialog params = (BottomSheetDialog) obj;
                params.getClass();
                params.setCanceledOnTouchOutside(true);
                params.getBehavior().setState(3);
                params.setOnShowListener(new DialogShowListener3(1));
                params.setOnDismissListener(new DismissListener2(0));
                return UnitMarker.UNIT;
            }
            case 9:
                ((AnalyticsEvent3) obj).setValue("0");
                return UnitMarker.UNIT;
            case 10:
                ((AnalyticsEvent3) obj).setValue("0");
                return UnitMarker.UNIT;
            case 11:
                ((Boolean) obj).getClass();
                Object pageCache = PageScreensKt.LocalPageCache;
                return UnitMarker.UNIT;
            case 12:
                FocusRequester focusHandle = (FocusRequester) obj;
                focusHandle.getClass();
                FocusRequests.requestFocus(focusHandle);
                return UnitMarker.UNIT;
            // Formats an entry as key, " : ", then value. An Object[] value goes through
            // Arrays.toString, so the entry ("ids", Integer[]{1, 2}) gives "ids : [1, 2]".
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return sb.append(value).toString();
            case 14:
                // Restores a pager state from a saved list: entry 0 must be an Integer page and
                // entry 1 a Float offset fraction. The third argument is a ListAccessor over the
                // same list with 2. A list with fewer than two entries throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                Object obj3 = list.get(0);
                obj3.getClass();
                int intValue = ((Integer) obj3).intValue();
                Object obj4 = list.get(1);
                obj4.getClass();
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(intValue, ((Float) obj4).floatValue(), new ListAccessor(list, 2));
            case 15:
                // Disables the entity and appends one new MetadataItem built with null.
                MetadataEntity metadataEntity = (MetadataEntity) obj;
                metadataEntity.getClass();
                metadataEntity.enabled = false;
                MetadataItem metadataItem = new MetadataItem(null);
                metadataEntity.items.add(metadataItem);
                return UnitMarker.UNIT;
            case 16:
                ((HttpUrl.Builder) obj).addPathSegment("batch-delete");
                return UnitMarker.UNIT;
            case 17:
                ((Dialog) obj).getClass();
                return UnitMarker.UNIT;
            // Case 18 (ktor's SaveBody/DoubleReceive plugin body, built only by PluginRegistry.DOUBLE_RECEIVE_PLUGIN, which
            // nothing names) is in src/library-copies.
            case 19:
                // Case 19 accepts any argument; cases 20 and 21 reject every PopupItem.
                return Boolean.TRUE;
            case 20:
                ((PopupItem) obj).getClass();
                return Boolean.FALSE;
            case 21:
                ((PopupItem) obj).getClass();
                return Boolean.FALSE;
            case 22:
                // Turns a regex match into replacement text. If group 5 exists and matched, the
                // result is its first character. Otherwise, if group 4 matched, the result is the
                // whole match unchanged. Otherwise the result is "&" followed by the match without
                // its first character; for example, "#abc" gives "&abc".
                kotlin.text.MatchResult segmentBase = (kotlin.text.MatchResult) obj;
                segmentBase.getClass();
                kotlin.text.MatchResult segment = segmentBase;
                kotlin.text.MatchGroupCollection segmentList = segment.getGroups();
                if (segmentList.size() > 5 && segmentList.get(5) != null) {
                    kotlin.text.MatchGroup segmentItem = segmentList.get(5);
                    segmentItem.getClass();
                    return String.valueOf(segmentItem.getValue().charAt(0));
                } else if (segmentList.get(4) != null) {
                    return segment.getValue();
                } else {
                    String text = segment.getValue();
                    text.getClass();
                    String substring = text.substring(1);
                    substring.getClass();
                    return "&".concat(substring);
                }
            case 23:
                ((androidx.compose.ui.graphics.drawscope.DrawScope) obj).getClass();
                throw null;
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return UnitMarker.UNIT;
            case 25:
                // Releases the ad view interface only when the request, its adView and its
                // interface are all non-null; a null at any of these levels does nothing.
                AdRequest2 adRequest2 = (AdRequest2) obj;
                if (adRequest2 != null) {
                    BaseAdView baseAdView = adRequest2.adView;
                    AdViewInterface adViewInterface = baseAdView != null ? baseAdView.getAdViewInterface() : null;
                    if (adViewInterface != null) {
                        adViewInterface.release();
                    }
                }
                return UnitMarker.UNIT;
            case 26:
                ((EditParams) obj).getClass();
                return UnitMarker.UNIT;
            // Cases 27 and 28 set the params value to "0" and "1" respectively.
            case 27:
                ((EditParams) obj).setValue("0");
                return UnitMarker.UNIT;
            case 28:
                ((EditParams) obj).setValue("1");
                return UnitMarker.UNIT;
            default:
                ((Bundle) obj).getClass();
                return UnitMarker.UNIT;
        }
    }
}
