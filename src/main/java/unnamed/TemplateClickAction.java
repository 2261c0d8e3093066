package unnamed;

/* Written from its callers: a template of the template screen was clicked; editing tells whether edit mode was on. */
public final class TemplateClickAction implements Action2 {
    public final TemplateOption item;
    public final boolean editing;

    public TemplateClickAction(TemplateOption item, boolean editing) {
        this.item = item;
        this.editing = editing;
    }
}
