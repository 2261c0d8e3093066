/*
 * Runs one of two callbacks chosen by the constructor. Variant 0 fills a LazyListBuilder with a
 * header, an optional hint row, the items in reverse order and a footer. Variant 1 writes chat
 * launch arguments into a ChatArgsBuilder's Bundle. The Object fields are shared between the
 * variants and hold different types in each, so invoke casts them according to variant.
 */
package unnamed;

import android.os.Bundle;

import com.zalratec.pdf.function.read.ReadingFragment$initChat$4$2$jumpChat$1$resultReceiver$1;

import java.util.List;
import java.util.ListIterator;

public final class ChatBundleLambda implements Function1 {
    /**
     * Set to 0 by the list constructor and to 1 by the bundle constructor. The casts in invoke
     * depend on this matching the stored field types.
     */
    public final int variant;
    /**
     * A List in variant 0 and the file md5 String in variant 1. The other Object fields below
     * follow the same pairing of types.
     */
    public final Object itemsOrFileMd5;
    public final Object itemOrChatId;
    public final boolean showHints;
    public final Object viewModelOrDocName;
    public final Object callbackOrInitInput;
    public final Object callbackOrResultReceiver;
    public final boolean guideDoc;

    /**
     * Variant 0 stores the items, the extra ServiceHolder3, the view model and two callbacks for
     * the list content.
     */
    public ChatBundleLambda(boolean z, List list, ServiceHolder3 serviceHolder3, StateViewModel stateViewModel, boolean z7, Function1 function1, Function1 function12) {
        this.variant = 0;
        this.showHints = z;
        this.itemsOrFileMd5 = list;
        this.itemOrChatId = serviceHolder3;
        this.viewModelOrDocName = stateViewModel;
        this.guideDoc = z7;
        this.callbackOrInitInput = function1;
        this.callbackOrResultReceiver = function12;
    }

    /**
     * Variant 1 stores chat identifiers and text for the Bundle. Null ids are allowed because
     * invoke skips them.
     */
    public ChatBundleLambda(String fileMd5, String chatId, boolean z, String docName, String initInput, ReadingFragment$initChat$4$2$jumpChat$1$resultReceiver$1 resultReceiver, boolean z7) {
        this.variant = 1;
        this.itemsOrFileMd5 = fileMd5;
        this.itemOrChatId = chatId;
        this.showHints = z;
        this.viewModelOrDocName = docName;
        this.callbackOrInitInput = initInput;
        this.callbackOrResultReceiver = resultReceiver;
        this.guideDoc = z7;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.itemsOrFileMd5;
                ServiceHolder3 serviceHolder3 = (ServiceHolder3) this.itemOrChatId;
                StateViewModel stateViewModel = (StateViewModel) this.viewModelOrDocName;
                Function1 function1 = (Function1) this.callbackOrInitInput;
                Function1 function12 = (Function1) this.callbackOrResultReceiver;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                // The header row is always added first, whatever the list holds.
                LazyListBuilder.setContent(lazyListBuilder, ResultKt.HEADER_ITEM);
                // With hints on, a hint row follows the header unless the last NamedSlotNode in
                // the list is selectable.
                if (this.showHints) {
                    // Find the last item whose node is a NamedSlotNode.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object lastMatch;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastMatch = null;
                            break;
                        }
                        lastMatch = listIterator.previous();
                        if (((ServiceHolder3) lastMatch).node instanceof NamedSlotNode) {
                            break;
                        }
                    }
                    ServiceHolder3 lastItem = (ServiceHolder3) lastMatch;
                    // lastItem is null when the scan finds no NamedSlotNode, and that case also
                    // adds the hint. For [A (NamedSlotNode, not selectable), B (other node)], the
                    // scan skips B and stops at A, so the hint is added.
                    SlotNode slotNode = lastItem != null ? lastItem.node : null;
                    NamedSlotNode namedSlotNode = slotNode instanceof NamedSlotNode ? (NamedSlotNode) slotNode : null;
                    if (namedSlotNode == null || !namedSlotNode.selectable) {
                        LazyListBuilder.setContent(lazyListBuilder, ResultKt.HINT_ITEM);
                    }
                }
                // Rows are emitted in reverse list order. The count and the key and content
                // callbacks all use this same reversed list, so index i points at the same element
                // in each.
                List items = CollectionUtils2.reversedList(list);
                ComposeLambdaDispatcher2 composeLambdaDispatcher2 = new ComposeLambdaDispatcher2(12);
                int size = items.size();
                // The content lambda captures the reversed items along with the holder, view
                // model, guideDoc flag and both callbacks, so each row is built from these values.
                lazyListBuilder.addItemWithKey(size, new FunctionAdapter2(5, composeLambdaDispatcher2, items), new CombinedPredicate(items, 9), new RecomposeScopeLambda(2039820996, new ChatItemContent(items, serviceHolder3, stateViewModel, this.guideDoc, function1, function12), true));
                // The footer is added after every item row.
                LazyListBuilder.setContent(lazyListBuilder, ResultKt.FOOTER_ITEM);
                break;
            }
            default: {
                String fileMd5 = (String) this.itemsOrFileMd5;
                String chatId = (String) this.itemOrChatId;
                String docName = (String) this.viewModelOrDocName;
                String initInput = (String) this.callbackOrInitInput;
                ReadingFragment$initChat$4$2$jumpChat$1$resultReceiver$1 resultReceiver = (ReadingFragment$initChat$4$2$jumpChat$1$resultReceiver$1) this.callbackOrResultReceiver;
                BundleBuilder bundleBuilder = (ChatArgsBuilder) obj;
                Bundle bundle = bundleBuilder.bundle;
                // The id keys are written only when present, so a null id leaves the key absent
                // instead of storing null.
                if (fileMd5 != null) {
                    CursorUtil.putValue(bundle, "file_md5", fileMd5);
                }
                if (chatId != null) {
                    CursorUtil.putValue(bundle, "chat_id", chatId);
                }
                CursorUtil.putValue(bundle, "show_hints", this.showHints);
                // The chat name is always the fixed prefix followed by docName.
                CursorUtil.putValue(bundle, "chat_name", "Chat with " + docName);
                // A null init input is stored as an empty string.
                CursorUtil.putValue(bundle, "init_input", initInput == null ? "" : initInput);
                CursorUtil.putValue(bundle, "result_receiver", resultReceiver);
                CursorUtil.putValue(bundle, "guide_doc", this.guideDoc);
                // from_reading is always true for Bundles built here.
                CursorUtil.putValue(bundle, "from_reading", Boolean.TRUE);
                break;
            }
        }
        // Both variants return the Unit marker. All their output goes to the builder passed in.
        return UnitMarker.UNIT;
    }
}
