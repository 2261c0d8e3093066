package unnamed;

public interface SealedTag {
}
