package unnamed;

/* Written from its callers: delete was tapped on a (custom) template of the template screen. */
public final class DeleteTemplateAction implements Action2 {
    public final TemplateOption item;

    public DeleteTemplateAction(TemplateOption item) {
        this.item = item;
    }
}
