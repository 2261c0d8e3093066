/*
 * Defines a fixed table of colors as packed long values, computed once when the class loads. The
 * static block calls Compose's ColorKt.Color(red, green, blue, alpha) with integer channels from 0
 * to 255 and assigns the results to static final fields. The fields form five tone families:
 * Error, Neutral, Primary, Secondary and Tertiary. No field is computed from another, so the order
 * of the assignments does not matter.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette3 {
    /**
     * Each field is a long because Compose's Color is a value class packed into a long; Kotlin
     * callers can use these values as Color.
     */
    public static final long ErrorTone10;
    public static final long ErrorTone100;
    public static final long ErrorTone20;
    public static final long ErrorTone30;
    public static final long ErrorTone40;
    public static final long ErrorTone80;
    public static final long ErrorTone90;
    public static final long NeutralTone0;
    public static final long NeutralTone10;
    public static final long NeutralTone12;
    public static final long NeutralTone16;
    public static final long NeutralTone20;
    public static final long NeutralTone22;
    public static final long NeutralTone24;
    public static final long NeutralTone30;
    public static final long NeutralTone50;
    public static final long NeutralTone6;
    public static final long NeutralTone60;
    public static final long NeutralTone8;
    public static final long NeutralTone80;
    public static final long NeutralTone86;
    public static final long NeutralTone90;
    public static final long NeutralTone91;
    public static final long NeutralTone93;
    public static final long NeutralTone95;
    public static final long NeutralTone96;
    public static final long NeutralTone97;
    public static final long NeutralTone98;
    public static final long NeutralTone100;
    public static final long PrimaryTone10;
    public static final long PrimaryTone100;
    public static final long PrimaryTone20;
    public static final long PrimaryTone30;
    public static final long PrimaryTone40;
    public static final long PrimaryTone80;
    public static final long PrimaryTone90;
    public static final long SecondaryTone10;
    public static final long SecondaryTone100;
    public static final long SecondaryTone20;
    public static final long SecondaryTone30;
    public static final long SecondaryTone40;
    public static final long SecondaryTone80;
    public static final long SecondaryTone90;
    public static final long TertiaryTone10;
    public static final long TertiaryTone100;
    public static final long TertiaryTone20;
    public static final long TertiaryTone30;
    public static final long TertiaryTone40;
    public static final long TertiaryTone80;
    public static final long TertiaryTone90;

    static {
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(0, 0, 0, 255);
        // Error tones brighten as the suffix grows, from (65, 14, 11) at 10 through (179, 38, 30)
        // at 40 to (249, 222, 220) at 90, with red always the highest channel.
        ErrorTone10 = ColorKt.Color(65, 14, 11, 255);
        ErrorTone100 = ColorKt.Color(255, 255, 255, 255);
        ErrorTone20 = ColorKt.Color(96, 20, 16, 255);
        ErrorTone30 = ColorKt.Color(140, 29, 24, 255);
        ErrorTone40 = ColorKt.Color(179, 38, 30, 255);
        ColorKt.Color(220, 54, 46, 255);
        ColorKt.Color(228, 105, 98, 255);
        ColorKt.Color(236, 146, 142, 255);
        ErrorTone80 = ColorKt.Color(242, 184, 181, 255);
        ErrorTone90 = ColorKt.Color(249, 222, 220, 255);
        ColorKt.Color(252, 238, 238, 255);
        ColorKt.Color(255, 251, 249, 255);
        // Neutral tones run from opaque black at 0 to white at 100. Every tone between them is a
        // near-gray with blue highest and green lowest; for example, NeutralTone10 is (29, 27,
        // 32).
        NeutralTone0 = ColorKt.Color(0, 0, 0, 255);
        NeutralTone10 = ColorKt.Color(29, 27, 32, 255);
        NeutralTone100 = ColorKt.Color(255, 255, 255, 255);
        NeutralTone12 = ColorKt.Color(33, 31, 38, 255);
        NeutralTone16 = ColorKt.Color(43, 41, 48, 255);
        NeutralTone20 = ColorKt.Color(50, 47, 53, 255);
        NeutralTone22 = ColorKt.Color(54, 52, 59, 255);
        NeutralTone24 = ColorKt.Color(59, 56, 62, 255);
        ColorKt.Color(72, 70, 76, 255);
        NeutralTone6 = ColorKt.Color(15, 13, 19, 255);
        ColorKt.Color(96, 93, 100, 255);
        ColorKt.Color(121, 118, 125, 255);
        NeutralTone8 = ColorKt.Color(20, 18, 24, 255);
        ColorKt.Color(147, 143, 150, 255);
        ColorKt.Color(174, 169, 177, 255);
        ColorKt.Color(202, 197, 205, 255);
        // The light neutral tones step only a few units per channel; NeutralTone96 (245, 239, 247)
        // to NeutralTone97 (247, 242, 250) adds at most 3.
        NeutralTone86 = ColorKt.Color(222, 216, 225, 255);
        NeutralTone91 = ColorKt.Color(230, 224, 233, 255);
        NeutralTone93 = ColorKt.Color(236, 230, 240, 255);
        NeutralTone95 = ColorKt.Color(243, 237, 247, 255);
        NeutralTone96 = ColorKt.Color(245, 239, 247, 255);
        NeutralTone97 = ColorKt.Color(247, 242, 250, 255);
        NeutralTone98 = ColorKt.Color(254, 247, 255, 255);
        ColorKt.Color(255, 251, 255, 255);
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(29, 26, 34, 255);
        ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(50, 47, 55, 255);
        // NeutralTone30, 50, 60, 80 and 90 take their values from this run, where blue sits
        // further above red than in the earlier neutral run; for example, NeutralTone30 is (73,
        // 69, 79).
        NeutralTone30 = ColorKt.Color(73, 69, 79, 255);
        ColorKt.Color(96, 93, 102, 255);
        NeutralTone50 = ColorKt.Color(121, 116, 126, 255);
        NeutralTone60 = ColorKt.Color(147, 143, 153, 255);
        ColorKt.Color(174, 169, 180, 255);
        NeutralTone80 = ColorKt.Color(202, 196, 208, 255);
        NeutralTone90 = ColorKt.Color(231, 224, 236, 255);
        ColorKt.Color(245, 238, 250, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // In primary tones blue is always the highest channel. PrimaryTone40 is (103, 80, 164),
        // which is hex 6750A4, and at 80 and 90 blue is already at its maximum of 255.
        PrimaryTone10 = ColorKt.Color(33, 0, 93, 255);
        PrimaryTone100 = ColorKt.Color(255, 255, 255, 255);
        PrimaryTone20 = ColorKt.Color(56, 30, 114, 255);
        PrimaryTone30 = ColorKt.Color(79, 55, 139, 255);
        PrimaryTone40 = ColorKt.Color(103, 80, 164, 255);
        ColorKt.Color(127, 103, 190, 255);
        ColorKt.Color(154, 130, 219, 255);
        ColorKt.Color(182, 157, 248, 255);
        PrimaryTone80 = ColorKt.Color(208, 188, 255, 255);
        PrimaryTone90 = ColorKt.Color(234, 221, 255, 255);
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // Secondary tones also keep blue highest, but the channels are much closer together:
        // SecondaryTone40 is (98, 91, 113), while PrimaryTone40 is (103, 80, 164).
        SecondaryTone10 = ColorKt.Color(29, 25, 43, 255);
        SecondaryTone100 = ColorKt.Color(255, 255, 255, 255);
        SecondaryTone20 = ColorKt.Color(51, 45, 65, 255);
        SecondaryTone30 = ColorKt.Color(74, 68, 88, 255);
        SecondaryTone40 = ColorKt.Color(98, 91, 113, 255);
        ColorKt.Color(122, 114, 137, 255);
        ColorKt.Color(149, 141, 165, 255);
        ColorKt.Color(176, 167, 192, 255);
        SecondaryTone80 = ColorKt.Color(204, 194, 220, 255);
        SecondaryTone90 = ColorKt.Color(232, 222, 248, 255);
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // Tertiary tones lead with red. TertiaryTone40 is (125, 82, 96), and TertiaryTone90 (255,
        // 216, 228) already has red at its maximum.
        TertiaryTone10 = ColorKt.Color(49, 17, 29, 255);
        TertiaryTone100 = ColorKt.Color(255, 255, 255, 255);
        TertiaryTone20 = ColorKt.Color(73, 37, 50, 255);
        TertiaryTone30 = ColorKt.Color(99, 59, 72, 255);
        TertiaryTone40 = ColorKt.Color(125, 82, 96, 255);
        ColorKt.Color(152, 105, 119, 255);
        ColorKt.Color(181, 131, 146, 255);
        ColorKt.Color(210, 157, 172, 255);
        TertiaryTone80 = ColorKt.Color(239, 184, 200, 255);
        TertiaryTone90 = ColorKt.Color(255, 216, 228, 255);
        ColorKt.Color(255, 236, 241, 255);
        ColorKt.Color(255, 251, 250, 255);
        ColorKt.Color(255, 255, 255, 255);
    }
}
