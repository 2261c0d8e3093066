/*
 * One Function1 class serves several unrelated callbacks, chosen by caseIndex. Case 0 fills a
 * purchase analytics event, 1 adds item rows to a lazy list, 3 handles a navigation entry through
 * a permission requester, 4 shortens overflowing text, and every other index fills a Bundle for
 * opening a chat. The four Object slots are cast per case, so each constructor must store them in
 * the order its case reads them. invoke always returns the Unit marker.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.text.MultiParagraph;
import android.os.Bundle;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;
import com.zalratec.pdf.function.tools.data.ChatTemplate;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class MultiCaseLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseIndex;
    public final boolean flag;

    public MultiCaseLambda(int caseIndex, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the template in fourth and the user input in third, matching the reads in the default
     * case.
     */
    public MultiCaseLambda(String chatName, String initialInput, ChatTemplate template, String userInput, boolean flag) {
        this.caseIndex = 5;
        this.first = chatName;
        this.second = initialInput;
        this.fourth = template;
        this.third = userInput;
        this.flag = flag;
    }

    public MultiCaseLambda(List items, boolean flag, Function1 bodyFactory, Function1 emptyFactory, Function1 footerFactory) {
        this.caseIndex = 1;
        this.first = items;
        this.flag = flag;
        this.second = bodyFactory;
        this.third = emptyFactory;
        this.fourth = footerFactory;
    }

    public MultiCaseLambda(BooleanRef firstFlag, BooleanRef secondFlag, PermissionRequester requester, boolean flag, EventCallback callback) {
        this.caseIndex = 3;
        this.first = firstFlag;
        this.second = secondFlag;
        this.third = requester;
        this.flag = flag;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                String purchaseState = (String) this.first;
                String orderId = (String) this.second;
                String productId = (String) this.third;
                Long purchaseTime = (Long) this.fourth;
                unnamed.EventBuilder event = (unnamed.EventBuilder) value;
                // The flag is logged as "1" or "0".
                event.put("gp_premium", flag ? "1" : "0");
                event.put("gp_purchase_state", purchaseState);
                event.put("gp_order_id", orderId);
                event.put("gp_product_id", productId);
                event.put("gp_purchase_time", purchaseTime);
                break;
            }
            case 1: {
                List items = (List) this.first;
                Function1 bodyFactory = (Function1) this.second;
                Function1 emptyFactory = (Function1) this.third;
                Function1 footerFactory = (Function1) this.fourth;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) value;
                builder.getClass();
                ComposeLambdaDispatcher2 dispatcher = new ComposeLambdaDispatcher2(9);
                int size = items.size();
                FunctionAdapter2 adapter = new FunctionAdapter2(2, dispatcher, items);
                CombinedPredicate predicate = new CombinedPredicate(items, 4);
                ListRenderer renderer = new ListRenderer(items, flag, bodyFactory, emptyFactory, footerFactory);
                // Following LazyListScope.items, the adapter fills the key slot and the predicate
                // the content-type slot. The renderer, wrapped as a composable lambda, receives
                // items, flag and the three factories.
                builder.items(size, adapter, predicate, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, renderer));
                break;
            }
            case 3: {
                BooleanRef firstFlag = (BooleanRef) this.first;
                BooleanRef secondFlag = (BooleanRef) this.second;
                PermissionRequester requester = (PermissionRequester) this.third;
                EventCallback callback = (EventCallback) this.fourth;
                NavBackStackEntry navEvent = (NavBackStackEntry) value;
                navEvent.getClass();
                // Both shared flags are set before delegating, so the caller sees them true even
                // if handleEvent throws.
                firstFlag.element = true;
                secondFlag.element = true;
                requester.handleEvent(navEvent, flag, callback);
                break;
            }
            case 4: {
                String text = (String) this.first;
                MutableState isTruncated = (MutableState) this.second;
                MutableState selection = (MutableState) this.third;
                MutableState displayText = (MutableState) this.fourth;
                TextLayoutResult layout = (TextLayoutResult) value;
                layout.getClass();
                MultiParagraph lines = layout.getMultiParagraph();
                // Runs once. It needs truncation to be allowed (flag false), not yet done, and a
                // layout that overflows. isTruncated is then set true, so later layouts skip this
                // branch.
                if (!flag && !(Boolean) isTruncated.getValue() && layout.getHasVisualOverflow()) {
                    int lastLine = lines.getLineCount() - 1;
                    // A single-line layout (lastLine 0) leaves the text unchanged but still marks
                    // it truncated.
                    if (lastLine > 0) {
                        float lineWidth = lines.getLineWidth(lastLine);
                        // Packs the line width in the high 32 bits and the line start in the low
                        // 32, stored as a TextRange.
                        long packed = (int) lines.getLineStart(lastLine) & 0xffffffffL | (long) (int) lineWidth << 32;
                        selection.setValue(new TextRange(packed));
                        int lineStart = layout.getLineStart(lastLine);
                        int lineEnd = lines.getLineEnd(lastLine, true);
                        // Keeps the text up to the middle of the last line: start 80 and end 120
                        // cut at 100, giving text[0..100) plus "...".
                        displayText.setValue(text.substring(0, lineEnd - (lineEnd - lineStart) / 2).concat("..."));
                    }
                    isTruncated.setValue(layout.getHasVisualOverflow());
                }
                break;
            }
            default: {
                String chatName = (String) this.first;
                String initialInput = (String) this.second;
                ChatTemplate template = (ChatTemplate) this.fourth;
                String userInput = (String) this.third;
                BundleBuilder bundleBuilder = (BundleBuilder) value;
                bundleBuilder.getClass();
                Bundle bundle = bundleBuilder.bundle;
                if (chatName != null) {
                    bundle.putString("chat_name", chatName);
                }
                // The template's default input is used only when there is no user input; for
                // example, userInput "hi" leaves init_input unset.
                if (initialInput == null) {
                    String defaultInput = template.getDefaultInput();
                    initialInput = userInput != null && userInput.length() != 0 ? null : defaultInput;
                }
                if (initialInput != null) {
                    bundle.putString("init_input", initialInput);
                }
                bundle.putBoolean("show_hints", Boolean.TRUE);
                String description = template.getDescription();
                if (description != null) {
                    bundle.putString("hints", description);
                }
                bundle.putString("chat_template", template.toJson());
                // new_chat is true for a null or empty user input.
                bundle.putBoolean("new_chat", userInput == null || userInput.length() == 0);
                String id = template.getId();
                if (id != null) {
                    bundle.putString("template_id", id);
                }
                bundle.putInt("enable_attachments", template.getEnableAttachments());
                bundle.putInt("start_with_summary", template.getStartWithSummary());
                bundle.putInt("allow_empty_input", template.getAllowEmptyInput());
                bundle.putBoolean("send_immediately", flag);
                // Only predefined templates add the list of attachment folder paths.
                if (template instanceof ChatPredefinedTemplate) {
                    Iterable iterable = ((ChatPredefinedTemplate) template).getSupportedAttachmentsType();
                    ArrayList types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MediaFolder folder : (Iterable<MediaFolder>) iterable) {
                        types.add(folder.path);
                    }
                    bundle.putStringArrayList("supported_attachments_type", new ArrayList<>(types));
                }
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
