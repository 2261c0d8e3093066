package unnamed;

import java.util.List;

/**
 * The option groups of the gallery's image generator (ratio, size, style, ...), each holding its
 * selected key; requests read the selected keys of the groups below.
 */
public class GalleryOptionsState {
    public static final String KEY_RATIO = "aspect_ratio";
    public static final String KEY_SIZE = "size";
    public static final String KEY_STYLE = "style";

    public final List<OptionGroup> groups;

    public GalleryOptionsState(List<OptionGroup> groups) {
        this.groups = groups;
    }

    /** The selected key of the group with this key, or null when there is no such group. */
    public String selectedKey(String groupKey) {
        for (OptionGroup group : groups) {
            if (groupKey.equals(group.key)) {
                return group.getSelectedKey();
            }
        }
        return null;
    }

    public String selectedSize() {
        return selectedKey(KEY_SIZE);
    }

    public String selectedRatio() {
        return selectedKey(KEY_RATIO);
    }

    public String getAspectRatio() {
        return selectedRatio();
    }

    /** The value the free creation's body sends as its style (GalleryPromptSubmitJob): the chosen size (1K, 2K, 4K). */
    public String getStyle() {
        return selectedSize();
    }
}
