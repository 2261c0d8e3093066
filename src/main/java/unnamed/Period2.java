/*
 * Parses a period string into a count, a unit code and an approximate day total, or takes those
 * three directly.
 */
package unnamed;
import kotlin.text.StringsKt;

// Period such as "P3D", "P2W", "P1M" or "P1Y"; unit is 1 = day, 2 = week, 3 = month, 4 = year.
public final class Period2 {
    public int count;
    public int totalDays;
    public int unit;

    public Period2(int totalDays, int unit, int count) {
        this.totalDays = totalDays;
        this.unit = unit;
        this.count = count;
    }

    public Period2() {
    }

    public Period2(String str) {
        String trimmed = StringsKt.trim(str).toString();
        int length = trimmed.length();
        // Input that is shorter than this or does not start with P leaves every field at zero.
        if (length < 3 || Character.toUpperCase(trimmed.charAt(0)) != 'P') {
            return;
        }
        int days = 0;
        // Either letter case is accepted; an unknown last letter leaves unit and days at 0, so
        // totalDays ends up 0 even when a count parses.
        char upperCase = Character.toUpperCase(trimmed.charAt(length - 1));
        if (upperCase == 'D') {
            this.unit = 1;
            days = 1;
        } else if (upperCase == 'W') {
            this.unit = 2;
            days = 7;
        } else if (upperCase == 'M') {
            this.unit = 3;
            days = 30;
        } else if (upperCase == 'Y') {
            this.unit = 4;
            days = 365;
        }
        // The digits between P and the unit letter are parsed: "P12M" gives count 12 and totalDays
        // 360, while a non-numeric middle leaves both at zero.
        Integer intOrNull = StringsKt.toIntOrNull(trimmed.substring(1, length - 1), 10);
        if (intOrNull != null) {
            this.count = intOrNull;
            this.totalDays = intOrNull.intValue() * days;
        }
    }
}
