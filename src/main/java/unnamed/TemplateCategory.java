package unnamed;

import java.util.Objects;

/**
 * A group of predefined chat templates, one row of chat_template_category per language. The key
 * is unique over all languages (the category id with its language); id names the category in
 * every language.
 */
public final class TemplateCategory {
    private final String key;
    private final String id;
    private final String language;
    private final String title;
    private final String description;

    public TemplateCategory(String key, String id, String language, String title, String description) {
        this.key = key != null ? key : "";
        this.id = id != null ? id : "";
        this.language = language != null ? language : "";
        this.title = title != null ? title : "";
        this.description = description != null ? description : "";
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The same category for the given language, keyed for it; this one is not changed. */
    public TemplateCategory localize(String language) {
        Objects.requireNonNull(language, "language");
        return new TemplateCategory(id + "_" + language, id, language, title, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateCategory)) {
            return false;
        }
        TemplateCategory other = (TemplateCategory) obj;
        return key.equals(other.key) && id.equals(other.id) && language.equals(other.language)
                && title.equals(other.title) && description.equals(other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, language, title, description);
    }

    @Override
    public String toString() {
        return "TemplateCategory(key=" + key + ", id=" + id + ", language=" + language + ", title=" + title
                + ", description=" + description + ")";
    }

    public String getSubtitle() {
        return description;
    }
}
