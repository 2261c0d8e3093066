package unnamed;

/**
 * The gallery template data source (DAO) type that GalleryTemplateStore implements. Written from its callers.
 */
public interface CategoryDataSource {
}
