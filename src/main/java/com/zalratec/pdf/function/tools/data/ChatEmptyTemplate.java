/*
 * Holds the settings of a chat template of type "empty": text fields for identity and display,
 * integer switches for attachments, summary, empty input and search, and an optional ModelConfig.
 * The no-argument and mask constructors both delegate to the full one, using the defaults "" for
 * text, "empty" for type, 1 for enableAttachments, 0 for the other ints and null for the config.
 * equals, hashCode and toString cover all fourteen fields in the same order. validate() runs the
 * ChatTemplate default validate first and then writes most fields back to those defaults, so
 * values set through the setters before it are lost.
 */
package com.zalratec.pdf.function.tools.data;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ModelConfig;

public final class ChatEmptyTemplate implements ChatTemplate {

    /**
     * hashCode calls hashCode() on each text field from key through defaultInput directly, so
     * these must be non-null when an instance is hashed.
     */
    public String key;

    public String id;

    public String type;

    public String title;

    public String description;

    public String emoji;

    public String instruction;

    public String defaultInput;

    /**
     * The int switches hold 0 or 1 wherever this class sets them; this one defaults to 1.
     */
    public int enableAttachments;

    /**
     * Cleared only by resetStartWithAttachments; validate does not touch it.
     */
    public int startWithAttachments;

    /**
     * The only int switch with a setter, which takes any int unchecked; validate keeps its value.
     */
    public int startWithSummary;

    /**
     * Final and without setters, so allowEmptyInput and enableSearch keep their constructor values
     * for the object's life.
     */
    public final int allowEmptyInput;

    public final int enableSearch;

    /**
     * May be null; that is the default, hashCode counts null as 0, and toString prints "null".
     */
    public final ModelConfig modelConfig;

    /**
     * Stores every argument as given with no checks; the other two constructors end here.
     */
    public ChatEmptyTemplate(String key,
                             String id,
                             String type,
                             String title,
                             String description,
                             String emoji,
                             String instruction,
                             String defaultInput,
                             int enableAttachments,
                             int startWithAttachments,
                             int startWithSummary,
                             int allowEmptyInput,
                             int enableSearch,
                             ModelConfig modelConfig) {
        this.key = key;
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.emoji = emoji;
        this.instruction = instruction;
        this.defaultInput = defaultInput;
        this.enableAttachments = enableAttachments;
        this.startWithAttachments = startWithAttachments;
        this.startWithSummary = startWithSummary;
        this.allowEmptyInput = allowEmptyInput;
        this.enableSearch = enableSearch;
        this.modelConfig = modelConfig;
    }

    /**
     * An all-defaults template whose type is "empty", with attachments on and every other switch
     * off.
     */
    public ChatEmptyTemplate() {
        this("", "", "empty", "", "", "", "", "",
                1, 0, 0, 0, 0, null);
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public ChatEmptyTemplate(String key,
                             String id,
                             String type,
                             String title,
                             String description,
                             String emoji,
                             String instruction,
                             String defaultInput,
                             int enableAttachments,
                             int startWithAttachments,
                             int startWithSummary,
                             int allowEmptyInput,
                             int enableSearch,
                             ModelConfig modelConfig,
                             int mask,
                             DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for key to 0x2000 for modelConfig. For mask 0x104,
        // type becomes "empty" and enableAttachments becomes 1, while every other argument passes
        // through. The 0x80 and 0x1000 tests are written with == 0 but choose the same way. The
        // marker is never read; it only keeps this signature apart from the full constructor.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "empty" : type,
                (mask & 8) != 0 ? "" : title, (mask & 0x10) != 0 ? "" : description,
                (mask & 0x20) != 0 ? "" : emoji, (mask & 0x40) != 0 ? "" : instruction,
                (mask & 0x80) == 0 ? defaultInput : "", (mask & 0x100) != 0 ? 1 : enableAttachments,
                (mask & 0x200) != 0 ? 0 : startWithAttachments, (mask & 0x400) != 0 ? 0 : startWithSummary,
                (mask & 0x800) != 0 ? 0 : allowEmptyInput, (mask & 0x1000) == 0 ? enableSearch : 0,
                (mask & 0x2000) != 0 ? null : modelConfig);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and other types; the class is final, so no subclass can make equality
        // one-sided.
        if (!(o instanceof ChatEmptyTemplate)) {
            return false;
        }
        ChatEmptyTemplate template = (ChatEmptyTemplate) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the string
        // checks do not throw on null fields.
        if (!Intrinsics.areEqual(key, template.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, template.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, template.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, template.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, template.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, template.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(instruction, template.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultInput, template.defaultInput)) {
            return false;
        }
        // The int switches are compared by value.
        if (enableAttachments != template.enableAttachments) {
            return false;
        }
        if (startWithAttachments != template.startWithAttachments) {
            return false;
        }
        if (startWithSummary != template.startWithSummary) {
            return false;
        }
        if (allowEmptyInput != template.allowEmptyInput) {
            return false;
        }
        if (enableSearch != template.enableSearch) {
            return false;
        }
        // Two null configs count as equal.
        if (!Intrinsics.areEqual(modelConfig, template.modelConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight strings in field order, multiplying by 31 before each next field.
        int result = (((((((key.hashCode() * 31 + id.hashCode()) * 31 + type.hashCode()) * 31 + title.hashCode()) * 31 + description.hashCode()) * 31 + emoji.hashCode()) * 31 + instruction.hashCode()) * 31 + defaultInput.hashCode()) * 31;
        result = (result + Integer.hashCode(enableAttachments)) * 31;
        result = (result + Integer.hashCode(startWithAttachments)) * 31;
        result = (result + Integer.hashCode(startWithSummary)) * 31;
        result = (result + Integer.hashCode(allowEmptyInput)) * 31;
        // Because each int is added before a final multiply by 31, two templates that differ only
        // in enableSearch, 0 against 1, get hashes that differ by exactly 31.
        result = (result + Integer.hashCode(enableSearch)) * 31;
        return result + (modelConfig == null ? 0 : modelConfig.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field as name=value, in declaration order, inside "ChatEmptyTemplate(...)".
        StringBuilder builder = new StringBuilder("ChatEmptyTemplate(key=").append(key).append(", id=").append(id).append(", type=");
        builder.append(type).append(", title=").append(title).append(", description=");
        builder.append(description).append(", emoji=").append(emoji).append(", instruction=");
        builder.append(instruction).append(", defaultInput=").append(defaultInput).append(", enableAttachments=");
        builder.append(enableAttachments).append(", startWithAttachments=").append(startWithAttachments).append(", startWithSummary=");
        builder.append(startWithSummary).append(", allowEmptyInput=").append(allowEmptyInput).append(", enableSearch=");
        return builder.append(enableSearch).append(", modelConfig=").append(modelConfig).append(")").toString();
    }

    @Override
    public void validate() {
        // The interface check runs before the resets, so it sees the values the object held on
        // entry.
        ChatTemplate.super.validate();
        key = "";
        id = "";
        type = "empty";
        title = "";
        description = "";
        emoji = "";
        instruction = "";
        defaultInput = "";
        // Only enableAttachments is restored among the ints; startWithAttachments,
        // startWithSummary and the final fields keep their values.
        enableAttachments = 1;
    }

    @Override
    public String getKey() {
        // key has no setter, so it changes only through the constructors or validate.
        return key;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * type has no setter; validate always forces it back to "empty".
     */
    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    @Override
    public String getEmoji() {
        return emoji;
    }

    @Override
    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    @Override
    public String getInstruction() {
        return instruction;
    }

    @Override
    public void setDefaultInput(String defaultInput) {
        this.defaultInput = defaultInput;
    }

    @Override
    public String getDefaultInput() {
        return defaultInput;
    }

    @Override
    public int getEnableAttachments() {
        return enableAttachments;
    }

    @Override
    public void resetEnableAttachments() {
        // Writes 0, the opposite of the default 1; a later validate sets it back to 1.
        this.enableAttachments = 0;
    }

    @Override
    public int getStartWithAttachments() {
        return startWithAttachments;
    }

    @Override
    public void resetStartWithAttachments() {
        this.startWithAttachments = 0;
    }

    @Override
    public void setStartWithSummary(int startWithSummary) {
        this.startWithSummary = startWithSummary;
    }

    @Override
    public int getStartWithSummary() {
        return startWithSummary;
    }

    /**
     * Fixed at construction, as is enableSearch.
     */
    @Override
    public int getAllowEmptyInput() {
        return allowEmptyInput;
    }

    @Override
    public int getEnableSearch() {
        return enableSearch;
    }

    @Override
    public ModelConfig getModelConfig() {
        // May be null unless the constructor received a config.
        return modelConfig;
    }
}
