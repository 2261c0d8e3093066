package unnamed;

/** Plain stand-in for the result a copied callback resumes its waiting coroutine with; its callers use no members. */
public class CallResult {
}
