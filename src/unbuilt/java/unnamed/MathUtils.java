package unnamed;

/**
 * Weighted ad picks, written from its callers: AdClickListener builds "a:" + ratio + ",b:" + (100 - ratio)
 * and AdConfig2 passes its ad style ("s3" by default). Both read `target` as a String[] at a random
 * index in 0..99 (BannerAdLoader falls back to "s3" for a null pick). Ads never fill here.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * "name:percent,..." as a table of 100 names, each filling as many slots as its percent, in order
     * ("a:30,b:70" gives 30 "a" then 70 "b"); a bare name ("s3") fills the slots still free.
     */
    public static MultiPurposeListener createSplit(String spec) {
        String[] table = new String[100];
        int filled = 0;
        for (String entry : spec.split(",")) {
            int colon = entry.indexOf(':');
            String name = colon < 0 ? entry : entry.substring(0, colon);
            int end = colon < 0 ? table.length : Math.min(table.length, filled + Integer.parseInt(entry.substring(colon + 1)));
            for (; filled < end; filled++) {
                table[filled] = name;
            }
        }
        return new MultiPurposeListener(table, 0);
    }
}
