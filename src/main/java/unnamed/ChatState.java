package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ChatState extends AbstractContentPage {

    public final MutableLiveData messages;
    public boolean loaded;
    public final MutableLiveData results;
    public MediatedAdRequest sessionItem;
    /** Whether this answer is a summary: ChatContentLambda then titles it "Summary" rather than the answer title. */
    public boolean summary;

    public ChatState(String str, MessageCollector messageCollector) {
        super(str, messageCollector);
        this.messages = new MutableLiveData();
        this.results = new MutableLiveData();
        messageCollector.getClass();
    }

    /**
     * Blank only when the base page is blank and attributes, counters and sessions are each null
     * or empty.
     */
    @Override
    public final boolean isBlank() {
        if (!super.isBlank()) {
            return false;
        }
        Collection attributes = getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            return false;
        }
        Collection counters = getCounters();
        if (counters != null && !counters.isEmpty()) {
            return false;
        }
        Collection sessions = getSessions();
        return sessions == null || sessions.isEmpty();
    }

    public final List getAttributes() {
        // Only the first matching item in the state is read and any later ones are ignored. When
        // none is found this returns null, not an empty list.
        AttributesItem attributes = (AttributesItem) CollectionsKt.firstOrNull(getState().getAllOfType(AttributesItem.class));
        return attributes != null ? attributes.items : null;
    }

    public final List getCounters() {
        ItemListHolder2 counters = (ItemListHolder2) CollectionsKt.firstOrNull(getState().getAllOfType(ItemListHolder2.class));
        return counters != null ? counters.items : null;
    }

    public final List getSessions() {
        ItemListHolder3 intervals = (ItemListHolder3) CollectionsKt.firstOrNull(getState().getAllOfType(ItemListHolder3.class));
        return intervals != null ? intervals.items : null;
    }

    public final List getImages() {
        return getItems();
    }

    public final ArrayList getFiles() {
        return getUnresolvedItems();
    }

    /** The answer's sources (the AttributesItem's DocumentChunks), which the links section shows; its files are getFiles. */
    public final List getAttachments() {
        return getAttributes();
    }

    public final ChatGroundingMetadata getGroundingMetadata() {
        return getFirstLink();
    }

    /** The thinking part of the message: the reasoning text that ThinkingSection shows. */
    public final ThinkingInfo getInfo() {
        return new ThinkingInfo(getState().getDetailText());
    }

    /**
     * The thinking part again, under the name PostContentKt reads it: like MessageContentKt with getInfo, it shows
     * the thinking section (ChatContentLambda's ThinkingSection) only when this text is not empty.
     */
    public final ThinkingInfo getSummary() {
        return getInfo();
    }

    /**
     * The link attachments again, under the name PostContentKt reads them: it reads the list at the place where
     * MessageContentKt reads getAttachments (right after the sessions) and keeps that section hidden.
     * Doubt: PostContentKt drops the value, so the list is matched by its place in the screen only.
     */
    public final List getExtras() {
        return getAttachments();
    }
}
