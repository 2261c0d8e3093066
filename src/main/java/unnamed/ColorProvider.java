package unnamed;
// Plain stand-in for material3's internal text-field indicator colour lookup (TextFieldColors.indicatorColor) that the copied indicator-line node calls.

public interface ColorProvider {
    long colorFor(boolean enabled, boolean focused);
}
