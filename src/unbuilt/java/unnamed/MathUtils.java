package unnamed;

/**
 * Weighted picks for ad tests. Written from its callers: AdClickListener builds
 * "a:" + ratio + ",b:" + (100 - ratio) and AdConfig2 passes its ad style ("s3" by default). Both
 * then read the table in `target` as a String[] at a random index in 0..99.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Turns "name:percent,name:percent" into a table of 100 names: each name fills as many slots as
     * its percent, in the order given ("a:30,b:70" gives 30 "a" then 70 "b"). A name without a
     * percent fills all slots still free, so a plain style "s3" gives 100 "s3". Percents past 100
     * in total are cut off, and slots left over stay null (the callers fall back for a null pick).
     * The table is the returned holder's `target`.
     */
    public static MultiPurposeListener createSplit(String spec) {
        String[] table = new String[100];
        int filled = 0;
        if (spec != null) {
            for (String part : spec.split(",")) {
                String entry = part.trim();
                if (entry.isEmpty() || filled >= table.length) {
                    continue;
                }
                String name = entry;
                int count = table.length - filled;
                int colon = entry.lastIndexOf(':');
                if (colon >= 0) {
                    name = entry.substring(0, colon).trim();
                    try {
                        count = Integer.parseInt(entry.substring(colon + 1).trim());
                    } catch (NumberFormatException e) {
                        // A percent that is not a number gives the name no slots.
                        count = 0;
                    }
                }
                if (name.isEmpty()) {
                    continue;
                }
                int end = Math.min(table.length, filled + Math.max(0, count));
                for (int i = filled; i < end; i++) {
                    table[i] = name;
                }
                filled = end;
            }
        }
        return new MultiPurposeListener(table, 0);
    }
}
