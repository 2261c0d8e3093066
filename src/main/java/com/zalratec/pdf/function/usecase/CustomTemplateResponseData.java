package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The data of a custom-template list response: the user's templates. */
final class CustomTemplateResponseData {
    @SerializedName("templates")
    private List<ChatCustomTemplate> templates;

    public final List<ChatCustomTemplate> getTemplates() {
        return this.templates;
    }
}
