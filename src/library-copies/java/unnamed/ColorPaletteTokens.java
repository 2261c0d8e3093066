/*
 * Named color tokens, each a long copied from a ColorPalette3 tone or from an earlier token of
 * this class, so several tokens share one value. Aliases resolve through chains. For example,
 * color42 reads color35, which reads color01, which is tone01. Likewise color18 reads color07,
 * which reads color06 and so tone06.
 */
package unnamed;

public abstract class ColorPaletteTokens {
    public static final long color01 = ColorPalette3.tone01;
    public static final long color02 = ColorPalette3.tone02;
    public static final long color03 = ColorPalette3.tone03;
    public static final long color04 = ColorPalette3.tone04;
    public static final long color05 = ColorPalette3.tone05;
    public static final long color06 = ColorPalette3.tone06;
    /**
     * An alias is read through the class name, which compiles even as a forward reference. Each
     * alias therefore sits below the token it copies, because reading a not-yet-initialized static
     * long that is not a compile-time constant gives 0. Keep that order when adding tokens.
     */
    public static final long color07 = ColorPaletteTokens.color06;
    public static final long color08 = ColorPalette3.tone07;
    public static final long color09 = ColorPalette3.tone08;
    public static final long color10 = ColorPalette3.tone09;
    public static final long color11 = ColorPalette3.tone10;
    public static final long color12 = ColorPalette3.tone11;
    public static final long color13 = ColorPalette3.tone12;
    public static final long color14 = ColorPalette3.tone13;
    public static final long color15 = ColorPalette3.tone14;
    public static final long color16 = ColorPalette3.tone15;
    public static final long color17 = ColorPalette3.tone16;
    public static final long color18 = ColorPaletteTokens.color07;
    public static final long color19 = ColorPalette3.tone17;
    public static final long color20 = ColorPalette3.tone18;
    public static final long color21 = ColorPalette3.tone19;
    public static final long color22 = ColorPalette3.tone20;
    public static final long color23 = ColorPalette3.tone21;
    public static final long color24 = ColorPalette3.tone22;
    public static final long color25 = ColorPalette3.tone23;
    public static final long color26 = ColorPalette3.tone24;
    /**
     * Changing an aliased token also changes its copies: color13 feeds color27, color11 feeds
     * color28 and color26 feeds color29.
     */
    public static final long color27 = ColorPaletteTokens.color13;
    public static final long color28 = ColorPaletteTokens.color11;
    public static final long color29 = ColorPaletteTokens.color26;
    public static final long color30 = ColorPalette3.tone25;
    public static final long color31 = ColorPalette3.tone26;
    public static final long color32 = ColorPaletteTokens.color17;
    public static final long color33 = ColorPaletteTokens.color15;
    public static final long color34 = ColorPaletteTokens.color31;
    public static final long color35 = ColorPaletteTokens.color01;
    public static final long color36 = ColorPalette3.tone27;
    public static final long color37 = ColorPalette3.tone28;
    public static final long color38 = ColorPalette3.tone29;
    public static final long color39 = ColorPalette3.tone30;
    public static final long color40 = ColorPalette3.tone31;
    public static final long color41 = ColorPalette3.tone32;
    public static final long color42 = ColorPaletteTokens.color35;
    public static final long color43 = ColorPaletteTokens.color25;
    public static final long color44 = ColorPalette3.tone33;
    public static final long color45 = ColorPaletteTokens.color23;
    public static final long color46 = ColorPaletteTokens.color21;
    /**
     * Copies color44, the last tone taken from ColorPalette3 (tone33).
     */
    public static final long color47 = ColorPaletteTokens.color44;
}
