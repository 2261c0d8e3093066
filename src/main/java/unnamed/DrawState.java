package unnamed;

/** The draw pass argument that PEditView overlays (BaseOverlay.onDraw / onAfterDraw) receive; no overlay reads it. */
public final class DrawState {
}
