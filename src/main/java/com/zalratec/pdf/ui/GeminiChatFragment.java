package com.zalratec.pdf.ui;

import android.os.Bundle;

import unnamed.ChatSettingsBase;
import unnamed.GeminiModelConfig;
import unnamed.GeminiSettingsViewModel;
import unnamed.ImagenModelProvider;

/**
 * The Gemini chat screen (R.id.geminiChatFragment) that ChatSessionLauncher opens for the "gemini" model: the chat with
 * ChatSettingsBase's model-settings entry. Its session, kept under the chat's session key, is the one of the chat's model:
 * ImagenModelProvider for "gemini_imagen", GeminiModelConfig for "gemini_nano_banana" (the image chats, which put those
 * models), else GeminiSettingsViewModel.
 * Written from its callers.
 */
public final class GeminiChatFragment extends ChatSettingsBase<GeminiSettingsViewModel> {

    @Override
    public Class getSessionClass() {
        Bundle arguments = getArguments();
        String model = arguments == null ? null : arguments.getString("model");
        if ("gemini_imagen".equals(model)) {
            return ImagenModelProvider.class;
        }
        return "gemini_nano_banana".equals(model) ? GeminiModelConfig.class : GeminiSettingsViewModel.class;
    }
}
