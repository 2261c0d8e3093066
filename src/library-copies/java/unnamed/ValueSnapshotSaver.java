/*
 * Describes a PopupWrapperNode by its TopInsets scope. getConfig builds a fresh node holding
 * value, while setConfig updates an existing node and calls refreshInsets only when the scope
 * actually changed. Equality and hash follow value alone, so two savers with equal insets count as
 * the same.
 */
package unnamed;

final class ValueSnapshotSaver extends ConfigHolder {

    public final TopInsets value;

    public ValueSnapshotSaver(TopInsets value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueSnapshotSaver)) {
            return false;
        }
        return ((ValueSnapshotSaver) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode getConfig() {
        PopupWrapperNode value = new PopupWrapperNode();
        TopInsets value2 = this.value;
        value.scope = value2;
        return value;
    }

    @Override
    public final void setConfig(ModifierNode node) {
        PopupWrapperNode UtilsKt = (PopupWrapperNode) node;
        TopInsets oldScope = UtilsKt.scope;
        TopInsets newScopeInsets = this.value;
        if (!newScopeInsets.equals(oldScope)) {
            UtilsKt.scope = newScopeInsets;
            UtilsKt.refreshInsets();
        }
    }
}
