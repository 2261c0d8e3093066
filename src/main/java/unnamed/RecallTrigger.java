package unnamed;

/** The data a recall check starts from: the ad's load time and the sampled share of clicks that are checked. */
public final class RecallTrigger {
    public final long loadTime;
    public final int percent;

    public RecallTrigger(long loadTime, int percent) {
        this.loadTime = loadTime;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RecallTrigger(loadTime=" + loadTime + ", percent=" + percent + ")";
    }
}
