/*
 * Holds a fixed palette of Compose colours as static final longs, so any code can read them
 * without an instance of this abstract class. Each one is built once, in the static block, by
 * ColorKt.Color from a 32-bit ARGB value. The stored long is Compose's packed colour value, not
 * the raw number passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed ARGB colours. */
public abstract class ColorTokens{
  /**
   * Always 0; it is assigned in the static block rather than at its declaration.
   */
  public static final int flags;
  public static final long white;
  public static final long whiteAlpha95;
  public static final long whiteAlpha75;
  public static final long whiteAlpha55;
  public static final long whiteAlpha30;
  public static final long whiteAlpha20;
  public static final long whiteAlpha10;
  public static final long whiteAlpha6;
  public static final long whiteAlpha5;
  public static final long nearBlack;
  public static final long nearBlackAlpha80;
  public static final long nearBlackAlpha60;
  public static final long nearBlackAlpha15;
  public static final long nearBlackAlpha6;
  public static final long gray292A2E;
  public static final long gray414145;
  public static final long gray414145Alpha40;
  public static final long gray707173;
  public static final long grayA0A0A2;
  public static final long grayB8B8BA;
  public static final long grayDCDCDC;
  public static final long grayE8E8E8;
  public static final long grayF1F1F1;
  public static final long grayF4F4F4;
  public static final long grayF8F8F8;
  public static final long blue;
  /**
   * Alpha variants come from their own ARGB arguments, not from a copy of the base colour with its
   * alpha changed, so changing a base colour does not change its variants.
   */
  public static final long blueAlpha30;
  public static final long lightBlue;
  public static final long darkOrange;
  public static final long orange;
  public static final long orangeAlpha30;
  public static final long orangeAlpha20;
  public static final long lightOrange;
  public static final long paleOrange;
  public static final long red;
  public static final long redAlpha20;
  public static final long paleRed;
  /** The page counter's label background on FileScreenKt's page: token 19 in the order of the colours below (0xFF707173). */
  // Doubt: the token's place in that order is read from its number (token 14, a hairline border, fits nearBlackAlpha6 the same way).
  public static final long colorToken19;

  static {
    // Each static final field must be assigned exactly once in this block; the order of
    // assignments matters only where one field reads another.
    flags = 0;
    ColorKt.Color(4278190080L);
    // ColorKt.Color takes the ARGB value as a long with alpha in the top 8 bits; values above
    // 2147483647 need the L suffix, as here.
    white = ColorKt.Color(4294967295L);
    whiteAlpha95 = ColorKt.Color(4076863487L);
    whiteAlpha75 = ColorKt.Color(3221225471L);
    whiteAlpha55 = ColorKt.Color(2365587455L);
    // Values up to 2147483647 fit in an int literal and are widened to long by the call, so
    // leaving out the L suffix does not change the value.
    whiteAlpha30 = ColorKt.Color(1308622847);
    whiteAlpha20 = ColorKt.Color(872415231);
    whiteAlpha10 = ColorKt.Color(452984831);
    whiteAlpha6 = ColorKt.Color(268435455);
    whiteAlpha5 = ColorKt.Color(234881023);
    nearBlack = ColorKt.Color(4279308822L);
    nearBlackAlpha80 = ColorKt.Color(3423670806L);
    nearBlackAlpha60 = ColorKt.Color(2568032790L);
    nearBlackAlpha15 = ColorKt.Color(638652950);
    nearBlackAlpha6 = ColorKt.Color(252776982);
    gray292A2E = ColorKt.Color(4280887854L);
    gray414145 = ColorKt.Color(4282466629L);
    gray414145Alpha40 = ColorKt.Color(1715552581);
    ColorKt.Color(4284045916L);
    gray707173 = ColorKt.Color(4285559155L);
    // This must follow the gray707173 assignment, because Java rejects reading a blank static
    // final by its simple name before it is assigned in the initializer; the two fields hold the
    // same value.
    colorToken19 = gray707173;
    ColorKt.Color(4287072394L);
    grayA0A0A2 = ColorKt.Color(4288716962L);
    grayB8B8BA = ColorKt.Color(4290295994L);
    ColorKt.Color(4291809488L);
    ColorKt.Color(4293454056L);
    ColorKt.Color(4290427578L);
    ColorKt.Color(4291151301L);
    ColorKt.Color(4291940817L);
    grayDCDCDC = ColorKt.Color(4292664540L);
    grayE8E8E8 = ColorKt.Color(4293454056L);
    ColorKt.Color(4293914607L);
    grayF1F1F1 = ColorKt.Color(4294046193L);
    grayF4F4F4 = ColorKt.Color(4294243572L);
    ColorKt.Color(4294375158L);
    grayF8F8F8 = ColorKt.Color(4294506744L);
    ColorKt.Color(4278214955L);
    ColorKt.Color(4278219058L);
    ColorKt.Color(4278223161L);
    ColorKt.Color(4278224699L);
    ColorKt.Color(4278231367L);
    ColorKt.Color(3422593351L);
    ColorKt.Color(3154157895L);
    ColorKt.Color(1291886919);
    ColorKt.Color(855679303);
    ColorKt.Color(436248903);
    ColorKt.Color(4281578604L);
    ColorKt.Color(4284925841L);
    ColorKt.Color(4288272821L);
    ColorKt.Color(4291620058L);
    ColorKt.Color(4293261037L);
    ColorKt.Color(4280238987L);
    ColorKt.Color(4280569506L);
    ColorKt.Color(4280900282L);
    ColorKt.Color(4281230801L);
    blue = ColorKt.Color(4281561320L);
    blueAlpha30 = ColorKt.Color(1295216872);
    ColorKt.Color(859009256);
    ColorKt.Color(4284255725L);
    ColorKt.Color(4286949873L);
    lightBlue = ColorKt.Color(4289578742L);
    ColorKt.Color(4292272890L);
    ColorKt.Color(4293652989L);
    ColorKt.Color(4287512859L);
    ColorKt.Color(4289088544L);
    ColorKt.Color(4290663972L);
    darkOrange = ColorKt.Color(4292174120L);
    orange = ColorKt.Color(4293749805L);
    orangeAlpha30 = ColorKt.Color(1307405357);
    orangeAlpha20 = ColorKt.Color(871197741);
    ColorKt.Color(4294019415L);
    ColorKt.Color(4294223745L);
    lightOrange = ColorKt.Color(4294493355L);
    ColorKt.Color(4294697685L);
    paleOrange = ColorKt.Color(4294832362L);
    ColorKt.Color(4286913821L);
    ColorKt.Color(4288356898L);
    ColorKt.Color(4289865254L);
    ColorKt.Color(4291308331L);
    red = ColorKt.Color(4292751408L);
    ColorKt.Color(1306406960);
    redAlpha20 = ColorKt.Color(870199344);
    ColorKt.Color(4293220697L);
    ColorKt.Color(4293624707L);
    ColorKt.Color(4294093996L);
    ColorKt.Color(4294498006L);
    paleRed = ColorKt.Color(4294765290L);
  }
}
