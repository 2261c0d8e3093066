/*
 * Payload that holds a single Toolbar widget, fixed when it is constructed.
 */
package unnamed;

public final class WidgetHolder extends AbstractPayload {
    public WidgetHolder(androidx.appcompat.widget.Toolbar widget) {
        this.toolbar = widget;
    }

    public final androidx.appcompat.widget.Toolbar toolbar;
}
