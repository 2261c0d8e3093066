package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The option state of the image generator's sheets (GalleryOptionsState) as remembered for one starting aspect
 * ratio: the reader's template sheet (Preconditions4.parseAspectRatio, with the template's ratio) and the gallery's
 * prompt sheet (PreferenceSerializer.rememberOptions, with none) both hold one. It has the ratio group, starting at
 * the given ratio, or "3:4" (the generator's own fallback) when none is given; the gallery's also the size group.
 */
public final class AspectRatioState extends GalleryOptionsState {
    public static final String DEFAULT_RATIO = "3:4";
    // Doubt: the offered ratios are the ones the app's image model accepts (ImagenModel); the sheet's own list is lost,
    // and with it which ratios (if any) needed premium (Option.requiresCrown): none is marked so.
    public static final String[] RATIOS = {"1:1", "3:4", "4:3", "9:16", "16:9"};
    public static final String[] SIZES = {"1K", "2K", "4K"};

    public AspectRatioState(List<OptionGroup> groups) {
        super(groups);
    }

    /** A new state whose ratio group starts at ratio (DEFAULT_RATIO when null or empty), sized: with the size group. */
    public static AspectRatioState create(String ratio, boolean sized) {
        String selected = ratio == null || ratio.length() == 0 ? DEFAULT_RATIO : ratio;
        List<Option> options = new ArrayList<>();
        boolean known = false;
        for (String key : RATIOS) {
            options.add(new Option(key, key, null, false));
            known |= key.equals(selected);
        }
        // A ratio outside the list (a template's own) is offered first, so the starting selection is one of the chips.
        if (!known) {
            options.add(0, new Option(selected, selected, null, false));
        }
        OptionGroup ratioGroup = new OptionGroup(KEY_RATIO, null, null, options, selected);
        if (!sized) {
            return new AspectRatioState(Collections.singletonList(ratioGroup));
        }
        // The size group a template request reads (GalleryGenerateContinuation: its image size), starting at the
        // generator's own fallback; Doubt: the sizes are those the generator's template loader tells apart.
        List<Option> sizes = new ArrayList<>();
        for (String key : SIZES) {
            sizes.add(new Option(key, key, null, false));
        }
        return new AspectRatioState(List.of(ratioGroup, new OptionGroup(KEY_SIZE, null, null, sizes, SIZES[0])));
    }

    /**
     * The composable both callers use: remembers one state per starting ratio in the caller's group. Bit 0 of
     * defaults set means no ratio was passed.
     */
    public static AspectRatioState remember(String ratio, boolean sized, Composer composer, int defaults) {
        String start = (defaults & 1) != 0 ? null : ratio;
        composer.startReplaceGroup(-1851726021);
        boolean changed = composer.changed(start);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = create(start, sized);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (AspectRatioState) remembered;
    }
}
