package unnamed;

/* Written from its callers: a stateless action of the template screen, told apart by type; shared through INSTANCE. */
public final class AddTemplateAction implements Action2 {
    public static final AddTemplateAction INSTANCE = new AddTemplateAction();

    private AddTemplateAction() {
    }
}
