package unnamed;

/** Says whether it holds nothing. */
public interface EmptyCheck {
    boolean isEmpty();
}
