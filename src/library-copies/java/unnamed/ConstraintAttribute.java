/*
 * Holds one custom attribute value in a typed field, reads it from an XML attribute set, pushes it
 * into a view through a reflected setter, and converts it to floats for interpolation.
 * parseAttributes builds an instance from styled attributes and stores it in a map under its name.
 * applyTo later walks such a map and calls one public setter per entry on the view. The type field
 * picks which value field is live, so setValue, toFloatArray, getTypeLength and toSingleFloat all
 * switch on it and need it set first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.widget.R$styleable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

public final class ConstraintAttribute {
    public String name;
    public int colorValue;
    public float floatValue;
    public int intValue;
    public boolean booleanValue;
    public String stringValue;
    /**
     * Selects which value field is meaningful; it must be non-null before setValue or any
     * conversion runs, since each of them switches on it.
     */
    public AttributeType type;
    /**
     * When true, applyTo uses the map key itself as the method name; otherwise it builds the name
     * from set and the key.
     */
    public boolean hasCustomSetter = false;

    /**
     * Copies only name and type from sa, so hasCustomSetter keeps its default false; value must
     * box the Java type that setValue expects for that type.
     */
    public ConstraintAttribute(ConstraintAttribute sa, Object value) {
        name = sa.name;
        type = sa.type;
        setValue(value);
    }

    /**
     * getMethod finds only public setters, including inherited ones; each entry is handled on its
     * own, so a failing entry does not stop the rest.
     */
    public static void applyTo(View view, HashMap attributesMap) {
        Class aClass = view.getClass();
        for (String s : (Set<String>) attributesMap.keySet()) {
            ConstraintAttribute constraintAttribute = (ConstraintAttribute) attributesMap.get(s);
            // For key Alpha without a custom setter, the method looked up is setAlpha; with
            // hasCustomSetter, the key alone names the method.
            String str =
                    !constraintAttribute.hasCustomSetter
                            ? Strings.concat("set", s)
                            : s;

            try {
                Method method;
                switch (constraintAttribute.type) {
                    case INT_TYPE:
                        aClass.getMethod(str, int.class).invoke(view, constraintAttribute.intValue);
                        break;
                    case COLOR_DRAWABLE_TYPE:
                        method = aClass.getMethod(str, Drawable.class);
                        // A fresh ColorDrawable carrying colorValue is built on each call and
                        // passed as the Drawable argument.
                        ColorDrawable colorDrawable = new ColorDrawable();
                        colorDrawable.setColor(constraintAttribute.colorValue);
                        method.invoke(view, colorDrawable);
                        break;
                    case COLOR_TYPE:
                        method = aClass.getMethod(str, int.class);
                        method.invoke(view, constraintAttribute.colorValue);
                        break;
                    case FLOAT_TYPE:
                        method = aClass.getMethod(str, float.class);
                        method.invoke(view, constraintAttribute.floatValue);
                        break;
                    case DIMENSION_TYPE:
                        method = aClass.getMethod(str, float.class);
                        method.invoke(view, constraintAttribute.floatValue);
                        break;
                    case STRING_TYPE:
                        method = aClass.getMethod(str, CharSequence.class);
                        method.invoke(view, constraintAttribute.stringValue);
                        break;
                    case BOOLEAN_TYPE:
                        method = aClass.getMethod(str, boolean.class);
                        method.invoke(view, constraintAttribute.booleanValue);
                        break;
                    case REFERENCE_TYPE:
                        // References keep a resource id or a plain integer in intValue and go to a
                        // setter that takes an int.
                        method = aClass.getMethod(str, int.class);
                        method.invoke(view, constraintAttribute.intValue);
                        break;
                }

            } catch (NoSuchMethodException e) {
                // Attributes whose setter cannot be called are skipped silently
            } catch (IllegalAccessException e) {

            } catch (InvocationTargetException e) {
            }
        }
    }

    /**
     * Reads the attributes of the parser's current element and puts at most one
     * ConstraintAttribute into results, keyed by its name, replacing any earlier entry with that
     * name.
     */
    public static void parseAttributes(
            Context context, XmlResourceParser attrsXmlPullParser, HashMap results) {
        String name = null;
        TypedArray array =
                context.obtainStyledAttributes(Xml.asAttributeSet(attrsXmlPullParser), R$styleable.ณ);
        int indexCount = array.getIndexCount();
        AttributeType type = null;
        Object value = null;
        boolean custom = false;
        // If several value indices appear, the later one overwrites both type and value, so only
        // one value survives.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);

            // A name from index 0 has its first letter upper-cased, so alpha becomes Alpha and
            // applyTo later calls setAlpha.
            if (index == 0) {
                name = array.getString(index);
                if (name != null && name.length() > 0) {
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 10) {
                name = array.getString(index);
                custom = true;
            } else if (index == 1) {
                value = array.getBoolean(index, false);
                type = AttributeType.BOOLEAN_TYPE;
            } else if (index == 3) {
                type = AttributeType.COLOR_TYPE;
                value = array.getColor(index, 0);
            } else if (index == 2) {
                type = AttributeType.COLOR_DRAWABLE_TYPE;
                value = array.getColor(index, 0);
            } else if (index == 7) {
                type = AttributeType.DIMENSION_TYPE;
                value =
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                array.getDimension(index, 0),
                                context.getResources().getDisplayMetrics());
            } else if (index == 4) {
                type = AttributeType.DIMENSION_TYPE;
                // Index 4 stores the dimension as the TypedArray resolves it, in pixels.
                value = array.getDimension(index, 0);
            } else if (index == 5) {
                type = AttributeType.FLOAT_TYPE;
                // A float that is missing or cannot be read yields NaN rather than zero.
                value = array.getFloat(index, Float.NaN);
            } else if (index == 6) {
                type = AttributeType.INT_TYPE;
                value = array.getInteger(index, -1);
            } else if (index == 9) {
                type = AttributeType.STRING_TYPE;
                value = array.getString(index);
            }

            // Reference handling
            else if (index == 8) {
                type = AttributeType.REFERENCE_TYPE;

                int ref = array.getResourceId(index, -1);
                // If the resource id type isn't found fallback to getting resource id integer
                if (ref == -1) {
                    ref = array.getInt(index, -1);
                }

                // When neither lookup finds a value, -1 is stored.
                value = ref;
            }
        }

        // An entry is added only when both a name and a value were found; a value without a name,
        // or a name alone, is dropped.
        if (name != null && value != null) {
            ConstraintAttribute tmp = new ConstraintAttribute();
            tmp.name = name;
            tmp.type = type;
            tmp.hasCustomSetter = custom;
            tmp.setValue(value);
            results.put(name, tmp);
        }
        // The TypedArray is recycled only after the last read and must not be used afterwards.
        array.recycle();
    }

    /**
     * The cast follows type: Integer for int, reference and color kinds, Float for float and
     * dimension, then String and Boolean. A mismatched object throws ClassCastException, and null
     * throws for every kind except STRING_TYPE.
     */
    public final void setValue(Object value) {
        switch (type) {
            case INT_TYPE:
            case REFERENCE_TYPE:
                intValue = (Integer) value;
                break;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                colorValue = (Integer) value;
                break;
            case FLOAT_TYPE:
                floatValue = (Float) value;
                break;
            case DIMENSION_TYPE:
                floatValue = (Float) value;
                break;
            case STRING_TYPE:
                stringValue = (String) value;
                break;
            case BOOLEAN_TYPE:
                booleanValue = (Boolean) value;
                break;
        }
    }

    /**
     * Fills the first getTypeLength() slots of value, so the caller must pass an array at least
     * that long; REFERENCE_TYPE matches no case and leaves the array unchanged.
     */
    public final void toFloatArray(float[] value) {
        switch (type) {
            case INT_TYPE:
                value[0] = intValue;
                break;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                {
                    int c = colorValue;
                    // Alpha stays linear while red, green and blue are raised to the power 2.2.
                    // For 0x80FF0000, a is 128/255, about 0.502, r is 1.0, and g and b are 0.
                    // Masking with 0xFF after each shift keeps the sign bits of a negative int out
                    // of the channel.
                    float a = ((c >> 24) & 0xFF) / 255.0f;
                    float r = (float) Math.pow(((c >> 16) & 0xFF) / 255.0f, 2.2);
                    float g = (float) Math.pow(((c >> 8) & 0xFF) / 255.0f, 2.2);
                    float b = (float) Math.pow(((c) & 0xFF) / 255.0f, 2.2);
                    value[0] = r;
                    value[1] = g;
                    value[2] = b;
                    value[3] = a;
                    break;
                }
            case FLOAT_TYPE:
                value[0] = floatValue;
                break;
            case DIMENSION_TYPE:
                value[0] = floatValue;
                break;
            case STRING_TYPE:
                ErrorLog.log("Color does not have a single color to interpolate");
                break;
            case BOOLEAN_TYPE:
                value[0] = booleanValue ? 1.0f : 0.0f;
                break;
        }
    }

    /**
     * Colors take four floats (r, g, b, a) in toFloatArray, and every other type takes one slot.
     */
    public final int getTypeLength() {
        switch (type) {
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                {
                    return 4;
                }
            default:
                return 1;
        }
    }

    /**
     * Booleans give 1 or 0, colors and strings log a message and give 0, and REFERENCE_TYPE has no
     * case, so it reaches the NaN return.
     */
    public final float toSingleFloat() {
        switch (type) {
            case INT_TYPE:
                return intValue;
            case FLOAT_TYPE:
            case DIMENSION_TYPE:
                return floatValue;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                ErrorLog.log("Color does not have a single color to interpolate");
                return 0.0f;
            case STRING_TYPE:
                ErrorLog.log("Cannot interpolate String");
                return 0.0f;
            case BOOLEAN_TYPE:
                return booleanValue ? 1.0f : 0.0f;
        }
        return Float.NaN;
    }

    /**
     * Leaves type null, so callers must assign type before setValue, as parseAttributes does.
     */
    public ConstraintAttribute() {}
}
