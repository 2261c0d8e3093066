package unnamed;

/** The account a sign-in hands back on success. */
public class AccountInfo {
}
