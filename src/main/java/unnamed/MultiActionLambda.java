/*
 * Each instance is built with a kind and six captured objects, and invoke casts those objects and
 * its argument to the types that kind expects. Kind 0 places measured children in a placement
 * scope, kind 1 handles web view toolbar actions, and kind 2 fills a scan-result analytics event.
 * Every other kind fills a generic event and hands it to a callback. All kinds return
 * UnitMarker.UNIT.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// One function object for several call sites; kind selects the body and the captured values.
public final class MultiActionLambda implements Function1 {

    /**
     * Any value other than 0, 1 or 2 selects the default branch; a captured object of the wrong
     * type for the kind throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;

    public MultiActionLambda(int kind, Object stateA, Object stateB, Object stateC, Object stateD, Object stateE, Object stateF) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // childrenArray and children are paired by index, so children needs at least as
                // many entries as the array. Layout direction and the width and height held in the
                // wrappers' element fields are read on every invocation, so the latest stored
                // values are used.
                MeasuredBox[] childrenArray = (MeasuredBox[]) stateA;
                List children = (List) stateB;
                LayoutDirectionOwner layoutOwner = (LayoutDirectionOwner) stateC;
                ElementWrapper widthRef = (ElementWrapper) stateD;
                ElementWrapper heightRef = (ElementWrapper) stateE;
                BoxMeasurePolicy $this$with = (BoxMeasurePolicy) stateF;
                Placeable.PlacementScope placement = (Placeable.PlacementScope) p1;
                int index = 0;
                int length = childrenArray.length;
                while (index < length) {
                    MeasuredBox child = childrenArray[index];
                    androidx.compose.ui.layout.Measurable layoutChild = (androidx.compose.ui.layout.Measurable) children.get(index);
                    ComposeDefaults.applyNodePlacement(placement, child, layoutChild, layoutOwner.getLayoutDirection(), widthRef.element, heightRef.element, $this$with.alignment);
                    index++;
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                // The argument's class picks the action, and an action of none of the listed
                // classes is ignored. Every action except invoke and launch logs its name first.
                WebSummaryViewModel $this = (WebSummaryViewModel) stateA;
                ClassifyState $this$with = $this.requestQueue;
                WebView it = (WebView) stateB;
                Context context = (Context) stateC;
                Function0 onInvoke = (Function0) stateD;
                CoroutineScope scope = (CoroutineScope) stateE;
                Activity activity = (Activity) stateF;
                Marker5 action = (Marker5) p1;
                if (action instanceof BackAction) {
                    $this.logWebEvent("click_back");
                    it.goBack();
                    // canGoBack and the title are read right after goBack and written into the
                    // shared state; a missing history item or a missing title becomes an empty
                    // string.
                    boolean canGoBack = it.canGoBack();
                    MutableState canGoBackState = (MutableState) $this$with.canGoBack;
                    ((MutableState) canGoBackState).setValue(Boolean.valueOf(canGoBack));
                    WebBackForwardList history = it.copyBackForwardList();
                    WebHistoryItem currentItem = history.getCurrentItem();
                    String title = currentItem != null ? currentItem.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    ((MutableState) $this$with.title).setValue(title);
                } else if (action instanceof DefaultHandler) {
                    $this.logWebEvent("click_forward");
                    it.goForward();
                    // Going forward refreshes only canGoForward; the title state is left
                    // unchanged.
                    boolean canGoForward = it.canGoForward();
                    MutableState canGoForwardState = (MutableState) $this$with.canGoForward;
                    ((MutableState) canGoForwardState).setValue(Boolean.valueOf(canGoForward));
                } else if (action instanceof NoOpCallbacks) {
                    $this.logWebEvent("click_reload");
                    ((Trigger) $this$with.reloadTrigger).fire();
                    it.reload();
                } else if (action instanceof ShareAction2) {
                    $this.logWebEvent("click_share");
                    // The shared text is read from state at click time and sent as plain text
                    // through a system chooser started from the captured context.
                    String text = (String) ((MutableState) $this$with.shareText).getValue();
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.TEXT", text);
                    Intent chooser = Intent.createChooser(sendIntent, "Share via");
                    context.startActivity(chooser);
                } else if (action instanceof InvokeAction) {
                    onInvoke.invoke();
                } else if (action instanceof LaunchAction) {
                    // Starts a coroutine in the captured scope with no extra context and the
                    // default start mode, capturing the view model, the activity and the web view.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewHtmlCaptureAction($this, activity, it));
                }
                return UnitMarker.UNIT;
            }
            case 2: {
                GalleryItem it = (GalleryItem) stateA;
                String fileName = (String) stateB;
                String fileFormat = (String) stateC;
                Long fileSizeBytes = (Long) stateD;
                Integer pageCount = (Integer) stateE;
                ScanState scanState = (ScanState) stateF;
                AnalyticsEvent3 $this$trackScanResultClick = (AnalyticsEvent3) p1;
                $this$trackScanResultClick.setPage("detail");
                $this$trackScanResultClick.putGalleryItem(it);
                $this$trackScanResultClick.setSource("gallery");
                $this$trackScanResultClick.setFileName(fileName);
                $this$trackScanResultClick.setFileFormat(fileFormat);
                // A null size or a null page count is reported as 0.
                $this$trackScanResultClick.setFileSize(fileSizeBytes != null ? fileSizeBytes.longValue() : 0L);
                $this$trackScanResultClick.setPageCount(pageCount != null ? pageCount.intValue() : 0);
                // Status is "0" for DefaultHolder and "1" for success. An error puts "-1" under
                // the key "state" through put and adds the error. Any other state leaves the
                // status unset.
                if (scanState instanceof DefaultHolder) {
                    $this$trackScanResultClick.setStatus("0");
                } else if (scanState instanceof ScanSuccessState) {
                    $this$trackScanResultClick.setStatus("1");
                } else if (scanState instanceof ScanErrorState) {
                    $this$trackScanResultClick.put("state", "-1");
                    $this$trackScanResultClick.setError(((ScanErrorState) scanState).error);
                }
                return UnitMarker.UNIT;
            }
            default: {
                String str = (String) stateA;
                String label = (String) stateB;
                String subLabel = (String) stateC;
                Integer star = (Integer) stateD;
                Map map = (Map) stateE;
                DispatchFunction3 callback = (DispatchFunction3) stateF;
                EventBuilder $this$buildEvent = (EventBuilder) p1;
                // The name is always set; label, sub-label, star and the map entries are added
                // only when they are non-null.
                $this$buildEvent.setName(str);
                if (label != null) {
                    $this$buildEvent.setLabel(label);
                }
                if (subLabel != null) {
                    $this$buildEvent.setSubLabel(subLabel);
                }
                if (star != null) {
                    // Star is stored as decimal text, so 4 becomes "4".
                    int star2 = star.intValue();
                    $this$buildEvent.put("star", String.valueOf(star2));
                }
                if (map != null) {
                    // Every map entry is put with its key cast to String, so a non-String key
                    // throws ClassCastException.
                    Iterator entries = map.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        $this$buildEvent.put(key, value);
                    }
                }
                // The callback runs last, so it receives the builder with all fields already
                // filled.
                callback.invoke($this$buildEvent);
                return UnitMarker.UNIT;
            }
        }
    }
}
