package unnamed;

/**
 * Written from its caller (LambdaTask2, kind 1): the event a history list item sends when it is picked, carrying
 * the item's selection mark (null outside multiple-selection mode).
 */
public final class SelectionEvent {
    public final Boolean selection;

    public SelectionEvent(Boolean selection) {
        this.selection = selection;
    }
}
