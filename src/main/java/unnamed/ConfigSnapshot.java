package unnamed;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's config container (not served here, not reachable from app code) that the
 * app's copied Remote Config code names; only the members it uses.
 */
public class ConfigSnapshot {

    public Date fetchTime;
}
