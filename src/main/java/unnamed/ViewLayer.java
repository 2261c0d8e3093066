/*
 * Names three view roles: a parent, an obstruction and an underlying view.
 */
package unnamed;

public enum ViewLayer {
   PARENT_VIEW,
   OBSTRUCTION_VIEW,
   UNDERLYING_VIEW
}
