/*
 * Immutable snapshot of the eleven layout and appearance values held by a ViewConfigBuilder. The
 * constructor copies them from a builder and toBuilder copies them back into a new one, so new
 * ViewConfig(c.toBuilder()) equals c. To change a config, edit a builder and construct again. A
 * new field must be added to the constructor, equals, hashCode and toBuilder alike.
 */
package unnamed;

import java.util.Objects;

public final class ViewConfig
 {
    public final boolean clipToOutline;
    public final boolean elevated;
    public final boolean enabled;
    public final int gravity;
    public final int heightPx;
    public final int marginEnd;
    public final int marginStart;
    public final int paddingPx;
    public final AudioAttributesCompat shape;
    public final boolean visible;
    public final int widthPx;

    public ViewConfig(ViewConfigBuilder builder) {
        this.widthPx = builder.widthPx;
        this.heightPx = builder.heightPx;
        this.paddingPx = builder.paddingPx;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.gravity = builder.gravity;
        this.shape = builder.shape;
        this.marginStart = builder.marginStart;
        this.marginEnd = builder.marginEnd;
        this.clipToOutline = builder.clipToOutline;
        this.elevated = builder.elevated;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object of exactly ViewConfig's class can match, and then every field must agree:
        // the ten primitives by == and shape by its own equals.
        return this == other || other != null && ViewConfig.class == other.getClass() && this.widthPx == ((ViewConfig)other).widthPx && this.heightPx == ((ViewConfig)other).heightPx && this.paddingPx == ((ViewConfig)other).paddingPx && this.enabled == ((ViewConfig)other).enabled && this.visible == ((ViewConfig)other).visible && this.gravity == ((ViewConfig)other).gravity && this.marginStart == ((ViewConfig)other).marginStart && this.marginEnd == ((ViewConfig)other).marginEnd && this.clipToOutline == ((ViewConfig)other).clipToOutline && this.elevated == ((ViewConfig)other).elevated && this.shape.equals(((ViewConfig)other).shape);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal configs give equal hashes;
        // the field order differs from equals, which does not affect that rule.
        return Objects.hash(this.widthPx, this.heightPx, this.paddingPx, this.enabled, this.visible, this.gravity, this.shape, this.marginStart, this.marginEnd, this.elevated, this.clipToOutline);
    }

    public final ViewConfigBuilder toBuilder() {
        // Each call returns a fresh builder, so editing it leaves this config unchanged.
        ViewConfigBuilder builder = new ViewConfigBuilder();
        int intValue = this.widthPx;
        builder.widthPx = intValue;
        intValue = this.heightPx;
        builder.heightPx = intValue;
        intValue = this.paddingPx;
        builder.paddingPx = intValue;
        boolean boolValue = this.enabled;
        builder.enabled = boolValue;
        boolValue = this.visible;
        builder.visible = boolValue;
        intValue = this.gravity;
        builder.gravity = intValue;
        AudioAttributesCompat shapeValue = this.shape;
        builder.shape = shapeValue;
        intValue = this.marginStart;
        builder.marginStart = intValue;
        intValue = this.marginEnd;
        builder.marginEnd = intValue;
        boolValue = this.clipToOutline;
        builder.clipToOutline = boolValue;
        boolValue = this.elevated;
        builder.elevated = boolValue;
        return builder;
    }
}
