/*
 * Toggle state whose shared DEFAULT instance is both disabled and unchecked.
 */
package unnamed;

public final class DefaultFlags2 extends BaseToggleState {
    public static final DefaultFlags2 DEFAULT = new DefaultFlags2(false, false);

    public DefaultFlags2(boolean isEnabled, boolean isChecked) {
        super(isEnabled, isChecked);
    }
}
