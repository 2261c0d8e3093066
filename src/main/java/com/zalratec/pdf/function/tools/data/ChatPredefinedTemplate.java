/*
 * Holds one predefined chat template as a mutable record that both kotlinx.serialization and Gson
 * can read and write, with JSON names mapped by @SerializedName. Decoding enters through the mask
 * constructor, which gives each property missing from the input its default. write$Self does the
 * reverse: it skips each property still equal to that same default unless the encoder asks for
 * defaults, so the two must keep matching defaults. validate normalizes flags and null strings
 * through the interface, requires id and language, and rebuilds key from them; key matches id and
 * language only after validate or copyWithId.
 */
package com.zalratec.pdf.function.tools.data;
import kotlinx.serialization.KSerializer;
import unnamed.StartupTaskProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaFolder;
import unnamed.ModelConfig;
import unnamed.ModelConfigSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatPredefinedTemplateCompanion;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatPredefinedTemplate implements ChatTemplate {

    public static final ChatPredefinedTemplateCompanion Companion = new ChatPredefinedTemplateCompanion();

    /**
     * One lazily built serializer slot per property, in declaration order. Only index 14, the
     * supportedAttachmentsType list, is filled, because the other properties are written with
     * direct string, int or ModelConfigSerializer calls. write$Self reads slot 14 by index, so the
     * array must follow the property order. PUBLICATION mode may let concurrent first reads each
     * build a value, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartupTaskProvider(13)),
        null,
        null
    };

    /**
     * Both validate and copyWithId set this to id + ":" + language, so id "a1" and language "en"
     * give "a1:en". A value assigned directly is overwritten by the next validate.
     */
    @SerializedName("key")
    private String key;

    /**
     * validate throws if this is null or empty, and setId refuses null.
     */
    @SerializedName("id")
    private String id;

    /**
     * Same non-empty rule as id; it forms the second half of key.
     */
    @SerializedName("language")
    private String language;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("emoji")
    private String emoji;

    @SerializedName("instruction")
    private String instruction;

    @SerializedName("default_input")
    private String defaultInput;

    /**
     * An integer flag that validate compares with 0 and 1. It defaults to 1 when absent from
     * decoded input and is forced to 0 when enableSearch is 1.
     */
    @SerializedName("enable_attachments")
    private int enableAttachments;

    /**
     * Defaults to 0. validate clears it whenever enableAttachments is 0, and clearing it in turn
     * clears startWithSummary.
     */
    @SerializedName("start_with_attachments")
    private int startWithAttachments;

    @SerializedName("start_with_summary")
    private int startWithSummary;

    /**
     * Defaults to 1, like enableAttachments; the other three flags default to 0.
     */
    @SerializedName("allow_empty_input")
    private int allowEmptyInput;

    @SerializedName("enable_search")
    private int enableSearch;

    /**
     * Defaults to MediaFolder.defaultFolders, and validate restores that list when the field is
     * null. It is encoded through slot 14 of childSerializers.
     */
    @SerializedName("supported_attachments_type")
    private List<MediaFolder> supportedAttachmentsType;

    /**
     * Nullable with a default of null; write$Self omits it while it is null unless defaults are
     * requested.
     */
    @SerializedName("model_config")
    private ModelConfig modelConfig;

    @SerializedName("preset_prompt")
    private String presetPrompt;

    // Each bit of mask marks a property present in the decoded input; absent ones take their defaults
    public ChatPredefinedTemplate(int mask, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i, int i2, int i3, int i4, int i5, List list, ModelConfig modelConfig, String str10, SerializationConstructorMarker marker) {
        // For example, mask 0x3 keeps the decoded key and id. Every other string becomes "",
        // enableAttachments and allowEmptyInput become 1, the other flags 0, the list takes the
        // default folders, and modelConfig and presetPrompt become null.
        this.key = (mask & 1) == 0 ? "" : str;
        this.id = (mask & 2) == 0 ? "" : str2;
        this.language = (mask & 4) == 0 ? "" : str3;
        this.type = (mask & 8) == 0 ? "" : str4;
        this.title = (mask & 0x10) == 0 ? "" : str5;
        this.description = (mask & 0x20) == 0 ? "" : str6;
        this.emoji = (mask & 0x40) == 0 ? "" : str7;
        this.instruction = (mask & 0x80) == 0 ? "" : str8;
        this.defaultInput = (mask & 0x100) == 0 ? "" : str9;
        this.enableAttachments = (mask & 0x200) == 0 ? 1 : i;
        this.startWithAttachments = (mask & 0x400) == 0 ? 0 : i2;
        this.startWithSummary = (mask & 0x800) == 0 ? 0 : i3;
        this.allowEmptyInput = (mask & 0x1000) == 0 ? 1 : i4;
        this.enableSearch = (mask & 0x2000) == 0 ? 0 : i5;
        // Bit 0x4000 is the list. Its default is the MediaFolder.defaultFolders reference itself,
        // the same value write$Self compares against when deciding whether to omit it.
        if ((mask & 0x4000) == 0) {
            MediaFolder.Companion.getClass();
            this.supportedAttachmentsType = MediaFolder.defaultFolders;
        } else {
            this.supportedAttachmentsType = list;
        }
        this.modelConfig = (mask & 0x8000) == 0 ? null : modelConfig;
        this.presetPrompt = (mask & 0x10000) == 0 ? null : str10;
    }

    public ChatPredefinedTemplate() {
        // 131071 is 0x1FFFF, one set bit for each of the 17 parameters. The defaults constructor
        // therefore replaces every null and zero here with its default, giving the same values as
        // decoding with mask 0.
        this(null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, 131071, null);
    }

    public ChatPredefinedTemplate(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i, int i2, int i3, int i4, int i5, List list, ModelConfig modelConfig, String str10, int i6, DefaultConstructorMarker marker) {
        // A set bit in i6 means the argument was omitted, the opposite sense of the mask
        // constructor. Each omitted argument gets the same default the mask constructor uses, and
        // the result goes to the checking constructor below. For example, i6 = 0x10000 keeps every
        // argument except presetPrompt, which becomes null.
        this((i6 & 1) != 0 ? "" : str, (i6 & 2) != 0 ? "" : str2, (i6 & 4) != 0 ? "" : str3, (i6 & 8) != 0 ? "" : str4, (i6 & 0x10) != 0 ? "" : str5, (i6 & 0x20) != 0 ? "" : str6, (i6 & 0x40) != 0 ? "" : str7, (i6 & 0x80) != 0 ? "" : str8, (i6 & 0x100) != 0 ? "" : str9, (i6 & 0x200) != 0 ? 1 : i, (i6 & 0x400) != 0 ? 0 : i2, (i6 & 0x800) != 0 ? 0 : i3, (i6 & 0x1000) != 0 ? 1 : i4, (i6 & 0x2000) != 0 ? 0 : i5, (i6 & 0x4000) != 0 ? MediaFolder.defaultFolders : list, (i6 & 0x8000) != 0 ? null : modelConfig, (i6 & 0x10000) != 0 ? null : str10);
    }

    public ChatPredefinedTemplate(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i, int i2, int i3, int i4, int i5, List<MediaFolder> list, ModelConfig modelConfig, String str10) {
        // Calling getClass on null throws NullPointerException, so the nine strings and the list
        // must be non-null; only modelConfig and str10 may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        list.getClass();
        this.key = str;
        this.id = str2;
        this.language = str3;
        this.type = str4;
        this.title = str5;
        this.description = str6;
        this.emoji = str7;
        this.instruction = str8;
        this.defaultInput = str9;
        this.enableAttachments = i;
        this.startWithAttachments = i2;
        this.startWithSummary = i3;
        this.allowEmptyInput = i4;
        this.enableSearch = i5;
        // Stores the caller's list reference, so the instance and the caller share one list
        // object.
        this.supportedAttachmentsType = list;
        this.modelConfig = modelConfig;
        this.presetPrompt = str10;
    }

    /**
     * Each of the 17 properties is written at its descriptor index only when the encoder wants
     * defaults or the value differs from the mask constructor's default, so decoding the output
     * rebuilds equal values. For example, a title of "" is skipped while "Hi" is written at index
     * 4.
     */
    public static final void write$Self(ChatPredefinedTemplate chatPredefinedTemplate, CompositeEncoder encoder, SerialDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(chatPredefinedTemplate.key, "")) {
            encoder.encodeStringElement(descriptor, 0, chatPredefinedTemplate.key);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(chatPredefinedTemplate.id, "")) {
            encoder.encodeStringElement(descriptor, 1, chatPredefinedTemplate.id);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(chatPredefinedTemplate.language, "")) {
            encoder.encodeStringElement(descriptor, 2, chatPredefinedTemplate.language);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(chatPredefinedTemplate.type, "")) {
            encoder.encodeStringElement(descriptor, 3, chatPredefinedTemplate.type);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(chatPredefinedTemplate.title, "")) {
            encoder.encodeStringElement(descriptor, 4, chatPredefinedTemplate.title);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(chatPredefinedTemplate.description, "")) {
            encoder.encodeStringElement(descriptor, 5, chatPredefinedTemplate.description);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(chatPredefinedTemplate.emoji, "")) {
            encoder.encodeStringElement(descriptor, 6, chatPredefinedTemplate.emoji);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(chatPredefinedTemplate.instruction, "")) {
            encoder.encodeStringElement(descriptor, 7, chatPredefinedTemplate.instruction);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(chatPredefinedTemplate.defaultInput, "")) {
            encoder.encodeStringElement(descriptor, 8, chatPredefinedTemplate.defaultInput);
        }
        // The default differs by flag: 1 for enableAttachments and allowEmptyInput, 0 for the
        // rest. So an enableAttachments of 0 is written, while 1 is left out.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || chatPredefinedTemplate.enableAttachments != 1) {
            encoder.encodeIntElement(descriptor, 9, chatPredefinedTemplate.enableAttachments);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || chatPredefinedTemplate.startWithAttachments != 0) {
            encoder.encodeIntElement(descriptor, 10, chatPredefinedTemplate.startWithAttachments);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || chatPredefinedTemplate.startWithSummary != 0) {
            encoder.encodeIntElement(descriptor, 11, chatPredefinedTemplate.startWithSummary);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 12) || chatPredefinedTemplate.allowEmptyInput != 1) {
            encoder.encodeIntElement(descriptor, 12, chatPredefinedTemplate.allowEmptyInput);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 13) || chatPredefinedTemplate.enableSearch != 0) {
            encoder.encodeIntElement(descriptor, 13, chatPredefinedTemplate.enableSearch);
        }
        // areEqual uses the list's equals, so a separate list with the same elements as the
        // default is also omitted.
        if (encoder.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(chatPredefinedTemplate.supportedAttachmentsType, MediaFolder.defaultFolders)) {
            encoder.encodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), chatPredefinedTemplate.supportedAttachmentsType);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 15) || chatPredefinedTemplate.modelConfig != null) {
            // The nullable properties use encodeNullableSerializableElement, so an explicit null
            // can be written when defaults are requested.
            encoder.encodeNullableSerializableElement(descriptor, 15, ModelConfigSerializer.INSTANCE, chatPredefinedTemplate.modelConfig);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 16) || chatPredefinedTemplate.presetPrompt != null) {
            encoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, chatPredefinedTemplate.presetPrompt);
        }
    }

    /**
     * Compares all 17 properties in declaration order and stops at the first mismatch. areEqual
     * treats two nulls as equal, which matters for modelConfig and presetPrompt.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPredefinedTemplate)) {
            return false;
        }
        ChatPredefinedTemplate chatPredefinedTemplate = (ChatPredefinedTemplate) obj;
        if (!Intrinsics.areEqual(this.key, chatPredefinedTemplate.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, chatPredefinedTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, chatPredefinedTemplate.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, chatPredefinedTemplate.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatPredefinedTemplate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, chatPredefinedTemplate.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, chatPredefinedTemplate.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, chatPredefinedTemplate.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultInput, chatPredefinedTemplate.defaultInput)) {
            return false;
        }
        if (this.enableAttachments != chatPredefinedTemplate.enableAttachments) {
            return false;
        }
        if (this.startWithAttachments != chatPredefinedTemplate.startWithAttachments) {
            return false;
        }
        if (this.startWithSummary != chatPredefinedTemplate.startWithSummary) {
            return false;
        }
        if (this.allowEmptyInput != chatPredefinedTemplate.allowEmptyInput) {
            return false;
        }
        if (this.enableSearch != chatPredefinedTemplate.enableSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedAttachmentsType, chatPredefinedTemplate.supportedAttachmentsType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelConfig, chatPredefinedTemplate.modelConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetPrompt, chatPredefinedTemplate.presetPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the same 17 properties, in the same order as equals, with multiply-by-31 steps, so
        // instances that are equal get equal hashes; a null modelConfig or presetPrompt adds 0.
        int mixString = ((((((((((((((((this.key.hashCode() * 31 + this.id.hashCode()) * 31) + this.language.hashCode()) * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.emoji.hashCode()) * 31) + this.instruction.hashCode()) * 31) + this.defaultInput.hashCode()) * 31);
        int mixedInts = ((((((mixString + Integer.hashCode(this.enableAttachments)) * 31) + Integer.hashCode(this.startWithAttachments)) * 31) + Integer.hashCode(this.startWithSummary)) * 31);
        int mixedInts2 = ((((mixedInts + Integer.hashCode(this.allowEmptyInput)) * 31) + Integer.hashCode(this.enableSearch)) * 31);
        int mixList = ((mixedInts2 + this.supportedAttachmentsType.hashCode()) * 31) + (this.modelConfig == null ? 0 : this.modelConfig.hashCode());
        String str = this.presetPrompt;
        return (mixList * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatPredefinedTemplate(key=").append(this.key).append(", id=").append(this.id).append(", language=");
        builder.append(this.language).append(", type=").append(this.type).append(", title=");
        builder.append(this.title).append(", description=").append(this.description).append(", emoji=");
        builder.append(this.emoji).append(", instruction=").append(this.instruction).append(", defaultInput=");
        builder.append(this.defaultInput);
        builder.append(", enableAttachments=");
        builder.append(this.enableAttachments);
        builder.append(", startWithAttachments=");
        builder.append(this.startWithAttachments).append(", startWithSummary=").append(this.startWithSummary).append(", allowEmptyInput=");
        builder.append(this.allowEmptyInput).append(", enableSearch=").append(this.enableSearch).append(", supportedAttachmentsType=");
        builder.append(this.supportedAttachmentsType);
        builder.append(", modelConfig=");
        builder.append(this.modelConfig);
        builder.append(", presetPrompt=");
        return builder.append(this.presetPrompt).append(")").toString();

    }

    @Override
    public final int getEnableSearch() {
        return this.enableSearch;
    }

    @Override
    public final void setStartWithSummary(int i) {
        this.startWithSummary = i;
    }

    @Override
    public final String getDefaultInput() {
        return this.defaultInput;
    }

    @Override
    public final int getAllowEmptyInput() {
        return this.allowEmptyInput;
    }

    /**
     * Accepts null, unlike setId and setLanguage; the interface's validate later turns a null
     * description into "".
     */
    @Override
    public final void setDescription(String str) {
        this.description = str;
    }

    @Override
    public final void setId(String str) {
        // Rejects null with NullPointerException. key is not updated until validate runs.
        str.getClass();
        this.id = str;
    }

    @Override
    public final int getStartWithSummary() {
        return this.startWithSummary;
    }

    public final void setLanguage(String str) {
        str.getClass();
        this.language = str;
    }

    @Override
    public final String getEmoji() {
        return this.emoji;
    }

    public final String getPresetPrompt() {
        return this.presetPrompt;
    }

    @Override
    public final int getEnableAttachments() {
        return this.enableAttachments;
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
    }

    @Override
    public final int getStartWithAttachments() {
        return this.startWithAttachments;
    }

    @Override
    public final void setInstruction(String str) {
        this.instruction = str;
    }

    /**
     * The argument becomes the new language while id is kept, and key is rebuilt as id + ":" +
     * argument, as validate does. For example, id "a1" and argument "fr" give key "a1:fr". The
     * list and modelConfig references are handed over unchanged, so the copy shares them.
     */
    public final ChatPredefinedTemplate copyWithId(String str) {
        str.getClass();
        return new ChatPredefinedTemplate(this.id + ":" + str, this.id, str, this.type, this.title, this.description, this.emoji, this.instruction, this.defaultInput, this.enableAttachments, this.startWithAttachments, this.startWithSummary, this.allowEmptyInput, this.enableSearch, this.supportedAttachmentsType, this.modelConfig, this.presetPrompt);
    }

    @Override
    public final String getInstruction() {
        return this.instruction;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final String toDetailString() {
        // Takes the interface's text for the shared properties and appends language,
        // supportedAttachmentsType and presetPrompt. trimIndent removes the appended block's blank
        // first and last lines and its common indentation.
        String detailString = ChatTemplate.super.toDetailString();
        return detailString.concat(StringsKt.trimIndent("\n            language: " + this.language + "\n            supportedAttachmentsType: " + this.supportedAttachmentsType + "\n            presetPrompt: " + this.presetPrompt + "\n        "));
    }

    @Override
    public final void setEmoji(String str) {
        this.emoji = str;
    }

    @Override
    public final void setDefaultInput(String str) {
        this.defaultInput = str;
    }

    public final List getSupportedAttachmentsType() {
        return this.supportedAttachmentsType;
    }

    @Override
    public final ModelConfig getModelConfig() {
        return this.modelConfig;
    }

    @Override
    public final void resetEnableAttachments() {
        // validate in the interface calls this when enableSearch is 1.
        this.enableAttachments = 0;
    }

    @Override
    public final void validate() {
        // The interface's validate runs first, so flags are cascaded and null strings replaced
        // before the checks below. The checks throw IllegalArgumentException when id or language
        // is null or empty; the message says "null" in both cases.
        ChatTemplate.super.validate();
        if (this.id == null || this.id.isEmpty()) {
            throw new IllegalArgumentException("id is null");
        }
        if (this.language == null || this.language.isEmpty()) {
            throw new IllegalArgumentException("language is null");
        }
        ChatPredefinedTemplateCompanion templateCompanion = Companion;
        String str = this.id;
        String str2 = this.language;
        templateCompanion.getClass();
        str.getClass();
        str2.getClass();
        // Rebuilt on every call, so after validate the key follows the current id and language;
        // "a1" and "en" give "a1:en".
        this.key = str + ":" + str2;
        List<MediaFolder> list = this.supportedAttachmentsType;
        // A null list is replaced by the same default folders the constructors use when it is
        // omitted.
        if (list == null) {
            MediaFolder.Companion.getClass();
            list = MediaFolder.defaultFolders;
        }
        this.supportedAttachmentsType = list;
    }

    @Override
    public final void resetStartWithAttachments() {
        // validate in the interface calls this when enableAttachments is 0.
        this.startWithAttachments = 0;
    }
}
