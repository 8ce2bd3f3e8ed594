/*
 * Draws the node's content, then draws a rectangle whose packed value comes from
 * sizeAnimation.animate. While sizeState is active, the animation is seeded with the last recorded
 * value. A running target on sizeState's animation overrides the animated result, and during
 * animation the result is saved back as lastSize.
 */
package unnamed;

public final class ContentSizeAnimationNode extends ModifierNode implements DrawModifier {
    public SizeAnimatable sizeAnimation;
    public AnimationSpec shapeState;
    public FloatAnimationState2 colorState;
    public SizeState sizeState;

    @Override // unnamed.DrawModifier
    public final void onDraw(ContentDrawScope contentDrawScope) {
        // Content is drawn first so the rectangle is painted on top of it.
        contentDrawScope.drawContent();
        SizeAnimatable sizeAnimation = this.sizeAnimation;
        ContentSizeLambda composeLambda = new ContentSizeLambda(this, 0);
        SizeState sizeState = this.sizeState;
        ColorUtils sizeToIntSize = sizeState.isActive() ? new ColorUtils(sizeState.lastSize) : null;
        long packedValue = ((ColorUtils) sizeAnimation.animate(composeLambda, sizeToIntSize, null, new ContentSizeLambda(this, 1)).getValue()).packedValue;
        SizeStateHolder sizeStateHolder = sizeState.animation;
        if (sizeState.isAnimating() && ((Boolean) sizeStateHolder.isRunning.getValue()).booleanValue()) {
            packedValue = ((ColorUtils) sizeStateHolder.target.getValue()).packedValue;
        }
        if (sizeState.isAnimating()) {
            sizeState.lastSize = packedValue;
        }
        // When the alpha of the packed value is zero, the rectangle is skipped entirely.
        if (ColorUtils.alpha(packedValue) == 0.0f) {
            return;
        }
        Shape shape = this.shapeState.value;
        Shape colorShape = this.colorState.value;
        DrawUtils.drawRect(contentDrawScope, packedValue, 0L, 0L, 0.0f, null, 0, 126);
    }
}
