/*
 * Immutable value holding three glow specs for a clickable surface: the resting one, the one used
 * while focused and the one used while pressed. Equality, hashing and the string form all cover
 * the same three fields in the same order.
 */
package unnamed;

public final class ClickableSurfaceGlow {
    public final GlowSpec glow;
    public final GlowSpec focusedGlow;
    public final GlowSpec pressedGlow;

    public ClickableSurfaceGlow(GlowSpec glow, GlowSpec focusedGlow, GlowSpec pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ClickableSurfaceGlow.class == obj.getClass()) {
            ClickableSurfaceGlow clickableSurfaceGlow = (ClickableSurfaceGlow) obj;
            return ContextKeys.areEqual(this.glow, clickableSurfaceGlow.glow) && ContextKeys.areEqual(this.focusedGlow, clickableSurfaceGlow.focusedGlow) && ContextKeys.areEqual(this.pressedGlow, clickableSurfaceGlow.pressedGlow);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, (glow * 31 + focusedGlow) * 31 +
        // pressedGlow, calling hashCode on each directly, so all three specs must be non-null
        // here.
        return this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }
}
