/*
 * Composable body that emits a box layout node with a centred policy, sized through sizeIn with
 * fixed bounds and the given size, and shaped with the default icon shape. It then runs the icon
 * content inside that node with the tint provided as content color, and a text style provided as
 * well. When the changed flags show nothing to redo, it only skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
public final class IconContentLambda implements BinaryFunction {
    public final float size;
    public final long tint;
    public final ComposableBlock iconPainter;

    public IconContentLambda(float f, long j, ComposableBlock composableLambda2) {
        this.size = f;
        this.tint = j;
        this.iconPainter = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer handle = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal 2 when nothing changed; any other value, or bit 0 as passed to
        // shouldExecute, lets the body run.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composer = (ComposerImpl) handle;
        if (composer.shouldExecute(i, changed)) {
            FlowBuilder modifier = CoroutineBridge.withShape(LayoutModifiers.sizeIn(SpacerRef.EMPTY, 40.0f, 24.0f, this.size, 8), IconShapes.DEFAULT);
            LayoutPolicy policy = BoxLayout.policy(ComposeKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            FlowBuilder materialized = CollectionUtils.materialize(composer, modifier);
            ComposeSettings.INSTANCE.getClass();
            composer.startNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.SET_POLICY, policy);
            Updater.set(composer, ComposeKeys.SET_LOCALS, locals);
            Updater.set(composer, ComposeKeys.SET_HASH, Integer.valueOf(hashCode));
            // The modifier is applied only after the policy, locals and key hash have been
            // committed.
            Updater.commit(composer);
            Updater.set(composer, ComposeKeys.SET_MODIFIER, materialized);
            // provides the tint and the text style to the icon content
            ProvidedEntry[] contents = new ProvidedEntry[2];
            TextStyleValue style = ThemeColors.styleFor(2, composer);
            LocalKey contentColor = ContentLocals.contentColor;
            contents[0] = SharedHelpers.provides(this.tint, contentColor);
            contents[1] = TextComposable.localStyle.provides(style);
            ComposeFunctions.provideLocals(contents, this.iconPainter, composer, 8);
            // Closes the node opened by startNode above; the two calls must stay paired on every
            // path through the body.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
