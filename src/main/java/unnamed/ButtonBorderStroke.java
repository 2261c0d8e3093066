package unnamed;

import androidx.compose.foundation.BorderStroke;

/**
 * The border CaseContentLambda's file-type chip gets from ButtonDefaultsRoles.ButtonDefaults.buttonBorder and hands
 * to ScaffoldRenderer.render (material3's FilterChip border): the BorderStroke itself, held so that Java callers
 * can carry it under this name.
 */
public final class ButtonBorderStroke {
    public final BorderStroke stroke;

    public ButtonBorderStroke(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
