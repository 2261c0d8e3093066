/*
 * Holds the "categories" list from a template-category reply, which Gson fills through the
 * SerializedName mapping, and gives it value-style equality and text.
 */
package com.zalratec.pdf.function.usecase;

import java.util.List;

import unnamed.ChatTemplateCategory;
import unnamed.MarkdownRenderUtils;
import com.google.gson.annotations.SerializedName;

final class ChatRemoteTemplateCategoryResponseData {
    @SerializedName("categories")
    private List<ChatTemplateCategory> categories;

    @Override
    public final String toString() {
        // For a list [a, b] this prints ChatRemoteTemplateCategoryResponseData(categories=[a, b]).
        return "ChatRemoteTemplateCategoryResponseData(categories=" + this.categories + ")";
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, which matches equals, since equals also compares
        // only categories.
        return this.categories.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRemoteTemplateCategoryResponseData)) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.categories, ((ChatRemoteTemplateCategoryResponseData) other).categories);
    }

    public final List<ChatTemplateCategory> getCategories() {
        return this.categories;
    }
}
