package unnamed;

/**
 * The host PdfActionLambda's stamp-removal constructor is handed (branch 26). The lambda does not keep it, and
 * nothing builds that form, so no member of it is read.
 */
public final class StampRemovalHost {
}
