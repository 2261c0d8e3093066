/*
 * Defines the contract shared by the chat template classes: property accessors and setters, plus
 * three default methods built only on them. validate cascades the flags and replaces null strings,
 * and toDetailString renders a multi-line summary. toJson serializes any implementation through
 * Gson, with a "type" label that tells the custom, predefined and empty variants apart.
 * ChatPredefinedTemplate calls validate through super before its own checks.
 */
package com.zalratec.pdf.function.tools.data;
import unnamed.TypedAdapter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import java.util.List;

import unnamed.GsonTypeAdapterKey;
import unnamed.MediaFolderCompanion;
import unnamed.ModelConfig;

public interface ChatTemplate {
    String getDescription();

    String getId();

    String getKey();

    String getTitle();

    String getType();

    int getEnableSearch();

    void setStartWithSummary(int i);

    String getDefaultInput();

    int getAllowEmptyInput();

    void setDescription(String str);

    void setId(String str);

    int getStartWithSummary();

    String getEmoji();

    int getEnableAttachments();

    void setTitle(String str);

    int getStartWithAttachments();

    void setInstruction(String str);

    String getInstruction();

    default String toDetailString() {
        // Instructions over 200 characters are cut to their first 200 plus "...", so a
        // 250-character instruction shows as 203 characters.
        String instructionPreview = getInstruction().length() > 200 ? StringsKt.take(getInstruction(), 200).concat("...") : getInstruction();
        return StringsKt.trimIndent(
            "\n            key: " + getKey() +
            "\n            id: " + getId() + 
            "\n            type: " + getType() + 
            "\n            title: " + getTitle() + 
            "\n            description: " + getDescription() + 
            "\n            emoji: " + getEmoji() + 
            "\n            instruction: " + instructionPreview + 
            "\n            defaultInput: " + getDefaultInput() + 
            "\n            enableAttachments: " + getEnableAttachments() + 
            "\n            startWithAttachments: " + getStartWithAttachments() + 
            "\n            startWithSummary: " + getStartWithSummary() + 
            "\n            allowEmptyInput: " + getAllowEmptyInput() + 
            "\n            enableSearch: " + getEnableSearch() + 
            "\n            modelConfig: " + getModelConfig() + 
            "\n        "
        );
    }

    void setEmoji(String str);

    void setDefaultInput(String str);

    default String toJson() {
        // Each registered class maps to its label in the "type" field, so serializing an
        // implementation not registered here fails in the factory's adapter. A new factory and
        // Gson are built on every call.
        RuntimeTypeAdapterFactory factory = RuntimeTypeAdapterFactory.of(ChatTemplate.class, "type", true);
        factory.registerSubtype(ChatCustomTemplate.class, "custom");
        factory.registerSubtype(ChatPredefinedTemplate.class, "predefined");
        factory.registerSubtype(ChatEmptyTemplate.class, "empty");
        // gson-extras has no default subtype (was ChatEmptyTemplate); "type" stays in the JSON (maintainType).
        List list = CollectionsKt.listOf(new GsonTypeAdapterKey(ChatTemplate.class, null, null,
            new ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1(factory), null, 20));
        // Builds a Gson from the MediaFolder adapter list plus the wrapped factory entry, then
        // serializes this template with it.
        return TypedAdapter.createGson(3, CollectionsKt.plus(MediaFolderCompanion.typeAdapters(), list)).toJson(this);
    }

    ModelConfig getModelConfig();

    void resetEnableAttachments();

    default void validate() {
        // The order matters because each step reads the previous step's result. With enableSearch
        // 1 and the other three flags all 1, one call turns enableAttachments,
        // startWithAttachments and startWithSummary into 0.
        if (getEnableSearch() == 1) resetEnableAttachments();
        if (getEnableAttachments() == 0) resetStartWithAttachments();
        if (getStartWithAttachments() == 0) setStartWithSummary(0);

        // Each of these five strings is replaced by "" when null, so a setter that stores its
        // argument leaves none of them null.
        String defaultInput = getDefaultInput();
        setDefaultInput(defaultInput == null ? "" : defaultInput);
        String description = getDescription();
        setDescription(description == null ? "" : description);
        String emoji = getEmoji();
        setEmoji(emoji == null ? "" : emoji);
        String instruction = getInstruction();
        setInstruction(instruction == null ? "" : instruction);
        String title = getTitle();
        setTitle(title != null ? title : "");
    }

    void resetStartWithAttachments();
}
