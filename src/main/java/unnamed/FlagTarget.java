package unnamed;

/**
 * Something whose flag word can be set; FlagConsumer applies a fixed value per kind.
 */
public interface FlagTarget {
    void setFlags(int flags);
}
