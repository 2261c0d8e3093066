/*
 * Base for an item with a fixed id and payload, and a label and enabled flag that can be changed.
 */
package unnamed;

public abstract class NamedItem {
    public final long id;
    public final Object payload;
    public String label;
    public boolean enabled;

    public NamedItem(long id, boolean enabled, String label, Object payload) {
        // These getClass calls throw NullPointerException on a null payload or label, before any
        // field is set.
        payload.getClass();
        label.getClass();

        this.id = id;
        this.enabled = enabled;
        this.label = label;
        this.payload = payload;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        // A null label is rejected the same way; the old label stays.
        label.getClass();
        this.label = label;
    }
}
