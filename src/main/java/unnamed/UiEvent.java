package unnamed;

/**
 * An event a screen sends to its host (activity events, more-button clicks, ...); written from its
 * callers, which tell the kinds apart with instanceof.
 */
public interface UiEvent {
}
