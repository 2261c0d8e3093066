package com.zalratec.pdf.ui;

import unnamed.ChatSettingsBase;
import unnamed.GeminiSettingsViewModel;

/**
 * The Gemini chat screen (R.id.geminiChatFragment) that ChatSessionLauncher opens for the "gemini" model: the chat with
 * ChatSettingsBase's model-settings entry. Its session is the GeminiSettingsViewModel kept under the chat's session key.
 * Written from its callers.
 */
public final class GeminiChatFragment extends ChatSettingsBase<GeminiSettingsViewModel> {

    @Override
    public Class getSessionClass() {
        return GeminiSettingsViewModel.class;
    }
}
