/*
 * Mutable value object for a user-created chat template, serialized with Gson under snake_case
 * names that match the chat_custom_template columns. It has two constructors: one takes every
 * field as given, and the other substitutes defaults chosen by a bitmask and then delegates to the
 * first. Most getters and all setters override ChatTemplate, and validate normalizes type and key.
 * equals, hashCode and toString all cover the same seventeen fields.
 */
package com.zalratec.pdf.function.tools.data;

import unnamed.GeneralHelpers;
import unnamed.MarkdownRenderUtils;
import unnamed.ModelConfig;
import com.google.gson.annotations.SerializedName;

public final class ChatCustomTemplate implements ChatTemplate {
    /**
     * Primary identifier. validate fills it from id when it is empty, and hashCode dereferences
     * it, so it must be non-null by then.
     */
    @SerializedName("key")
    private String key;
    
    @SerializedName("id")
    private String id;

    /**
     * validate overwrites this with "custom" whatever was passed in.
     */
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
     * Flag kept as an int rather than a boolean. The defaults constructor uses 1 for on and 0 for
     * off, and the matching column is INTEGER.
     */
    @SerializedName("enable_attachments")
    private int enableAttachments;
            
    @SerializedName("start_with_attachments")
    private int startWithAttachments;

    @SerializedName("start_with_summary")
    private int startWithSummary;

    @SerializedName("allow_empty_input")
    private int allowEmptyInput;

    @SerializedName("enable_search")
    private int enableSearch;

    /**
     * Holds milliseconds since the epoch when the defaults constructor fills it from
     * System.currentTimeMillis.
     */
    @SerializedName("created_time")
    private long createdTime;

    /**
     * Nothing in this class changes it after construction; none of the setters touch it.
     */
    @SerializedName("last_modified_time")
    private long lastModifiedTime;
            
    /**
     * Not part of the ChatTemplate overrides; it is read only through getEmail.
     */
    @SerializedName("email")
    private String email;
    
    /**
     * Matches the nullable model_config column; hashCode counts null as 0.
     */
    @SerializedName("model_config")
    private ModelConfig modelConfig;

    /**
     * Stores each argument as given without checks. A null string here makes hashCode throw later.
     */
    public ChatCustomTemplate(
            String key,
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
            long createdTime,
            long lastModifiedTime,
            String email,
            ModelConfig modelConfig) {
        // The defaults constructor also ends here, after its values have been substituted.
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
        this.createdTime = createdTime;
        this.lastModifiedTime = lastModifiedTime;
        this.email = email;
        this.modelConfig = modelConfig;
    }
             
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ChatCustomTemplate(
            String key,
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
            long createdTime,
            long lastModifiedTime,
            String email,
            ModelConfig modelConfig, 
            int defaultsMask, 
            GeneralHelpers marker) {
        // The time is set before delegating because bit 16384 copies this same value into
        // lastModifiedTime. For example, a mask of 8192 | 16384 gives both fields the same current
        // time.
        // Only bits 4, 256, 512, 1024, 2048, 4096, 8192, 16384 and 65536 change anything; every
        // other argument is passed through as given. For example, mask 4 | 256 yields type
        // "custom" and enableAttachments 1. Bits 512, 1024 and 4096 give 0, bit 2048 gives 1, and
        // bit 65536 gives a null modelConfig.
        this(
                key, 
                id, 
                ((defaultsMask & 4) != 0) ? "custom" : type, 
                title, 
                description, 
                emoji, 
                instruction, 
                defaultInput, 
                ((defaultsMask & 256) != 0) ? 1 : enableAttachments, 
                ((defaultsMask & 512) != 0) ? 0 : startWithAttachments, 
                ((defaultsMask & 1024) != 0) ? 0 : startWithSummary, 
                ((defaultsMask & 2048) != 0) ? 1 : allowEmptyInput, 
                ((defaultsMask & 4096) != 0) ? 0 : enableSearch, 
                (createdTime = ((defaultsMask & 8192) != 0) ? System.currentTimeMillis() : createdTime), 
                ((defaultsMask & 16384) != 0) ? createdTime : lastModifiedTime, 
                email, 
                ((defaultsMask & 65536) != 0) ? null : modelConfig);
    }
        
    @Override
    public final String getType() {
        return this.type;
    }
    
    @Override
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final String getDescription() {
        return this.description;
    }
    
    @Override
    public final String getEmoji() {
        return this.emoji;
    }
    
    @Override
    public final String getInstruction() {
        return this.instruction;
    }
    
    @Override
    public final String getDefaultInput() {
        return this.defaultInput;
    }
    
    @Override
    public final int getEnableAttachments() {
        return this.enableAttachments;
    }
    
    @Override
    public final int getStartWithAttachments() {
        return this.startWithAttachments;
    }
    
    @Override
    public final int getStartWithSummary() {
        return this.startWithSummary;
    }
    
    @Override
    public final int getAllowEmptyInput() {
        return this.allowEmptyInput;
    }
    
    @Override
    public final int getEnableSearch() {
        return this.enableSearch;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final String getKey() {
        return this.key;
    }
    
    /**
     * Like getLastModifiedTime and getEmail, this getter belongs to this class and not to
     * ChatTemplate.
     */
    public final long getCreatedTime() {
        return this.createdTime;
    }
        
    public final long getLastModifiedTime() {
        return this.lastModifiedTime;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    /**
     * Can return null, for example when the defaults constructor ran with bit 65536 set.
     */
    @Override
    public final ModelConfig getModelConfig() {
        return this.modelConfig;
    }
    
    /**
     * Setters replace the field directly without validation; a null string later breaks hashCode.
     */
    @Override
    public final void setTitle(String str) {
        this.title = str;
    }
    
    @Override
    public final void setDescription(String str) {
        this.description = str;
    }
                 
    @Override
    public final void setEmoji(String str) {
        this.emoji = str;
    }
    
    @Override
    public final void setDefaultInput(String str) {
        this.defaultInput = str;
    }
    
    /**
     * Unlike the setters, this takes no argument and always writes 0, which turns attachments off.
     */
    @Override
    public final void resetEnableAttachments() {
        this.enableAttachments = 0;
    }   
    
    /**
     * Always writes 0; this class has no setter that turns it back on.
     */
    @Override
    public final void resetStartWithAttachments() {
        this.startWithAttachments = 0;
    }
    
    /**
     * Accepts any int, not only 0 or 1.
     */
    @Override
    public final void setStartWithSummary(int i) {
        this.startWithSummary = i;
    }
    
    @Override
    public final void validate() {
        // The interface's default checks run first, so anything they read still sees the old type
        // and key.
        ChatTemplate.super.validate();
        // After validation every custom template has type "custom", whatever value was loaded.
        this.type = "custom";
        
        String str = this.key;
        // An empty key falls back to id; for example, key "" with id "t1" becomes "t1". A
        // non-empty key is kept.
        if (str == null || str.length() == 0) {
            str = this.id;
        }
        // Throws NullPointerException when key was empty and id is null; this happens before key
        // is assigned, so key keeps its old value.
        str.getClass();
        this.key = str;
    }
                
    @Override
    public final void setInstruction(String str) {
        this.instruction = str;
    }
    
    /**
     * Changing id does not touch key; only validate copies id into an empty key.
     */
    @Override
    public final void setId(String str) {
        this.id = str;
    }
    
    @Override
    public final int hashCode() {
        int i = 0;
        // Each step adds the next field's hash to the running total and multiplies by 31, so key
        // ends up weighted by the highest power of 31, and int overflow simply wraps. For example,
        // key hash 1 and id hash 2 give 31, then 31 * (31 + 2) = 1023.
        int result =  31 * this.key.hashCode();
        int result2 = 31 * (result + this.id.hashCode());
        int result3 = 31 * (result2 + this.type.hashCode());
        int result4 = 31 * (result3 + this.title.hashCode());
        int result5 = 31 * (result4 + this.description.hashCode());
        int result6 = 31 * (result5 + this.emoji.hashCode());
        int result7 = 31 * (result6 + this.instruction.hashCode());
        int result8 = 31 * (result7 + this.defaultInput.hashCode());
        int result9 = 31 * 
                (result8 + Integer.hashCode(this.enableAttachments));
        int result10 = 31 * 
                (result9 + Integer.hashCode(this.startWithAttachments));
        int result11 = 31 * 
                (result10 + Integer.hashCode(this.startWithSummary));
        int result12 = 31 * 
                (result11 + Integer.hashCode(this.allowEmptyInput));
        int result13 = 31 * 
                (result12 + Integer.hashCode(this.enableSearch));
        // Long.hashCode folds both 32-bit halves together, so times that differ only in their high
        // bits still change the hash.
        int result14 = 31 * 
                (result13 + Long.hashCode(this.createdTime));
        int result15 = 31 * 
                (result14 + Long.hashCode(this.lastModifiedTime));
        int result16 = 31 * 
                (result15 + this.email.hashCode());
        // modelConfig is the only field checked for null. It contributes 0 when absent and is
        // added without a final multiply by 31.
        ModelConfig modelConfig = this.modelConfig;
        if (modelConfig != null) {
            i = modelConfig.hashCode();
        }
        
        return result16 + i;
    }
            
    @Override
    public final String toString() {
        // Lists all seventeen fields in declaration order; missing values print as null.
        return "ChatCustomTemplate(key=" + this.key + ", id=" + this.id + ", type=" + this.type + 
                ", title=" + this.title + ", description=" + this.description + 
                ", emoji=" + this.emoji + ", instruction=" + this.instruction + 
                ", defaultInput=" + this.defaultInput + ", enableAttachments=" + this.enableAttachments + 
                ", startWithAttachments=" + this.startWithAttachments + ", startWithSummary=" + this.startWithSummary + 
                ", allowEmptyInput=" + this.allowEmptyInput + ", enableSearch=" + this.enableSearch + 
                ", createdTime=" + this.createdTime + ", lastModifiedTime=" + this.lastModifiedTime + 
                ", email=" + this.email + ", modelConfig=" + this.modelConfig + ")";
    }
            
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof ChatCustomTemplate)) {
            return false;
        }
        ChatCustomTemplate chatCustomTemplate = (ChatCustomTemplate) obj;
        // Compares the same seventeen fields that hashCode uses, in declaration order, and stops
        // at the first difference. Ints and longs are compared with ==, and the other fields with
        // MarkdownRenderUtils.safeEquals.
        return MarkdownRenderUtils.safeEquals(this.key, chatCustomTemplate.key) && 
                MarkdownRenderUtils.safeEquals(this.id, chatCustomTemplate.id) && 
                MarkdownRenderUtils.safeEquals(this.type, chatCustomTemplate.type) && 
                MarkdownRenderUtils.safeEquals(this.title, chatCustomTemplate.title) && 
                MarkdownRenderUtils.safeEquals(this.description, chatCustomTemplate.description) && 
                MarkdownRenderUtils.safeEquals(this.emoji, chatCustomTemplate.emoji) && 
                MarkdownRenderUtils.safeEquals(this.instruction, chatCustomTemplate.instruction) && 
                MarkdownRenderUtils.safeEquals(this.defaultInput, chatCustomTemplate.defaultInput) && 
                this.enableAttachments == chatCustomTemplate.enableAttachments && 
                this.startWithAttachments == chatCustomTemplate.startWithAttachments && 
                this.startWithSummary == chatCustomTemplate.startWithSummary && 
                this.allowEmptyInput == chatCustomTemplate.allowEmptyInput && 
                this.enableSearch == chatCustomTemplate.enableSearch && 
                this.createdTime == chatCustomTemplate.createdTime && 
                this.lastModifiedTime == chatCustomTemplate.lastModifiedTime && 
                MarkdownRenderUtils.safeEquals(this.email, chatCustomTemplate.email) && 
                MarkdownRenderUtils.safeEquals(this.modelConfig, chatCustomTemplate.modelConfig);
    }
}
