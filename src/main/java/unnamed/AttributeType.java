/*
 * Lists eight attribute value kinds, from int and float through color, string, boolean and
 * dimension to reference.
 */
package unnamed;

public enum AttributeType {
   INT_TYPE,
   FLOAT_TYPE,
   COLOR_TYPE,
   COLOR_DRAWABLE_TYPE,
   STRING_TYPE,
   BOOLEAN_TYPE,
   DIMENSION_TYPE,
   REFERENCE_TYPE;
}
