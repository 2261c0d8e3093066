/*
 * Defines thirty numbered levels of typography-style constants, each made of a font-family token,
 * three packed longs (Dp, Sp and Ratio) and a Color3, all fixed once by the static initializer.
 * Numbers go through ComposeDelegate.packDouble or packInt, so readers get the packed long rather
 * than the raw literal. Style and color fields are mostly copied from an earlier level, so a run
 * of levels shares one object until a level assigns a Levels constant directly. Every style traces
 * back to FontFamilyTokens.DEFAULT, and colors switch between Levels.HIGH, MEDIUM and LOW at
 * specific levels.
 */
package unnamed;

public abstract class DesignTokens {
    /**
     * Each level N has the same five fields in the order Style, Dp, Sp, Ratio, Color, numbered 1
     * to 30 without gaps. Adding a level means adding all five and assigning them in the static
     * block, since a static final left unassigned fails to compile.
     */
    public static final FontFamilyToken Level1Style;
    public static final long Level1Dp;
    public static final long Level1Sp;
    public static final long Level1Ratio;
    public static final Color3 Level1Color;
    public static final FontFamilyToken Level2Style;
    public static final long Level2Dp;
    public static final long Level2Sp;
    public static final long Level2Ratio;
    public static final Color3 Level2Color;
    public static final FontFamilyToken Level3Style;
    public static final long Level3Dp;
    public static final long Level3Sp;
    public static final long Level3Ratio;
    public static final Color3 Level3Color;
    public static final FontFamilyToken Level4Style;
    public static final long Level4Dp;
    public static final long Level4Sp;
    public static final long Level4Ratio;
    public static final Color3 Level4Color;
    public static final FontFamilyToken Level5Style;
    public static final long Level5Dp;
    public static final long Level5Sp;
    public static final long Level5Ratio;
    public static final Color3 Level5Color;
    public static final FontFamilyToken Level6Style;
    public static final long Level6Dp;
    public static final long Level6Sp;
    public static final long Level6Ratio;
    public static final Color3 Level6Color;
    public static final FontFamilyToken Level7Style;
    public static final long Level7Dp;
    public static final long Level7Sp;
    public static final long Level7Ratio;
    public static final Color3 Level7Color;
    public static final FontFamilyToken Level8Style;
    public static final long Level8Dp;
    public static final long Level8Sp;
    public static final long Level8Ratio;
    public static final Color3 Level8Color;
    public static final FontFamilyToken Level9Style;
    public static final long Level9Dp;
    public static final long Level9Sp;
    public static final long Level9Ratio;
    public static final Color3 Level9Color;
    public static final FontFamilyToken Level10Style;
    public static final long Level10Dp;
    public static final long Level10Sp;
    public static final long Level10Ratio;
    public static final Color3 Level10Color;
    public static final FontFamilyToken Level11Style;
    public static final long Level11Dp;
    public static final long Level11Sp;
    public static final long Level11Ratio;
    public static final Color3 Level11Color;
    public static final FontFamilyToken Level12Style;
    public static final long Level12Dp;
    public static final long Level12Sp;
    public static final long Level12Ratio;
    public static final Color3 Level12Color;
    public static final FontFamilyToken Level13Style;
    public static final long Level13Dp;
    public static final long Level13Sp;
    public static final long Level13Ratio;
    public static final Color3 Level13Color;
    public static final FontFamilyToken Level14Style;
    public static final long Level14Dp;
    public static final long Level14Sp;
    public static final long Level14Ratio;
    public static final Color3 Level14Color;
    public static final FontFamilyToken Level15Style;
    public static final long Level15Dp;
    public static final long Level15Sp;
    public static final long Level15Ratio;
    public static final Color3 Level15Color;
    public static final FontFamilyToken Level16Style;
    public static final long Level16Dp;
    public static final long Level16Sp;
    public static final long Level16Ratio;
    public static final Color3 Level16Color;
    public static final FontFamilyToken Level17Style;
    public static final long Level17Dp;
    public static final long Level17Sp;
    public static final long Level17Ratio;
    public static final Color3 Level17Color;
    public static final FontFamilyToken Level18Style;
    public static final long Level18Dp;
    public static final long Level18Sp;
    public static final long Level18Ratio;
    public static final Color3 Level18Color;
    public static final FontFamilyToken Level19Style;
    public static final long Level19Dp;
    public static final long Level19Sp;
    public static final long Level19Ratio;
    public static final Color3 Level19Color;
    public static final FontFamilyToken Level20Style;
    public static final long Level20Dp;
    public static final long Level20Sp;
    public static final long Level20Ratio;
    public static final Color3 Level20Color;
    public static final FontFamilyToken Level21Style;
    public static final long Level21Dp;
    public static final long Level21Sp;
    public static final long Level21Ratio;
    public static final Color3 Level21Color;
    public static final FontFamilyToken Level22Style;
    public static final long Level22Dp;
    public static final long Level22Sp;
    public static final long Level22Ratio;
    public static final Color3 Level22Color;
    public static final FontFamilyToken Level23Style;
    public static final long Level23Dp;
    public static final long Level23Sp;
    public static final long Level23Ratio;
    public static final Color3 Level23Color;
    public static final FontFamilyToken Level24Style;
    public static final long Level24Dp;
    public static final long Level24Sp;
    public static final long Level24Ratio;
    public static final Color3 Level24Color;
    public static final FontFamilyToken Level25Style;
    public static final long Level25Dp;
    public static final long Level25Sp;
    public static final long Level25Ratio;
    public static final Color3 Level25Color;
    public static final FontFamilyToken Level26Style;
    public static final long Level26Dp;
    public static final long Level26Sp;
    public static final long Level26Ratio;
    public static final Color3 Level26Color;
    public static final FontFamilyToken Level27Style;
    public static final long Level27Dp;
    public static final long Level27Sp;
    public static final long Level27Ratio;
    public static final Color3 Level27Color;
    public static final FontFamilyToken Level28Style;
    public static final long Level28Dp;
    public static final long Level28Sp;
    public static final long Level28Ratio;
    public static final Color3 Level28Color;
    public static final FontFamilyToken Level29Style;
    public static final long Level29Dp;
    public static final long Level29Sp;
    public static final long Level29Ratio;
    public static final Color3 Level29Color;
    public static final FontFamilyToken Level30Style;
    public static final long Level30Dp;
    public static final long Level30Sp;
    public static final long Level30Ratio;
    public static final Color3 Level30Color;

    static {
        Color3 low = Levels.LOW;
        // Level 1 roots both chains: its style is the DEFAULT token and its color is Levels.HIGH,
        // and later levels copy these references. Each copy reads a static final by simple name,
        // and Java only accepts that when the field is already assigned above. Lines in this block
        // therefore cannot be reordered freely.
        Level1Style = FontFamilyTokens.DEFAULT;
        // Dp goes through packDouble while Sp goes through packInt, so the Sp literals must stay
        // whole numbers. For Level 1 that is 24.0 packed as a double and 16 packed as an int.
        Level1Dp = ComposeDelegate.packDouble(24.0d);
        Level1Sp = ComposeDelegate.packInt(16);
        Level1Ratio = ComposeDelegate.packDouble(0.5d);
        Level1Color = Levels.HIGH;
        // Levels 2 and 3 keep Level 1's style and HIGH color and only step the sizes down: Dp 20
        // then 16, and Sp 14 then 12. Their ratios are 0.2 and 0.4, so ratio does not follow the
        // size order and has to be read from each level's own line.
        Level2Style = Level1Style;
        Level2Dp = ComposeDelegate.packDouble(20.0d);
        Level2Sp = ComposeDelegate.packInt(14);
        Level2Ratio = ComposeDelegate.packDouble(0.2d);
        Level2Color = Level1Color;
        Level3Style = Level2Style;
        Level3Dp = ComposeDelegate.packDouble(16.0d);
        Level3Sp = ComposeDelegate.packInt(12);
        Level3Ratio = ComposeDelegate.packDouble(0.4d);
        Level3Color = Level2Color;
        // Level 4 starts a block (Levels 4 to 9) whose Dp falls 64, 52, 44, 40, 36, 32 while Sp
        // falls 57, 45, 36, 32, 28, 24. Style and color still trace back to Level 1, so all six
        // levels are HIGH.
        Level4Style = Level3Style;
        Level4Dp = ComposeDelegate.packDouble(64.0d);
        Level4Sp = ComposeDelegate.packInt(57);
        // Unlike every other Ratio, Level 4's is built by hand. The value 0.2 is packed first and
        // held in a local so the same packed long can be both checked and split.
        long packDouble = ComposeDelegate.packDouble(0.2d);
        // checkPacked runs on the intermediate value before its parts are read, so whatever it
        // checks also covers the value the negation is derived from.
        ComposeDelegate.checkPacked(packDouble);
        // Same unit bits, negated value.
        Level4Ratio = ComposeDelegate.combine(packDouble & 0xff00000000L, -Packing.bits(packDouble));
        Level4Color = Level3Color;
        Level5Style = Level4Style;
        Level5Dp = ComposeDelegate.packDouble(52.0d);
        Level5Sp = ComposeDelegate.packInt(45);
        Level5Ratio = ComposeDelegate.packDouble(0.0d);
        Level5Color = Level4Color;
        Level6Style = Level5Style;
        Level6Dp = ComposeDelegate.packDouble(44.0d);
        Level6Sp = ComposeDelegate.packInt(36);
        Level6Ratio = ComposeDelegate.packDouble(0.0d);
        Level6Color = Level5Color;
        Level7Style = Level6Style;
        Level7Dp = ComposeDelegate.packDouble(40.0d);
        Level7Sp = ComposeDelegate.packInt(32);
        Level7Ratio = ComposeDelegate.packDouble(0.0d);
        Level7Color = Level6Color;
        Level8Style = Level7Style;
        Level8Dp = ComposeDelegate.packDouble(36.0d);
        Level8Sp = ComposeDelegate.packInt(28);
        Level8Ratio = ComposeDelegate.packDouble(0.0d);
        Level8Color = Level7Color;
        Level9Style = Level8Style;
        Level9Dp = ComposeDelegate.packDouble(32.0d);
        Level9Sp = ComposeDelegate.packInt(24);
        Level9Ratio = ComposeDelegate.packDouble(0.0d);
        Level9Color = Level8Color;
        Level10Style = Level9Style;
        Level10Dp = ComposeDelegate.packDouble(20.0d);
        Level10Sp = ComposeDelegate.packInt(14);
        Level10Ratio = ComposeDelegate.packDouble(0.1d);
        // Level 10 is the first level after Level 1 whose color is set directly rather than
        // copied. It is MEDIUM, which Levels 11 and 12 then inherit; the style chain is untouched
        // and still ends at DEFAULT.
        Level10Color = Levels.MEDIUM;
        Level11Style = Level10Style;
        Level11Dp = ComposeDelegate.packDouble(16.0d);
        Level11Sp = ComposeDelegate.packInt(12);
        Level11Ratio = ComposeDelegate.packDouble(0.5d);
        Level11Color = Level10Color;
        Level12Style = Level11Style;
        Level12Dp = ComposeDelegate.packDouble(16.0d);
        Level12Sp = ComposeDelegate.packInt(11);
        Level12Ratio = ComposeDelegate.packDouble(0.5d);
        Level12Color = Level11Color;
        Level13Style = Level12Style;
        Level13Dp = ComposeDelegate.packDouble(28.0d);
        Level13Sp = ComposeDelegate.packInt(22);
        Level13Ratio = ComposeDelegate.packDouble(0.0d);
        // Level 13 copies its color from Level 9 rather than Level 12, so the chain jumps back.
        // Level 9's color traces through Level 8 down to Level 1 and is HIGH, which makes Level 13
        // HIGH while Levels 10 to 12 are MEDIUM.
        Level13Color = Level9Color;
        Level14Style = Level13Style;
        Level14Dp = ComposeDelegate.packDouble(24.0d);
        Level14Sp = ComposeDelegate.packInt(16);
        Level14Ratio = ComposeDelegate.packDouble(0.2d);
        // Level 14 copies Level 12's MEDIUM color, and Levels 15 to 24 inherit it in turn. Its Dp
        // 24 and Sp 16 equal Level 1's, but its ratio is 0.2, not 0.5.
        Level14Color = Level12Color;
        Level15Style = Level14Style;
        Level15Dp = ComposeDelegate.packDouble(20.0d);
        Level15Sp = ComposeDelegate.packInt(14);
        Level15Ratio = ComposeDelegate.packDouble(0.1d);
        Level15Color = Level14Color;
        Level16Style = Level15Style;
        Level16Dp = ComposeDelegate.packDouble(24.0d);
        Level16Sp = ComposeDelegate.packInt(16);
        // Levels 16 to 18 step Dp down 24, 20, 16 with ratios 0.15, 0.25 and 0.4, so the ratio
        // rises as size falls.
        Level16Ratio = ComposeDelegate.packDouble(0.15d);
        Level16Color = Level15Color;
        Level17Style = Level16Style;
        Level17Dp = ComposeDelegate.packDouble(20.0d);
        Level17Sp = ComposeDelegate.packInt(14);
        Level17Ratio = ComposeDelegate.packDouble(0.25d);
        Level17Color = Level16Color;
        Level18Style = Level17Style;
        Level18Dp = ComposeDelegate.packDouble(16.0d);
        Level18Sp = ComposeDelegate.packInt(12);
        Level18Ratio = ComposeDelegate.packDouble(0.4d);
        Level18Color = Level17Color;
        Level19Style = Level18Style;
        // Levels 19 to 24 repeat the Dp and Sp pairs of Levels 4 to 9 exactly, but their colors
        // are MEDIUM through the Level 14 chain instead of HIGH.
        Level19Dp = ComposeDelegate.packDouble(64.0d);
        Level19Sp = ComposeDelegate.packInt(57);
        // These six ratios are packed with packInt(0), where Levels 5 to 9 use packDouble(0.0d).
        // Level 19's ratio is plain zero where Level 4's is the negated 0.2, and changing one
        // group's ratio does not change the other's.
        Level19Ratio = ComposeDelegate.packInt(0);
        Level19Color = Level18Color;
        Level20Style = Level19Style;
        Level20Dp = ComposeDelegate.packDouble(52.0d);
        Level20Sp = ComposeDelegate.packInt(45);
        Level20Ratio = ComposeDelegate.packInt(0);
        Level20Color = Level19Color;
        Level21Style = Level20Style;
        Level21Dp = ComposeDelegate.packDouble(44.0d);
        Level21Sp = ComposeDelegate.packInt(36);
        Level21Ratio = ComposeDelegate.packInt(0);
        Level21Color = Level20Color;
        Level22Style = Level21Style;
        Level22Dp = ComposeDelegate.packDouble(40.0d);
        Level22Sp = ComposeDelegate.packInt(32);
        Level22Ratio = ComposeDelegate.packInt(0);
        Level22Color = Level21Color;
        Level23Style = Level22Style;
        Level23Dp = ComposeDelegate.packDouble(36.0d);
        Level23Sp = ComposeDelegate.packInt(28);
        Level23Ratio = ComposeDelegate.packInt(0);
        Level23Color = Level22Color;
        Level24Style = Level23Style;
        Level24Dp = ComposeDelegate.packDouble(32.0d);
        Level24Sp = ComposeDelegate.packInt(24);
        Level24Ratio = ComposeDelegate.packInt(0);
        Level24Color = Level23Color;
        Level25Style = Level24Style;
        Level25Dp = ComposeDelegate.packDouble(20.0d);
        Level25Sp = ComposeDelegate.packInt(14);
        Level25Ratio = ComposeDelegate.packDouble(0.1d);
        // Level 25 sets its color directly to LOW, which Levels 26 and 27 copy. Together the three
        // repeat the Dp, Sp and ratio values of Levels 10 to 12.
        Level25Color = Levels.LOW;
        Level26Style = Level25Style;
        Level26Dp = ComposeDelegate.packDouble(16.0d);
        Level26Sp = ComposeDelegate.packInt(12);
        Level26Ratio = ComposeDelegate.packDouble(0.5d);
        Level26Color = Level25Color;
        Level27Style = Level26Style;
        Level27Dp = ComposeDelegate.packDouble(16.0d);
        Level27Sp = ComposeDelegate.packInt(11);
        Level27Ratio = ComposeDelegate.packDouble(0.5d);
        Level27Color = Level26Color;
        Level28Style = Level27Style;
        Level28Dp = ComposeDelegate.packDouble(28.0d);
        Level28Sp = ComposeDelegate.packInt(22);
        Level28Ratio = ComposeDelegate.packInt(0);
        // Level 28 copies Level 24's color, so it is MEDIUM between LOW neighbours, much as Level
        // 13 pulls HIGH from Level 9. Its numbers match Level 13, except that its zero ratio goes
        // through packInt.
        Level28Color = Level24Color;
        Level29Style = Level28Style;
        Level29Dp = ComposeDelegate.packDouble(24.0d);
        Level29Sp = ComposeDelegate.packInt(16);
        Level29Ratio = ComposeDelegate.packDouble(0.15d);
        // Level 29 takes Level 27's LOW color, and Level 30 copies it in turn. Level 29's numbers
        // equal Level 16's (24, 16, 0.15), and Level 30's equal Level 15's (20, 14, 0.1).
        Level29Color = Level27Color;
        Level30Style = Level29Style;
        Level30Dp = ComposeDelegate.packDouble(20.0d);
        Level30Sp = ComposeDelegate.packInt(14);
        Level30Ratio = ComposeDelegate.packDouble(0.1d);
        Level30Color = Level29Color;
    }
}
