package unnamed;

import com.zalratec.pdf.function.tools.data.ChatTemplate;

import kotlin.jvm.functions.Function1;

/**
 * Result handlers of a template click on the AI tools screen (ChatActionHandler2), chosen by kind:
 * 0 (success) reports action chat_click with value 1 for the template's key; any other kind
 * (failure, argument a Throwable) reports chat_click with state -1 and the error, as the
 * template-chat failure report does.
 */
public final class TemplateChatLogHandler implements Function1 {
    public final ChatTemplate template;
    public final int kind;

    public TemplateChatLogHandler(ChatTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        PurchaseQueryBuilder builder = new PurchaseQueryBuilder("ai_tools", 0);
        builder.setToolId(this.template.getKey());
        builder.addParam("action", "chat_click");
        if (this.kind == 0) {
            builder.setValue("1");
        } else {
            builder.addParam("state", "-1");
            builder.setError((Throwable) arg);
        }
        builder.send();
        return kotlin.Unit.INSTANCE;
    }
}
