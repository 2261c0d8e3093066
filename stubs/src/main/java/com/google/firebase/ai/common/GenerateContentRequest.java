// Stand-in for Firebase AI Logic's GenerateContentRequest (firebase-ai, which no registry serves). What is sent for one answer: the model name, the conversation and settings.
package com.google.firebase.ai.common;

import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.Tool;

import java.util.List;

/**
 * Carries one request's model name, conversation, generation settings, tools and system
 * instruction; the safety settings and tool config it is given are dropped, unlike the library's
 * request, which keeps both.
 */
public final class GenerateContentRequest {
    private final String model;
    private final List<Content> contents;
    private final GenerationConfig generationConfig;
    private final List<Tool> tools;
    private final Content systemInstruction;

    public GenerateContentRequest(String model, List<Content> contents, Object safetySettings,
            GenerationConfig generationConfig, List<Tool> tools, Object toolConfig, Content systemInstruction) {
        this.model = model;
        this.contents = contents;
        this.generationConfig = generationConfig;
        this.tools = tools;
        this.systemInstruction = systemInstruction;
    }

    public String getModel() {
        return model;
    }

    public List<Content> getContents() {
        return contents;
    }

    public GenerationConfig getGenerationConfig() {
        return generationConfig;
    }

    public Content getSystemInstruction() {
        return systemInstruction;
    }
}
