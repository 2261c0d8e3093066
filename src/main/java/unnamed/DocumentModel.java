package unnamed;

/**
 * The document of an office view as an EditSession hands it out (ObjectWrapper4, the sheet's view, names it so and
 * has none): the view's record source, like the word view's (OWLayout.getDocument).
 */
public interface DocumentModel extends PlaybackSource {
}
