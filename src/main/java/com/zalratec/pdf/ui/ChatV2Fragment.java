package com.zalratec.pdf.ui;

import unnamed.AbstractChatFragment;
import unnamed.ChatSessionController;

/**
 * The chat screen (R.id.chatV2Fragment) that ChatSessionLauncher opens. Its session is the ChatSessionController kept
 * under the chat's session key, the one ChatKnowledgeSettingFragment looks up for the same key. Written from its callers.
 */
public final class ChatV2Fragment extends AbstractChatFragment<ChatSessionController> {

    @Override
    public Class getSessionClass() {
        return ChatSessionController.class;
    }
}
