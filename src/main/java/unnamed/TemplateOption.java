package unnamed;

import com.zalratec.pdf.function.tools.data.ChatTemplate;

/* Written from its callers: one template as a list option (id, title, description, emoji, and the template itself);
   ToolsScreenKt.ItemCard shows its title and description. */
public final class TemplateOption {
    public final String id;
    public final String title;
    public final String description;
    public final String emoji;
    public final ChatTemplate template;

    public TemplateOption(String id, String title, String description, String emoji, ChatTemplate template) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.emoji = emoji;
        this.template = template;
    }
}
