/*
 * Pay-view action carrying the clicked button's price info; two instances are equal, and hash
 * alike, exactly when their button infos are equal.
 */
package unnamed;

public final class ContinueEvent implements PayViewAction {
    public final ClickPriceInfo buttonInfo;

    public ContinueEvent(ClickPriceInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ContinueEvent && buttonInfo.equals(((ContinueEvent) other).buttonInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return buttonInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Continue(btnInfo=" + buttonInfo + ")";
    }
}
