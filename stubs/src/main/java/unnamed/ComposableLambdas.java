// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda), plus other statics callers reach under this name.
package unnamed;

/** Composable lambda factories. */
public final class ComposableLambdas {
    /** CircularProgressIndicator(modifier, color, strokeWidth): an indeterminate progress node. */
    public static void progressIndicator(UiModifier modifier, long color, Object strokeWidth, Composer composer, int changed,
            int defaults) {
        CommonComposables.progressIndicator(modifier, false, color, 0.0F, 0.0F, 0.0F, 0, composer, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): a clickable row around the content.
     */
    public static void button(ClickAction2 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, elevation, shape, colors, contentPadding, content, composer,
                changed, 0, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a clickable
     * row around the content.
     */
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, null, shape, colors, contentPadding, content, composer,
                changed, 0, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): an indeterminate progress node. */
    public static void linearProgressIndicator(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        CommonComposables.progressIndicator(modifier, false, color, 0.0F, 0.0F, 0.0F, strokeCap, composer, changed, 0);
    }

    public static final Arrangement centerArrangement = Arrangement.Center;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement verticalArrangement = Arrangement.Top;

    private ComposableLambdas() {
    }

    /**
     * The composable lambda remembered at this point of the composition for the key; its block is
     * replaced by the given one (a kotlin FunctionN taking the composer and the changed flags last)
     * each time this runs.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    // ---- modifier node helpers (Compose UI's DelegatableNode extensions) ----

    /**
     * Adds the first modifier nodes of the node's child layout nodes to the queue. Modifier nodes
     * are not placed on layout nodes in this host, so a node has no layout children to add.
     */
    public static void addChildren(MutableVectorList<ModifierNodeBase> queue, ModifierNodeBase node) {
    }

    /** The last node of the stack, removed; null for a null or empty stack. */
    public static ModifierNodeBase pop(MutableVectorList<ModifierNodeBase> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    /** The owner of the node's layout node; nodes are not placed on layout nodes here, so there is none. */
    public static AndroidOwnerView requireOwner(ModifierNodeBase node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The coordinator of the node's layout; nodes are not placed on layout nodes here, so there is none. */
    public static NodeCoordinator requireCoordinator(ModifierNodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The layout node the node is placed on; nodes are not placed on layout nodes here, so there is none. */
    public static LayoutNode requireLayoutNode(ModifierNodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The scroll-to-top button's icon content: Icons.Filled.KeyboardArrowUp. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = IconLibrary.content("Filled.KeyboardArrowUp");
}
