/*
 * Holds two composable bodies selected by switchId. Body 0 emits a single layout node: it applies
 * sizeIn to the modifier, attaches a semantics action built from the dialog string resource, sets
 * a centered measure policy, and calls content inside the node. Body 1 forwards the modifier and
 * content to DialogLayout.dialogContent with fixed changed flags.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.R;

public final class DialogContentLambda implements BinaryFunction {
    public final int switchId;
    public final ComposeModifier modifier;
    public final ComposableBlock content;

    public DialogContentLambda(ComposeModifier modifier, ComposableBlock shapeSpec) {
        this.switchId = 0;
        this.modifier = modifier;
        this.content = shapeSpec;
    }

    /**
     * Always selects body 1; the int argument is ignored.
     */
    public DialogContentLambda(ComposeModifier modifier, ComposableBlock shapeSpec, int i) {
        this.switchId = 1;
        this.modifier = modifier;
        this.content = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        ComposableBlock content = this.content;
        ComposeModifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (switchId) {
            case 0:
                int intValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the changed mask equal 2, the composer may skip the
                // body. In that case skipToGroupEnd() reuses the previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ComposerUtils.stringResource(R.string.m3c_dialog, composerImpl);
                    ComposeModifier sized = AlphaUtils.sizeIn(modifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composerImpl.changed(title);
                    Object remembered = composerImpl.rememberedValue();
                    // The semantics action is rebuilt only when the title changes or nothing has
                    // been remembered yet. Otherwise the same object is reused across
                    // recompositions.
                    if (changed || remembered == ComposeEmptyValue.EMPTY) {
                        remembered = new DatabaseQuery(title, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeModifier withSemantics = sized.then(SemanticsModifiers.semantics(ColorHolder.empty, false, (Action) remembered));
                    MeasureResult measurePolicy = BoxLayout.measurePolicy(ComposeKeys.center, true);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composerImpl.compoundKeyHash));
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeModifier materialized = ListUtilsKt.materializeModifier(composerImpl, withSemantics);
                    ComposerSupport.Companion.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created while inserting, for example on the first composition.
                    // Otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeStatics.nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
                    Updater.set(composerImpl, ComposeKeys.setKeyHash, keyHash);
                    // The measure policy, composition locals and key hash are set and committed
                    // before the modifier is set.
                    Updater.commit(composerImpl);
                    Updater.set(composerImpl, ComposeKeys.setModifier, materialized);
                    content.invoke(composerImpl, 0);
                    // Closes the node group opened by startReusableNode(), so the two calls must
                    // stay paired.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                num.getClass();
                // getClass() null-checks the changed value. The value itself is ignored, and fixed
                // flags are passed instead.
                DialogLayout.dialogContent(modifier, content, composer, ComposerUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
