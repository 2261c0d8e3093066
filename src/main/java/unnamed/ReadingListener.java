package unnamed;

/** What a reading layout reports to: the reading screen (ReadingFragment). */
public interface ReadingListener {
}
