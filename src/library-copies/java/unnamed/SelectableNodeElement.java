/*
 * Describes a selectable node's settings as an immutable element. getConfig creates a fresh
 * KeyCodeOwner node from the fields, while setConfig copies the fields into an existing node
 * instead of rebuilding it. equals and hashCode compare elements by value, except that the click,
 * long-click and focus callbacks are compared by reference. setConfig invalidates the node when
 * the tag changes or when a long-click handler appears or disappears. It invalidates the pointer
 * node when a long-click or focus handler appears or disappears, or when the expanded flag
 * changes.
 */
package unnamed;

final class SelectableNodeElement extends ConfigHolder<ModifierNode> {
    public final ChatConfig source;
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final Shape shape;
    public final Function0 onClick;
    public final String tag;
    public final Function0 onLongClick;
    public final Function0 onFocus;

    public SelectableNodeElement(Function0 onClick, Function0 onLongClick, Function0 onFocus, ChatConfig source, Shape shape, String label, String tag, boolean enabled, boolean expanded) {
        this.source = source;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
        this.tag = tag;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (SelectableNodeElement.class == c) {
                SelectableNodeElement other = (SelectableNodeElement) o;
                // Callbacks are compared with ==, so two elements built with separate but
                // equivalent lambda instances are unequal. Source, label, shape and tag go through
                // safeEquals instead.
                if (MarkdownRenderUtils.safeEquals(this.source, other.source) && this.enabled == other.enabled && this.expanded == other.expanded && MarkdownRenderUtils.safeEquals(this.label, other.label) && MarkdownRenderUtils.safeEquals(this.shape, other.shape) && this.onClick == other.onClick && MarkdownRenderUtils.safeEquals(this.tag, other.tag) && this.onLongClick == other.onLongClick && this.onFocus == other.onFocus) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ChatConfig config = this.source;
        // Starts the 31-based hash chain: the source hash times 961 (31 squared) is mixed with
        // enabled and then with expanded through mixHash.
        int i1 = StringUtils.mixHash(StringUtils.mixHash((config != null ? config.hashCode() : 0) * 961, 31, this.enabled), 31, this.expanded);
        String s = this.label;
        int i2 = (i1 + (s != null ? s.hashCode() : 0)) * 31;
        Shape shapeValue = this.shape;
        // Only the shape's id contributes, not the whole shape object.
        int i3 = (i2 + (shapeValue != null ? Integer.hashCode(shapeValue.id) : 0)) * 31;
        // onClick is dereferenced without a null check, so it must be non-null here, unlike the
        // long-click and focus callbacks.
        int i4 = (this.onClick.hashCode() + i3) * 31;
        String s1 = this.tag;
        int i5 = (i4 + (s1 != null ? s1.hashCode() : 0)) * 31;
        Function0 longClick = this.onLongClick;
        int i6 = (i5 + (longClick != null ? longClick.hashCode() : 0)) * 31;
        Function0 focus = this.onFocus;
        int i7 = (i6 + (focus != null ? focus.hashCode() : i)) * 31;
        // A constant term from Boolean.hashCode(true) is added after the last multiply.
        return Boolean.hashCode(true) + i7;
    }

    @Override
    public final ModifierNode getConfig() {
        String labelValue = this.label;
        Shape shapeValue = this.shape;
        Function0 click = this.onClick;
        Function0 longClick = this.onLongClick;
        Function0 focus = this.onFocus;
        ChatConfig config = this.source;
        String tagValue = this.tag;
        boolean isEnabled = this.enabled;
        boolean isExpanded = this.expanded;
        // Builds a new node from the current fields; setConfig later updates a node of this type
        // in place.
        return new KeyCodeOwner(click, longClick, focus, config, shapeValue, tagValue, labelValue, isEnabled, isExpanded);
    }

    @Override
    public final void setConfig(ModifierNode config) {
        // The cast expects a node created by getConfig; any other ModifierNode throws
        // ClassCastException.
        KeyCodeOwner node = (KeyCodeOwner) config;
        boolean changed = true;
        // The node is flagged as pending before any of its fields are touched.
        node.pendingUpdate = true;
        String oldTag = node.label;
        String newTag = this.tag;
        // The element's tag is stored in the node's label field, and the node is invalidated only
        // when the value actually differs.
        if (!MarkdownRenderUtils.safeEquals(oldTag, newTag)) {
            node.label = newTag;
            ResultKt.invalidateNode(node);
        }
        Function0 oldLongClick = node.onLongClick;
        // Only the presence of a long-click handler is tracked. Switching from one non-null lambda
        // to another does not reset handlers, but adding or removing one does.
        int hadNoLongClick = oldLongClick == null ? 1 : 0;
        Function0 newLongClick = this.onLongClick;
        if (hadNoLongClick != (newLongClick == null ? 1 : 0)) {
            node.resetHandlers();
            ResultKt.invalidateNode(node);
            changed = true;
        } else {
            changed = false;
        }
        // Assigned unconditionally, so the node holds the newest lambda even when presence is
        // unchanged.
        node.onLongClick = newLongClick;
        int hadNoFocus = node.onFocus == null ? 1 : 0;
        Function0 newFocus = this.onFocus;
        // As with long-click, only a change between present and absent marks the node as changed.
        if (hadNoFocus != (newFocus == null ? 1 : 0)) {
            changed = true;
        }

        node.onFocus = newFocus;
        // Compared before update overwrites node.expanded, so the old and new values can still be
        // told apart here.
        boolean cond = node.expanded == this.expanded;
        if (!cond) {
            changed = true;
        }
        // Forwards source, enabled, expanded, label, shape and onClick to the node's own update,
        // with null as the second argument.
        node.update(this.source, null, this.enabled, this.expanded, this.label, this.shape, this.onClick);
        // The pointer node is invalidated only when one exists and a handler's presence or the
        // expanded flag changed.
        if (changed && node.pointerNode != null) {
            node.pointerNode.invalidate();
        }
    }


}
