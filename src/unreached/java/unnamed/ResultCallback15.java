/*
 * Callback that receives an IndentedTextWriter through onResult.
 */
package unnamed;

public interface ResultCallback15 {
    void onResult(IndentedTextWriter indentedTextWriter);
}
