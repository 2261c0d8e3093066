/*
 * Holds the "templates" list of ChatPredefinedTemplate from a template reply; Gson sets the field
 * by its SerializedName key, and equals, hashCode and toString all look only at that list.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.List;

import unnamed.MarkdownRenderUtils;
import com.google.gson.annotations.SerializedName;

final class ChatRemoteTemplateResponseData {
    @SerializedName("templates")
    private List<ChatPredefinedTemplate> templates;

    @Override
    public final String toString() {
        return "ChatRemoteTemplateResponseData(templates=" + this.templates + ")";
    }

    @Override
    public final int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRemoteTemplateResponseData)) {
            return false;
        }
        // Two instances are equal when safeEquals holds for their templates lists; an object of
        // any other type gives false.
        return MarkdownRenderUtils.safeEquals(this.templates, ((ChatRemoteTemplateResponseData) other).templates);
    }

    public final List<ChatPredefinedTemplate> getTemplates() {
        return this.templates;
    }
}
