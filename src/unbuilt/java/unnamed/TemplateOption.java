package unnamed;

import com.zalratec.pdf.function.tools.data.ChatTemplate;

/* Written from its callers: one template as a list option (id, title, emoji, icon text, and the template itself). */
public final class TemplateOption {
    public final String id;
    public final String title;
    public final String emoji;
    public final String icon;
    public final ChatTemplate template;

    public TemplateOption(String id, String title, String emoji, String icon, ChatTemplate template) {
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.icon = icon;
        this.template = template;
    }
}
