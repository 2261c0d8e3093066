package unnamed;

/**
 * The gallery database's second DAO type (made by DaoFactory kind 1 as GalleryRemoteSource). Its
 * callers read no member of it yet.
 */
public interface RemoteDataSource {
}
