/*
 * Supplies default shape, padding, size and color sets for a control. Color sets come from the
 * current theme state: each is built once per theme object, cached on it in colorsCache or
 * textColorsCache, and then copied with per-call overrides through withOverrides. The static block
 * fixes the padding and size values once, when the class loads.
 */
package unnamed;

public abstract class ControlDefaults {
  public static final PaddingSpec contentPadding;
  public static final float defaultWidth;
  public static final float defaultHeight;

  public static FloatValues5 defaultShape() {
    return new FloatValues5(ChipTokens.FIRST_CORNER_SIZE, ChipTokens.SECOND_CORNER_SIZE, ChipTokens.THIRD_CORNER_SIZE, ChipTokens.FOURTH_CORNER_SIZE, ChipTokens.FIFTH_CORNER_SIZE);
  }

  /**
   * The first call on a theme state builds the set, applying the token alphas to the icon and
   * outline colors; later calls return that cached instance.
   */
  public static ControlColors getOrCreateButtonColors(ChipThemeState colors) {
    ControlColors buttonColors = colors.colorsCache;
    return buttonColors == null ? (colors.colorsCache = new ControlColors(ChipColorTokens.colorOf(colors, ChipTokens.CONTAINER_COLOR), ChipColorTokens.colorOf(colors, ChipTokens.LABEL_TEXT_COLOR), ColorHelpers.withAlpha(ChipColorTokens.colorOf(colors, ChipTokens.ICON_COLOR), ChipTokens.ICON_ALPHA), ColorHelpers.withAlpha(ChipColorTokens.colorOf(colors, ChipTokens.OUTLINE_COLOR), ChipTokens.OUTLINE_ALPHA))) : buttonColors;
  }

  /**
   * Caches a set with a transparent container and leading icon on the theme state read from
   * composer; the four arguments are applied on each call through withOverrides and are not stored
   * in the cache.
   */
  public static ControlColors transparentColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, CompositionScope composer) {
    LocalKey local = ChipColorTokens.localScheme;
    ChipThemeState colors = (ChipThemeState) ((CompositionScopeImpl) composer).consume(local);
    ControlColors textColors = colors.textColorsCache;
    long transparent;
    return (textColors == null
        ? (colors.textColorsCache = new ControlColors(transparent = ColorHelpers.TRANSPARENT,
            ChipColorTokens.colorOf(colors, TextControlTokens.LABEL_TEXT_COLOR), transparent,
            ColorHelpers.withAlpha(ChipColorTokens.colorOf(colors, TextControlTokens.OUTLINE_COLOR), TextControlTokens.OUTLINE_ALPHA)))
        : textColors).withOverrides(containerColor, labelColor, leadingIconColor, trailingIconColor);
  }

  // Bits 2, 4 and 8 of defaultsMask replace the matching color with the unspecified color.
  public static ControlColors colorsForState(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, CompositionScope composer, int defaultsMask) {
    // The container color passes through unchanged whatever the mask holds.
    long label = (defaultsMask & 2) != 0 ? ColorHelpers.UNSPECIFIED : labelColor;
    long leadingIcon = (defaultsMask & 4) != 0 ? ColorHelpers.UNSPECIFIED : leadingIconColor;
    long trailingIcon = (defaultsMask & 8) != 0 ? ColorHelpers.UNSPECIFIED : trailingIconColor;
    LocalKey local = ChipColorTokens.localScheme;
    return getOrCreateButtonColors((ChipThemeState) ((CompositionScopeImpl) composer).consume(local)).withOverrides(containerColor, label, leadingIcon, trailingIcon);
  }

  static {
    float start = HorizontalPaddingTokens.start;
    float end = HorizontalPaddingTokens.end;
    float largeInset = 16;
    float vertical = 8;
    // Start and end insets come from HorizontalPaddingTokens, with 8 above and below.
    contentPadding = new PaddingSpec(start, vertical, end, vertical);
    PaddingFactory.create(largeInset, vertical, end, vertical);
    float smallInset = 12;
    PaddingFactory.create(smallInset, vertical, smallInset, vertical);
    PaddingFactory.create(smallInset, vertical, largeInset, vertical);
    defaultWidth = 58;
    defaultHeight = SizeTokens.height;
  }

}
