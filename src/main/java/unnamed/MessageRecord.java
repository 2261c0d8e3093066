package unnamed;

import java.util.ArrayList;

/**
 * A user's turn in a chat's message list (the question a NamedSlotNode answers): its text and the
 * files attached to it, both read from the page state.
 */
public final class MessageRecord extends AbstractContentPage {

   public MessageRecord(String id, MessageCollector state) {
      super(id, state);
   }

   /** The attached files (FilePayload) that no image part of the message already carries. */
   public final ArrayList getFiles() {
      return getUnresolvedItems();
   }

   public final ArrayList getAttachments() {
      return getFiles();
   }
}
