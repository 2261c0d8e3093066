package unnamed;

/** A five-argument callback that fills a dialog's views, or draws a composable with five arguments. */
public interface DialogViewsAction extends FiveArgFunction {
}
