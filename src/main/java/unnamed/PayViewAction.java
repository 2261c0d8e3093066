package unnamed;

/** Something the user did on a pay page, handed to the page's onAction. */
public interface PayViewAction {
}
