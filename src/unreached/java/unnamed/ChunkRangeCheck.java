/*
 * Builds a diagnostic message about a checked time range from captured values; the string is
 * produced only when invoke is called.
 */
package unnamed;

public final class ChunkRangeCheck implements Invokable {
    public final long $start;
    public final long $end;
    public final BannerConfig $stats;
    public final long $total;

    public ChunkRangeCheck(long start, long end, BannerConfig bannerConfig, long total) {
        this.$start = start;
        this.$end = end;
        this.$stats = bannerConfig;
        this.$total = total;
    }

    @Override
    public final Object invoke() {
        long start = this.$start;
        String startText = ClockUtils.formatTime(3, start, null);
        long end = this.$end;
        String endText = ClockUtils.formatTime(3, end, null);
        long interval = this.$stats.interval;
        int count = this.$stats.count;
        // The message starts "check: [start]-[end] in " and then gives the span, the stats
        // interval, the total and the stats count. For a start of 1000 and an end of 4000, the
        // span printed is 3000.
        StringBuilder builder = StringBuilderUtil.builderOf("check: [", startText, "]-[", endText, "] in ");
        builder.append(end - start);
        GeneralHelpers.appendWithLong(builder, "/", interval, ", ");
        builder.append(this.$total);
        builder.append("/");
        builder.append(count);
        return builder.toString();
    }
}
