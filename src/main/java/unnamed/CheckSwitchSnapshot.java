package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy log message of a splash-guide switch check: the values it was made with, built only
 * when the logger is enabled. Written from its callers.
 */
public final class CheckSwitchSnapshot implements Function0 {
    public final long last;
    public final long now;
    public final BannerConfig config;
    public final long shownToday;

    public CheckSwitchSnapshot(long last, long now, BannerConfig config, long shownToday) {
        this.last = last;
        this.now = now;
        this.config = config;
        this.shownToday = shownToday;
    }

    @Override
    public Object invoke() {
        return toString();
    }

    @Override
    public String toString() {
        return "CheckSwitchSnapshot(last=" + this.last + ", now=" + this.now + ", config=" + this.config
                + ", shownToday=" + this.shownToday + ")";
    }
}
