// Stand-in for Compose foundation's Box (and the Layout emit every foundation composable uses): a plain layout node with its policy and modifier, then its content.
package unnamed;

/**
 * Box and the node emission shared by the foundation and material composables here: each
 * composable emits one {@link LayoutNode} through the composer (start node, create or reuse it,
 * set policy, locals, key hash and modifier), composes its children inside it, and ends it.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The measure policy of a Box with the given content alignment. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        layout(composer, new BoxMeasurePolicy(ComposeKeys.defaultAlignment, false), modifier, null);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints) { content } with a BoxScope receiver. */
    public static void box(UiModifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer) {
        layout(composer, new BoxMeasurePolicy(contentAlignment != null ? contentAlignment : ComposeKeys.defaultAlignment,
                propagateMinConstraints), modifier, () -> content3(content, BoxScopeInstance.INSTANCE, composer));
    }

    /**
     * Emits one layout node: the node group, the node (created when inserting, reused otherwise),
     * its measure policy, composition locals, key hash and materialized modifier, then the children.
     */
    public static void layout(Composer composer, Object measurePolicy, UiModifier modifier, Runnable children) {
        ComposerImpl c = (ComposerImpl) composer;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentLocalMap();
        Object materialized = ModifierMaterializer.materialize(c, modifier != null ? modifier : ModifierElement.NONE);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeKeys.nodeFactory);
        } else {
            c.useNode();
        }
        c.apply(measurePolicy, ComposeKeys.setMeasurePolicy);
        c.apply(locals, ComposeKeys.setLocalMap);
        c.apply(keyHash, ComposeKeys.setKeyHash);
        c.apply(materialized, ComposeKeys.setModifier);
        if (children != null) {
            children.run();
        }
        c.end(true);
    }

    /** Runs composable content without a receiver: a kotlin Function2 (composer, changed). */
    public static void content2(Object content, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs composable content with a receiver: a kotlin Function3 (scope, composer, changed). */
    public static void content3(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 6);
        }
    }

    /** Runs content that may take a receiver or not, by the lambda's arity. */
    public static void content(Object content, Object scope, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            content3(content, scope, composer);
        } else {
            content2(content, composer);
        }
    }

    /** A Column node around content with a ColumnScope receiver. */
    public static void column(Composer composer, UiModifier modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, new ColumnMeasurePolicy(arrangement != null ? arrangement : Arrangement.Top, alignment), modifier,
                () -> content3(content, BoxScopeInstance.INSTANCE, composer));
    }

    /** A Row node around content with a RowScope receiver. */
    public static void row(Composer composer, UiModifier modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, new RowMeasurePolicy(arrangement != null ? arrangement : Arrangement.Start, alignment), modifier,
                () -> content3(content, BoxScopeInstance.INSTANCE, composer));
    }
}
