package unnamed;

import java.util.Objects;

/**
 * One row of the uninstall screen's list (UninstallScreens.AppListItem): its icon, title and optional subtitle
 * resources. Compared by value, as the composer's changed check does.
 */
public final class SearchEvent {
    public final int iconRes;
    public final int titleRes;
    public final Integer subtitleRes;

    public SearchEvent(int iconRes, int titleRes, Integer subtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchEvent)) {
            return false;
        }
        SearchEvent that = (SearchEvent) other;
        return iconRes == that.iconRes && titleRes == that.titleRes && Objects.equals(subtitleRes, that.subtitleRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconRes, titleRes, subtitleRes);
    }
}
