/*
 * Describes a length in formula layout and turns it into a box. The box is either a fixed spacing
 * picked by unitIndex, or three amounts, each converted from its unit through UNIT_CONVERTERS and
 * then scaled. UNIT_TYPES maps unit names to indexes into UNIT_CONVERTERS. parseLength splits a
 * string into such an index and a number. The static block fills both tables.
 */
package unnamed;

import java.util.HashMap;

public final class CssLength extends CopyableConfig {
    public static final HashMap UNIT_TYPES = new HashMap();
    public static final ConverterA[] UNIT_CONVERTERS;
    public int unitIndex;
    public int unitIndexX;
    public int unitIndexY;
    public int unitIndexZ;
    public float scaleX;
    public float scaleY;
    /**
     * Set by the two constructors that take a spacing index; the three-argument constructor leaves
     * it false, so createPlan converts units instead.
     */
    public boolean useRawValue;

    public CssLength() {
        this.useRawValue = true;
    }

    public CssLength(int unitIndex) {
        this.useRawValue = true;
        this.unitIndex = unitIndex;
    }

    public CssLength(float scaleX, float scaleY, int unitIndexAll) {
        // Only this constructor range-checks its index; the single-index constructor stores
        // unitIndex unchecked.
        checkUnitIndex(unitIndexAll);
        unitIndexX = unitIndexAll;
        unitIndexY = unitIndexAll;
        unitIndexZ = unitIndexAll;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public static float convertUnit(int unitIndex, DisplayMetricsInfo metrics) {
        // An index outside UNIT_CONVERTERS throws ArrayIndexOutOfBoundsException.
        return UNIT_CONVERTERS[unitIndex].convert(metrics);
    }

    // Returns {unit type, value}; an unparsable number gives {NaN}.
    public static float[] parseLength(String str) {
        if (str == null) {
            // A null string reads as unit 2, the "px" entry in UNIT_TYPES, with value 0.
            return new float[]{2.0f, 0.0f};
        }
        int unitStart = 0;
        // Everything before the first letter is the number: "12.5pt" splits at index 4 into "12.5"
        // and "pt".
        while (unitStart < str.length() && !Character.isLetter(str.charAt(unitStart))) {
            unitStart++;
        }
        float value;
        try {
            value = Float.parseFloat(str.substring(0, unitStart));
        } catch (NumberFormatException e) {
            // An empty number part, as in "pt" or "", also lands here; the one-element result has
            // no index 1.
            return new float[]{Float.NaN};
        }
        float unitIndex = 2.0f;
        if (unitStart != str.length()) {
            String unitStr = str.substring(unitStart).toLowerCase();
            // An unknown unit name keeps the default 2; the lookup is lowercased, so "PT" and "pt"
            // find the same entry.
            Integer unitIndexValue = (Integer) UNIT_TYPES.get(unitStr);
            if (unitIndexValue != null) {
                unitIndex = unitIndexValue.floatValue();
            }
        }
        return new float[]{unitIndex, value};
    }

    public static void checkUnitIndex(int unitIndex) {
        if (unitIndex < 0 || unitIndex >= UNIT_CONVERTERS.length) {
            throw new InvalidUnitException();
        }
    }

    @Override
    public final FormulaBox createPlan(DisplayMetricsInfo metrics) {
        if (useRawValue) {
            int unitIndexCopy = unitIndex;
            // Index 0 gives a horizontal space from the font named by the spacefontid parameter,
            // scaled by the style's size factor.
            if (unitIndexCopy == 0) {
                FontTable materialRules = metrics.font;
                int currentRuleId = metrics.style;
                
                int spaceFontParam = ((Number)FontTable.parameters.get("spacefontid")).intValue();
                FontInfo spaceFontParams = FontTable.fontInfos[spaceFontParam];
                
                float densityScale = FontTable.sizeFactor(currentRuleId);
                HashMap mappings = CharacterMappings.table;
                float spacerWidth = spaceFontParams.space * 1.0f * densityScale * 1.0f;
                return new Spacer(spacerWidth, 0.0f, 0.0f, 0.0f);
            }

            int unitIndexAbs;
            // A negative index builds the same glue as its absolute value and then negates the
            // width, so -2 is glue 2 with its width flipped.
            if (unitIndexCopy < 0) {
                unitIndexAbs = -unitIndexCopy;
            } else {
                unitIndexAbs = unitIndexCopy;
            }

            FormulaBox layoutNode;
            if (unitIndexAbs == 1) {
                layoutNode = GlueFactory.create(7, 1, metrics);
            } else if (unitIndexAbs == 2) {
                layoutNode = GlueFactory.create(2, 1, metrics);
            } else {
                layoutNode = GlueFactory.create(3, 1, metrics);
            }
            if (unitIndexCopy < 0) {
                layoutNode.width = -layoutNode.width;
            }
            return layoutNode;
        }

        float widthX = convertUnit(unitIndexX, metrics) * scaleX;
        float heightY = convertUnit(unitIndexY, metrics) * scaleY;
        // The third amount is multiplied by 0.0f, so for a finite conversion the depth is 0.
        float depthZ = convertUnit(unitIndexZ, metrics) * 0.0f;
        return new Spacer(widthX, heightY, depthZ, 0.0f);
    }

    static {
        // The values are indexes into UNIT_CONVERTERS below, so the array order must match them;
        // "px", "pix" and "pixel" all map to 2.
        GeneralHelpers.putTwoInts(0, UNIT_TYPES, "em", 1, "ex");
        Integer c2 = 2;
        UNIT_TYPES.put("px", c2);
        UNIT_TYPES.put("pix", c2);
        UNIT_TYPES.put("pixel", c2);
        GeneralHelpers.putTwoInts(10, UNIT_TYPES, "pt", 3, "bp");
        Integer c4 = 4;
        UNIT_TYPES.put("pica", c4);
        UNIT_TYPES.put("pc", c4);
        GeneralHelpers.putTwoEntries(UNIT_TYPES, "mu", 5, 6, "cm");
        GeneralHelpers.putTwoInts(7, UNIT_TYPES, "mm", 8, "in");
        GeneralHelpers.putTwoInts(9, UNIT_TYPES, "sp", 11, "dd");
        UNIT_TYPES.put("cc", 12);
        UNIT_CONVERTERS = new ConverterA[]{
            new EmConverter(5),
            new ExConverter(5),
            new PixelConverter(),
            new BigPointConverter(),
            new PicaConverter(6),
            new ProviderFactory2(6),
            new CmSpConverter(6),
            new MmPtConverter(6),
            new InchDidotConverter(6),
            new CmSpConverter(5),
            new MmPtConverter(5),
            new InchDidotConverter(5),
            new CiceroConverter(5),
            new ExtraUnitConverter(5)
        };
    }
}
