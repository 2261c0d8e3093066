package unnamed;

/**
 * Stand-in for work-runtime's Room-generated progress DAO (its private insert adapter is not reachable from app code)
 * that the app's copied work-runtime code names; only the members it uses.
 */
public class ProgressDaoHolder {
    public DaoHolder.InsertAdapter dao;
}
