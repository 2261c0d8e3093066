/*
 * Reads a comma-separated option string into either a named anchor point or explicit x/y lengths,
 * and later builds the wrapped config's FormulaBox and wraps it in an AlignedOffsetPlan with the
 * stored scale and an offset. The constructor picks the mode: an "origin" key sets alignment to
 * one of the twelve anchor codes, otherwise x and y are parsed through CssLength into a unit type
 * and an amount each. createPlan reads alignment back: -1 means the explicit-length mode, and any
 * other value selects an offset taken from the base box's width, height and x.
 */
package unnamed;

import java.util.HashMap;
import java.util.StringTokenizer;

public final class AlignedOffsetModifier extends CopyableConfig {

    /**
     * Anchor codes stored in alignment. The constructor and the switch in createPlan also use bare
     * literals 9, 11 and 2, which equal MIDDLE_LEFT, MIDDLE_RIGHT and BOTTOM_RIGHT.
     */
    private static final int BOTTOM_LEFT = 0;
    private static final int BOTTOM_CENTER = 1;
    private static final int BOTTOM_RIGHT = 2;
    private static final int TOP_LEFT = 3;
    private static final int TOP_CENTER = 4;
    private static final int TOP_RIGHT = 5;
    private static final int BASE_LEFT = 6;
    private static final int BASE_RIGHT = 7;
    private static final int BASE_CENTER = 8;
    private static final int MIDDLE_LEFT = 9;
    private static final int MIDDLE_CENTER = 10;
    private static final int MIDDLE_RIGHT = 11;
    /**
     * -1 selects the explicit x/y branch of createPlan; it stays -1 only when the option string
     * has no origin key.
     */
    public int alignment = -1;
    public final CopyableConfig base;
    public final double scale;
    /**
     * Unit type and amount come from CssLength.parseLength and are set only when no origin key is
     * present; otherwise they stay at zero and are never read, because createPlan takes the
     * alignment branch.
     */
    public int xType;
    public int yType;
    public float xAmount;
    public float yAmount;

    public AlignedOffsetModifier(CopyableConfig base, double scale, String orig) {
        // Takes over the base config's current value, so the wrapper starts from the same state as
        // the config it wraps.
        this.current = base.current;
        this.base = base;
        this.scale = scale;

        HashMap<String, String> params = new HashMap<>();
        // Null or empty options leave params empty, which leads to the explicit branch with both
        // offsets zero.
        if (orig != null && orig.length() != 0) {
            // Tokens are split on commas and then on '=', with trimming on both sides; "origin =
            // tl , x=2em" yields origin→tl and x→2em. StringTokenizer drops empty tokens, so ",,"
            // adds nothing.
            StringTokenizer st = new StringTokenizer(orig, ",");
            while (st.hasMoreTokens()) {
                String def = st.nextToken().trim();
                String[] parts = def.split("=");
                if (parts != null) {
                    // A token with two '=' signs splits into three parts and is dropped. "x="
                    // splits to just ["x"] because split removes trailing empty strings, so it is
                    // stored with a null value, the same as a bare "flag". A repeated key keeps
                    // its last value.
                    if (parts.length == 2) {
                        params.put(parts[0].trim(), parts[1].trim());
                    } else if (parts.length == 1) {
                        params.put(parts[0].trim(), null);
                    }
                }
            }
        }

        // origin takes priority: when it is present, x and y are not parsed even if given.
        if (params.containsKey("origin")) {
            String origin = params.get("origin");
            int align;
            // A missing or empty origin value falls through to BASE_LEFT.
            if (origin != null && origin.length() != 0) {
                // A single letter is paired with 'c', so "t" becomes "tc" (TOP_CENTER), "c"
                // becomes "cc" (MIDDLE_CENTER) and "B" becomes "Bc" (BASE_CENTER).
                if (origin.length() == 1) {
                    origin = origin + "c";
                }

                // Either letter order matches ("bl" and "lb" alike). Lowercase b is the bottom row
                // and uppercase B the base row. Any string not matched below, such as "xy", ends
                // as BASE_LEFT.
                if (origin.equals("bl") || origin.equals("lb")) {
                    align = BOTTOM_LEFT;
                } else if (origin.equals("bc") || origin.equals("cb")) {
                    align = BOTTOM_CENTER;
                } else if (!origin.equals("br") && !origin.equals("rb")) {
                    if (origin.equals("cl") || origin.equals("lc")) {
                        align = 9;
                    } else if (origin.equals("cc")) {
                        align = MIDDLE_CENTER;
                    } else if (!origin.equals("cr") && !origin.equals("rc")) {
                        if (origin.equals("tl") || origin.equals("lt")) {
                            align = TOP_LEFT;
                        } else if (origin.equals("tc") || origin.equals("ct")) {
                            align = TOP_CENTER;
                        } else if (origin.equals("tr") || origin.equals("rt")) {
                            align = TOP_RIGHT;
                        } else if (!origin.equals("Bl") && !origin.equals("lB")) {
                            if (origin.equals("Bc") || origin.equals("cB")) {
                                align = BASE_CENTER;
                            } else if (origin.equals("Br") || origin.equals("rB")) {
                                align = BASE_RIGHT;
                            } else {
                                align = BASE_LEFT;
                            }
                        } else {
                            align = BASE_LEFT;
                        }
                    } else {
                        align = 11;
                    }
                } else {
                    align = BOTTOM_RIGHT;
                }
            } else {
                align = BASE_LEFT;
            }

            this.alignment = align;
        } else {
            // A missing key defaults to type 3 with amount 0, which gives a zero offset in
            // createPlan whatever that unit converts to.
            if (params.containsKey("x")) {
                float[] length = CssLength.parseLength(params.get("x"));
                this.xType = (int) length[0];
                this.xAmount = length[1];
            } else {
                this.xType = 3;
                this.xAmount = 0.0F;
            }

            if (params.containsKey("y")) {
                float[] length = CssLength.parseLength(params.get("y"));
                this.yType = (int) length[0];
                this.yAmount = length[1];
            } else {
                this.yType = 3;
                this.yAmount = 0.0F;
            }
        }
    }

    @Override
    public final FormulaBox createPlan(DisplayMetricsInfo dm) {
        int align = this.alignment;
        CopyableConfig base = this.base;
        AlignedOffsetPlan plan;
        // Both branches build the base plan first and differ only in how the offset is obtained.
        if (align != -1) {
            FormulaBox basePlan = base.createPlan(dm);

            // Calculate offset based on alignment
            float xOffset = 0f;
            float yOffset = 0f;
            // BASE_LEFT has no case, so both offsets stay 0. Bottom anchors use the negated
            // basePlan.x, top anchors use height, and middle anchors use (height - x) / 2. With
            // width 8, height 10 and x 4, MIDDLE_CENTER gives offset (4, 3).
            switch (align) {
                case BOTTOM_LEFT:
                    yOffset = -basePlan.x;
                    break;
                case BOTTOM_CENTER:
                    xOffset = basePlan.width / 2f;
                    yOffset = -basePlan.x;
                    break;
                case 2:
                    xOffset = (float) basePlan.width;
                    yOffset = -basePlan.x;
                    break;
                case TOP_LEFT:
                    yOffset = basePlan.height;
                    break;
                case TOP_CENTER:
                    xOffset = basePlan.width / 2f;
                    yOffset = basePlan.height;
                    break;
                case TOP_RIGHT:
                    xOffset = basePlan.width;
                    yOffset = basePlan.height;
                    break;
                case BASE_RIGHT:
                    xOffset = basePlan.width;
                    break;
                case BASE_CENTER:
                    xOffset = basePlan.width / 2f;
                    break;
                case MIDDLE_LEFT:
                    yOffset = (basePlan.height - basePlan.x) / 2f;
                    break;
                case MIDDLE_CENTER:
                    xOffset = basePlan.width / 2f;
                    yOffset = (basePlan.height - basePlan.x) / 2f;
                    break;
                case MIDDLE_RIGHT:
                    xOffset = basePlan.width;
                    yOffset = (basePlan.height - basePlan.x) / 2f;
                    break;
            }

            plan = new AlignedOffsetPlan(basePlan, this.scale, xOffset, yOffset);
        } else {
            FormulaBox basePlan = this.base.createPlan(dm);
            // The converted unit is multiplied by the amount, so an amount of 0 yields 0 whatever
            // the type is.
            float xOffset = CssLength.convertUnit(this.xType, dm) * this.xAmount;
            float yOffset = CssLength.convertUnit(this.yType, dm) * this.yAmount;
            plan = new AlignedOffsetPlan(basePlan, this.scale, xOffset, yOffset);
        }

        return plan;
    }


}
