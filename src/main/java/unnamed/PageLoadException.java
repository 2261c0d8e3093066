/*
 * Checked exception that wraps a failure cause together with the page number involved.
 */
package unnamed;

public final class PageLoadException extends Exception {
   public final int page;

   public PageLoadException(int page, Throwable cause) {
      super(cause);
      this.page = page;
   }
}
