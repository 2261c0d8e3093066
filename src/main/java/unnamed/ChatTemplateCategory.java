/*
 * A template category and its predefined chat templates, serialized by Gson under "category" and
 * "templates". It is an immutable value with equality over both fields. localize() builds a new
 * instance whose category and templates are made for a given string, dropping any template that
 * cannot be made.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.ArrayList;
import java.util.List;

public final class ChatTemplateCategory {
    @SerializedName("category")
    private final TemplateCategory category;
    @SerializedName("templates")
    private final List<ChatPredefinedTemplate> templates;

    public ChatTemplateCategory(TemplateCategory templateCategory, List list) {
        // Throws NullPointerException for a null list; the category is stored without any check.
        list.getClass();
        this.category = templateCategory;
        this.templates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTemplateCategory)) {
            return false;
        }
        ChatTemplateCategory chatTemplateCategory = (ChatTemplateCategory) obj;
        if (!MarkdownRenderUtils.safeEquals(this.category, chatTemplateCategory.category)) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.templates, chatTemplateCategory.templates);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with a 31 multiplier on the category.
        return this.templates.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TemplateCategory templateCategory = this.category;
        List list = this.templates;
        return "ChatTemplateCategory(category=" + templateCategory + ", items=" + list + ")";
    }

    public final TemplateCategory getCategory() {
        return this.category;
    }

    public final List<ChatPredefinedTemplate> getTemplates() {
        return this.templates;
    }

    public final ChatTemplateCategory localize(String str) {
        // A null argument throws NullPointerException before any work is done.
        str.getClass();
        TemplateCategory templateCategory = this.category;
        TemplateCategory localizedCategory = templateCategory.localize(str);
        Iterable iterable = this.templates;
        ArrayList arrayList = new ArrayList();
        // Template order is kept; the source list is not changed.
        for (ChatPredefinedTemplate chatPredefinedTemplate : (Iterable<ChatPredefinedTemplate>) iterable) {
            Object result;
            try {
                // Any Throwable from copyWithId or validate is turned into a failure result
                // instead of being thrown.
                ChatPredefinedTemplate copy = chatPredefinedTemplate.copyWithId(str);
                copy.validate();
                result = InlineClassAccess.constructor_impl(copy);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // A failed template becomes null and is skipped, so three templates with one failing
            // give a list of two.
            if (InlineClassAccess.isFailure_impl(result)) {
                result = null;
            }
            ChatPredefinedTemplate localized = (ChatPredefinedTemplate) result;
            if (localized != null) {
                arrayList.add(localized);
            }
        }
        return new ChatTemplateCategory(localizedCategory, (List) arrayList);
    }
}
