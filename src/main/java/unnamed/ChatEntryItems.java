package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns the chat session's entries (ChatEntry: UserMessage, ModelMessage, ChatExchange) into the chat list's pages
 * (AdConfig3 hosts of StateViewModel.items, which PageLayout and renderMessages show): an exchange is the first
 * commit's NamedSlotNode, the answer with its question (MessageRecord) as scope; any other answer a ChatState; a
 * question alone a MessageRecord. Each page takes its entry's id as key, so a newer version replaces the shown one.
 */
public final class ChatEntryItems {

    private ChatEntryItems() {
    }

    /**
     * The entry's text as the page's content: a NamedKey, the text that AbstractContentPage.getText reads, and the
     * message's parts (an ImagesItem, as TextBuilder2 adds for a ChatMessage), which MessageBody reads as a list, and
     * its files (an ItemList2, the pages' files: an answer's images, a question's attachments).
     */
    // Doubt: a reply's other parts (thinking, links) are not kept by ChatEntry.
    private static MessageCollector content(ChatEntry entry) {
        ArrayList parts = new ArrayList();
        parts.add(new NamedKey(entry.text()));
        parts.add(new ImagesItem(new ArrayList()));
        parts.add(new ItemList2(new ArrayList(entry.payload().attachments())));
        return new MessageCollector("", parts);
    }

    /** The page for one entry, or null for a hidden entry (kept in storage, not shown). */
    public static AdConfig3 toItem(ChatEntry entry) {
        if (entry.isHidden()) {
            return null;
        }
        if (entry instanceof ChatExchange) {
            ChatExchange exchange = (ChatExchange) entry;
            UserMessage question = exchange.getUserMessage();
            MessageRecord record = new MessageRecord(question.getId(), content(question));
            // The last argument (selectable) marks an answer still coming: MessageBody shows its thinking row and
            // keeps its action row (copy, retry, read-aloud, rate) back until the exchange is finished.
            NamedSlotNode node = new NamedSlotNode(record, exchange.getId(), content(exchange), !exchange.isFinished());
            node.summary = exchange.isSummary();
            // A failed reply's error (AbstractChatViewModel.handleError) is the page's status: MessageContentKt shows its
            // notice (a usage limit's) or its error footer under the answer.
            node.anchor = (ErrorCodeMapper) exchange.getError();
            return node;
        }
        if (entry instanceof ModelMessage) {
            ChatState answer = new ChatState(entry.getId(), content(entry));
            answer.summary = ((ModelMessage) entry).isSummary();
            return answer;
        }
        // Doubt: a question with no answer yet is shown as its MessageRecord page.
        return new MessageRecord(entry.getId(), content(entry));
    }

    public static List<AdConfig3> toItems(List<? extends ChatEntry> entries) {
        ArrayList<AdConfig3> items = new ArrayList<>();
        for (ChatEntry entry : entries) {
            AdConfig3 item = toItem(entry);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The list's new pages when the shown entries are replaced: the pages that came from no entry shown before
     * (oldIds), such as the free plan row and the hints, stay in place, followed by the new entries' pages.
     */
    public static List<AdConfig3> withEntries(List<ServiceHolder3> shown, Collection<String> oldIds,
                                              List<? extends ChatEntry> entries) {
        ArrayList<AdConfig3> items = new ArrayList<>();
        for (ServiceHolder3 holder : shown) {
            if (!oldIds.contains(holder.host.key)) {
                items.add(holder.host);
            }
        }
        items.addAll(toItems(entries));
        return items;
    }
}
