/*
 * Creates BackgroundModifierNode instances whose alignment is ComposeKeys.centerVertical, and
 * setState resets an existing node to that same alignment. The class has no fields, so every
 * instance yields an identical node and reports a constant hash.
 */
package unnamed;

public final class BackgroundModifierElement extends StateHolder {
    public BackgroundModifierElement() {
    }

    @Override
    public final ModifierNode getState() {
        BackgroundModifierNode node = new BackgroundModifierNode();
        node.alignment = ComposeKeys.centerVertical;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        BackgroundModifierElement other = o instanceof BackgroundModifierElement ? (BackgroundModifierElement) o : null;
        if (other == null) {
            return false;
        }
        // Both sides are the same constant, so any two instances compare equal, which matches the
        // fixed hashCode.
        return ComposeKeys.centerVertical.equals(ComposeKeys.centerVertical);
    }

    @Override
    public final void setState(ModifierNode state) {
        ((BackgroundModifierNode) state).alignment = ComposeKeys.centerVertical;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F);
    }
}
