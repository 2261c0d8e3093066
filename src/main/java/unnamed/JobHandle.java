package unnamed;

/** Plain stand-in for a job handle that the app's copied code casts to its holder to cancel; it declares no members of its own. */
public interface JobHandle {
}
