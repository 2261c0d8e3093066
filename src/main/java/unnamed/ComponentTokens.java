/*
 * Holds constant Material design tokens for one component: its color, shape, disabled alpha and
 * elevation values, with several elevations taken from SpacingTokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentTokens {
	public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
	public static final float containerElevation = SpacingTokens.ZERO;
	public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
	public static final ColorSchemeKeyTokens iconColor = ColorSchemeKeyTokens.SurfaceVariant;
	/**
	 * defaultElevation, and through it focusElevation, equal containerElevation, so changing that
	 * constant moves both.
	 */
	public static final float defaultElevation = containerElevation;
	public static final float disabledAlpha = 0.38f;
	public static final float disabledElevation = SpacingTokens.SIX;
	public static final float focusElevation;


	public static final float hoverElevation = SpacingTokens.ONE;
	public static final float draggedElevation;


	static {
		// Static initialisers run in textual order, so defaultElevation is already set when this
		// copies it.
		focusElevation = defaultElevation;
		draggedElevation = SpacingTokens.SIX;
	}
}
