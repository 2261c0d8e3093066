package unnamed;

/**
 * The items value InvokeWrapper's second constructor (kind 2) keeps and hands back to the composable it restarts.
 * Nothing in the tree uses that constructor and the restart reads no member of the value, so none is declared.
 */
public interface ItemsSource {
}
