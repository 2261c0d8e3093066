package unnamed;

import java.util.Set;

public final class PlaybackSpec {
    public boolean enabled;
    public int step;
    public float scale;
    public boolean visible;
    public boolean flagged;
    public int priority;

    public int offset;
    public int depth;
    public int level;
    public int rank;
    public int span;
    public int limit;
    public String tag;
    public String name;
    public String label;
    public String title;
    public Set keys;

    /**
     * -1 sticks as a non-match. Empty str leaves the score unchanged, a match adds i2 ((3, "en",
     * "en", 2) gives 5), and a mismatch gives -1.
     */
    public static int addScoreIfMatches(int i, String str, String str2, int i2) {
        if (str.isEmpty() || i == -1) {
            return i;
        }
        if (str.equals(str2)) {
            return i + i2;
        }
        return -1;
    }
}
