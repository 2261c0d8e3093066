package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores a chat record the knowledge page has just changed (ActionDispatcher5 kind 12 launches it through
 * ChatSessionController.runWith after applying the submitted files): the controller's sync manager saves it, as
 * ChatSessionController.fetchResponse saves a record after setting its knowledge base. The block of a coroutine
 * launched on a scope: invoked with the scope and the coroutine's continuation, it answers as a suspend call does.
 */
public final class SessionRecordJob implements Function2 {
    public final ChatSessionController controller;
    public final ChatRecord record;

    public SessionRecordJob(ChatSessionController controller, ChatRecord record, Continuation completion) {
        this.controller = controller;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.controller.getChatSyncManager().saveChats(new ChatRecord[] {this.record}, (Continuation) continuation);
    }
}
