package unnamed;

import android.graphics.Color;
import java.util.List;
import java.util.Map;
import org.dom4j.Element;

/**
 * Reads the DrawingML color of an element (a gradient stop, a solid fill): its srgbClr, schemeClr, sysClr or prstClr
 * child, as an ARGB int, with the alpha, lumMod, lumOff, tint and shade transforms inside it applied. Scheme colors
 * are looked up by name in the theme map (name to Integer color or "RRGGBB" text); an unknown color is black.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColor(Map map, Element element) {
        if (element == null) {
            return Color.BLACK;
        }
        Element colorElement = element.element("srgbClr");
        int color;
        if (colorElement != null) {
            color = parseHex(colorElement.attributeValue("val"));
        } else if ((colorElement = element.element("schemeClr")) != null) {
            color = themeColor(map, colorElement.attributeValue("val"));
        } else if ((colorElement = element.element("sysClr")) != null) {
            color = parseHex(colorElement.attributeValue("lastClr"));
        } else if ((colorElement = element.element("prstClr")) != null) {
            color = presetColor(colorElement.attributeValue("val"));
        } else {
            return Color.BLACK;
        }
        return applyTransforms(color, colorElement);
    }

    private static int themeColor(Map map, String name) {
        if (map == null || name == null) {
            return Color.BLACK;
        }
        // The text and background slots are often stored under their mapped names.
        Object value = map.get(name);
        if (value == null) {
            String mapped = "tx1".equals(name) ? "dk1" : "tx2".equals(name) ? "dk2" : "bg1".equals(name) ? "lt1"
                    : "bg2".equals(name) ? "lt2" : null;
            value = mapped != null ? map.get(mapped) : null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value instanceof String ? parseHex((String) value) : Color.BLACK;
    }

    private static int presetColor(String name) {
        if (name == null) {
            return Color.BLACK;
        }
        try {
            return Color.parseColor(name);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    private static int parseHex(String hex) {
        if (hex == null || hex.length() != 6) {
            return Color.BLACK;
        }
        try {
            return 0xFF000000 | Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            return Color.BLACK;
        }
    }

    /** Transform values are in 1/100000: lumMod 75000 scales the lightness to 75%. */
    private static int applyTransforms(int color, Element colorElement) {
        int alpha = Color.alpha(color);
        float[] hsl = null;
        int rgb = color;
        for (Element transform : (List<Element>) colorElement.elements()) {
            float amount = parseAmount(transform.attributeValue("val"));
            switch (transform.getName()) {
                case "alpha":
                    alpha = Math.round(255 * clamp(amount));
                    break;
                case "lumMod":
                    hsl = toHsl(rgb);
                    hsl[2] = clamp(hsl[2] * amount);
                    rgb = fromHsl(hsl);
                    break;
                case "lumOff":
                    hsl = toHsl(rgb);
                    hsl[2] = clamp(hsl[2] + amount);
                    rgb = fromHsl(hsl);
                    break;
                case "tint":
                    rgb = Color.rgb(mix(Color.red(rgb), 255, amount), mix(Color.green(rgb), 255, amount), mix(Color.blue(rgb), 255, amount));
                    break;
                case "shade":
                    rgb = Color.rgb(Math.round(Color.red(rgb) * amount), Math.round(Color.green(rgb) * amount), Math.round(Color.blue(rgb) * amount));
                    break;
                default:
                    break;
            }
        }
        return (alpha << 24) | (rgb & 0x00FFFFFF);
    }

    /** A tint of t keeps t of the color and moves the rest toward white. */
    private static int mix(int channel, int target, float keep) {
        return Math.round(channel * keep + target * (1 - keep));
    }

    private static float parseAmount(String value) {
        if (value == null) {
            return 1.0f;
        }
        try {
            return Integer.parseInt(value.trim()) / 100000.0f;
        } catch (NumberFormatException e) {
            return 1.0f;
        }
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    private static float[] toHsl(int color) {
        float r = Color.red(color) / 255.0f;
        float g = Color.green(color) / 255.0f;
        float b = Color.blue(color) / 255.0f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2;
        float h = 0;
        float s = 0;
        if (max != min) {
            float d = max - min;
            s = l > 0.5f ? d / (2 - max - min) : d / (max + min);
            if (max == r) {
                h = (g - b) / d + (g < b ? 6 : 0);
            } else if (max == g) {
                h = (b - r) / d + 2;
            } else {
                h = (r - g) / d + 4;
            }
            h /= 6;
        }
        return new float[] {h, s, l};
    }

    private static int fromHsl(float[] hsl) {
        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        if (s == 0) {
            int v = Math.round(l * 255);
            return Color.rgb(v, v, v);
        }
        float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
        float p = 2 * l - q;
        return Color.rgb(Math.round(hueToRgb(p, q, h + 1 / 3f) * 255), Math.round(hueToRgb(p, q, h) * 255),
                Math.round(hueToRgb(p, q, h - 1 / 3f) * 255));
    }

    private static float hueToRgb(float p, float q, float t) {
        if (t < 0) {
            t += 1;
        }
        if (t > 1) {
            t -= 1;
        }
        if (t < 1 / 6f) {
            return p + (q - p) * 6 * t;
        }
        if (t < 1 / 2f) {
            return q;
        }
        if (t < 2 / 3f) {
            return p + (q - p) * (2 / 3f - t) * 6;
        }
        return p;
    }
}
