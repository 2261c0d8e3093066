package unnamed;

/**
 * Color constants packed by Assertions.rgb from 0–255 components, named by series and tone number.
 * Tone 0 is black and tone 100 is white, for example ErrorTone100 = (255, 255, 255).
 */
public abstract class ColorPalette3 {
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
        // Calls whose result is not assigned set no field. Each final field is assigned exactly
        // once in this block.
        Assertions.rgb(0, 0, 0);
        Assertions.rgb(0, 0, 0);
        ErrorTone10 = Assertions.rgb(65, 14, 11);
        ErrorTone100 = Assertions.rgb(255, 255, 255);
        ErrorTone20 = Assertions.rgb(96, 20, 16);
        ErrorTone30 = Assertions.rgb(140, 29, 24);
        ErrorTone40 = Assertions.rgb(179, 38, 30);
        Assertions.rgb(220, 54, 46);
        Assertions.rgb(228, 105, 98);
        Assertions.rgb(236, 146, 142);
        ErrorTone80 = Assertions.rgb(242, 184, 181);
        ErrorTone90 = Assertions.rgb(249, 222, 220);
        Assertions.rgb(252, 238, 238);
        Assertions.rgb(255, 251, 249);
        // From this first neutral run only tones 0–24 and 86–98 are kept.
        NeutralTone0 = Assertions.rgb(0, 0, 0);
        NeutralTone10 = Assertions.rgb(29, 27, 32);
        NeutralTone100 = Assertions.rgb(255, 255, 255);
        NeutralTone12 = Assertions.rgb(33, 31, 38);
        NeutralTone16 = Assertions.rgb(43, 41, 48);
        NeutralTone20 = Assertions.rgb(50, 47, 53);
        NeutralTone22 = Assertions.rgb(54, 52, 59);
        NeutralTone24 = Assertions.rgb(59, 56, 62);
        Assertions.rgb(72, 70, 76);
        NeutralTone6 = Assertions.rgb(15, 13, 19);
        Assertions.rgb(96, 93, 100);
        Assertions.rgb(121, 118, 125);
        NeutralTone8 = Assertions.rgb(20, 18, 24);
        Assertions.rgb(147, 143, 150);
        Assertions.rgb(174, 169, 177);
        Assertions.rgb(202, 197, 205);
        NeutralTone86 = Assertions.rgb(222, 216, 225);
        NeutralTone91 = Assertions.rgb(230, 224, 233);
        NeutralTone93 = Assertions.rgb(236, 230, 240);
        NeutralTone95 = Assertions.rgb(243, 237, 247);
        NeutralTone96 = Assertions.rgb(245, 239, 247);
        NeutralTone97 = Assertions.rgb(247, 242, 250);
        NeutralTone98 = Assertions.rgb(254, 247, 255);
        Assertions.rgb(255, 251, 255);
        Assertions.rgb(0, 0, 0);
        Assertions.rgb(29, 26, 34);
        Assertions.rgb(255, 255, 255);
        Assertions.rgb(50, 47, 55);
        // The neutral tones 30, 50, 60, 80 and 90 come from this second run. For example,
        // NeutralTone30 is (73, 69, 79), not the earlier (72, 70, 76).
        NeutralTone30 = Assertions.rgb(73, 69, 79);
        Assertions.rgb(96, 93, 102);
        NeutralTone50 = Assertions.rgb(121, 116, 126);
        NeutralTone60 = Assertions.rgb(147, 143, 153);
        Assertions.rgb(174, 169, 180);
        NeutralTone80 = Assertions.rgb(202, 196, 208);
        NeutralTone90 = Assertions.rgb(231, 224, 236);
        Assertions.rgb(245, 238, 250);
        Assertions.rgb(255, 251, 254);
        Assertions.rgb(0, 0, 0);
        // Each remaining series keeps tones 10, 20, 30, 40, 80, 90 and 100. Intermediate results
        // are dropped.
        PrimaryTone10 = Assertions.rgb(33, 0, 93);
        PrimaryTone100 = Assertions.rgb(255, 255, 255);
        PrimaryTone20 = Assertions.rgb(56, 30, 114);
        PrimaryTone30 = Assertions.rgb(79, 55, 139);
        PrimaryTone40 = Assertions.rgb(103, 80, 164);
        Assertions.rgb(127, 103, 190);
        Assertions.rgb(154, 130, 219);
        Assertions.rgb(182, 157, 248);
        PrimaryTone80 = Assertions.rgb(208, 188, 255);
        PrimaryTone90 = Assertions.rgb(234, 221, 255);
        Assertions.rgb(246, 237, 255);
        Assertions.rgb(255, 251, 254);
        Assertions.rgb(0, 0, 0);
        SecondaryTone10 = Assertions.rgb(29, 25, 43);
        SecondaryTone100 = Assertions.rgb(255, 255, 255);
        SecondaryTone20 = Assertions.rgb(51, 45, 65);
        SecondaryTone30 = Assertions.rgb(74, 68, 88);
        SecondaryTone40 = Assertions.rgb(98, 91, 113);
        Assertions.rgb(122, 114, 137);
        Assertions.rgb(149, 141, 165);
        Assertions.rgb(176, 167, 192);
        SecondaryTone80 = Assertions.rgb(204, 194, 220);
        SecondaryTone90 = Assertions.rgb(232, 222, 248);
        Assertions.rgb(246, 237, 255);
        Assertions.rgb(255, 251, 254);
        Assertions.rgb(0, 0, 0);
        TertiaryTone10 = Assertions.rgb(49, 17, 29);
        TertiaryTone100 = Assertions.rgb(255, 255, 255);
        TertiaryTone20 = Assertions.rgb(73, 37, 50);
        TertiaryTone30 = Assertions.rgb(99, 59, 72);
        TertiaryTone40 = Assertions.rgb(125, 82, 96);
        Assertions.rgb(152, 105, 119);
        Assertions.rgb(181, 131, 146);
        Assertions.rgb(210, 157, 172);
        TertiaryTone80 = Assertions.rgb(239, 184, 200);
        TertiaryTone90 = Assertions.rgb(255, 216, 228);
        Assertions.rgb(255, 236, 241);
        Assertions.rgb(255, 251, 250);
        Assertions.rgb(255, 255, 255);
    }
}
