package unnamed;

/** Plain stand-in for ktor's timeout configuration (request, connect and socket timeouts in milliseconds, null for none), as the app's copied ktor plugin code names it. */
public class DateRange {
    public Long start;
    public Long end;
    public Long step;
}
