/*
 * Click callback for the home fragment. Kind 0 receives an integer tool index. If the fragment has
 * an activity, the index is mapped to an analytics name, a screen_operation event for page home is
 * reported, and an open action is launched in the fragment's coroutine scope. Any other kind
 * receives an event name. When it is back_to_home_fragment, it shows a rate dialog with its checks
 * skipped. Both branches return UnitMarker.UNIT.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.function.home.HomeFragment;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeClickHandler implements Function1 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickHandler(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction; only 0 reads the argument as an Integer, and every other
        // value reads it as a String.
        switch (this.kind) {
            case 0: {
                // Any argument other than an Integer fails this cast with ClassCastException.
                int intValue = ((Integer) obj).intValue();
                FragmentActivity activity = this.fragment.getActivity();
                // With no attached activity, getActivity returns null, so nothing is reported or
                // launched, but UNIT is still returned.
                if (activity != null) {
                    // This name remains for any index no case matches, for example 7 or 112.
                    String str = "click_other";
                    // The ranges are tried in turn: 0 to 6, then 101 to 111, then 1000 to 1002 in
                    // the nested defaults. For example, 103 misses the first switch and matches
                    // the second, giving click_xls.
                    switch (intValue) {
                        case 0:
                            str = "click_open_file";
                            break;
                        case 1:
                            str = "click_scan";
                            break;
                        case 2:
                            str = "click_annotate";
                            break;
                        case 3:
                            str = "click_convert";
                            break;
                        case 4:
                            str = "click_ai_reading";
                            break;
                        case 5:
                            str = "click_sign";
                            break;
                        case 6:
                            str = "click_edit";
                            break;
                        default:
                            switch (intValue) {
                                case 101:
                                    str = "click_pdf";
                                    break;
                                case 102:
                                    str = "click_doc";
                                    break;
                                case 103:
                                    str = "click_xls";
                                    break;
                                case 104:
                                    str = "click_ppt";
                                    break;
                                case 105:
                                    str = "click_ad_ai";
                                    break;
                                case 106:
                                    str = "click_free_chat";
                                    break;
                                case 107:
                                    str = "click_image";
                                    break;
                                case 108:
                                    str = "click_web";
                                    break;
                                case 109:
                                    str = "click_pptai";
                                    break;
                                case 110:
                                    str = "click_pr";
                                    break;
                                case 111:
                                    str = "click_prp";
                                    break;
                                default:
                                    switch (intValue) {
                                        case 1000:
                                            str = "click_gemini";
                                            break;
                                        case 1001:
                                            str = "click_gemini_imagen";
                                            break;
                                        case 1002:
                                            str = "click_gemini_nano_banana";
                                            break;
                                    }
                            }
                    }
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("screen_operation");
                    analyticsEvent.setName(str);
                    analyticsEvent.setPage("home");
                    analyticsEvent.report();
                    // The raw index, not the mapped name, goes to OpenActionContinuation, which
                    // runs in the fragment's scope with the empty context and default start.
                    BuildersKt.launch(this.fragment.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenActionContinuation(activity, intValue, null));
                }
                return UnitMarker.UNIT;
            }
            default: {
                String eventName = (String) obj;
                // Any other string does nothing and just returns UNIT.
                if (MarkdownRenderUtils.safeEquals(eventName, "back_to_home_fragment")) {
                    ConfigFlags2 configFlags = ConfigFlags2.INSTANCE;
                    RateGuideController controller = new RateGuideController();
                    // skipChecks and the referrer entry are set on the controller before
                    // showRateDialog runs; the store is cast to HashMap for the put.
                    controller.skipChecks = true;
                    ((HashMap) controller.store).put("referrer", "back_tome");
                    // Unlike getActivity in the other branch, requireActivity throws
                    // IllegalStateException when the fragment is detached.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    requireActivity.getClass();
                    controller.showRateDialog(requireActivity);
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
