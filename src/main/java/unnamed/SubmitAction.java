package unnamed;

/**
 * Action2 asking the custom-template screen to submit a new chat template; written from its callers
 * (ActionFunction2).
 */
public final class SubmitAction implements Action2 {
    public final String id;
    public final String title;
    public final String description;
    public final String content;
    public final String model;
    public final boolean flag;

    public SubmitAction(String id, String title, String description, String content, String model, boolean flag) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.content = content;
        this.model = model;
        this.flag = flag;
    }
}
