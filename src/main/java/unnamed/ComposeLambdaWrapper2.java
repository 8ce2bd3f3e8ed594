/*
 * Adapts a tag string and a composable content block into a two-argument function that takes a
 * Composer and an Integer of changed flags. The mode fixed at construction chooses what runs. Mode
 * 0 emits one layout node whose modifier carries semantics built from an action remembered per
 * tag, then runs the content inside that node. Mode 1 delegates to SettingsItem, and every other
 * mode delegates to LabeledContent.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements BinaryFunction {
  public final int mode;
  public final String tag;
  public final ComposableBlock content;

  public ComposeLambdaWrapper2(String tag, ComposableBlock content) {
    this.mode = 0;
    this.tag = tag;
    this.content = content;
  }

  /**
   * The third argument is dropped; only tag, content and mode are kept.
   */
  public ComposeLambdaWrapper2(String tag, ComposableBlock content, int ignored, int mode) {
    this.mode = mode;
    this.tag = tag;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.mode;
    ComposableBlock body = this.content;
    String str = this.tag;
    Composer composer = (Composer) obj;
    Integer num = (Integer) obj2;
    switch (i) {
      case 0: {
        int intValue = num.intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Passes the low flag bit and whether the two low bits differ from 2, so flags 2 gives (0,
        // false); when this returns false the whole group is skipped.
        if (composerImpl2.shouldExecute(intValue & 1, ((intValue & 3) != 2))) {
          boolean g = composerImpl2.changed(str);
          Object R = composerImpl2.rememberedValue();
          // The action is rebuilt only when the tag changed or nothing is remembered yet, so one
          // tag keeps the same action across recompositions.
          if (g || R == ComposeEmptyValue.empty) {
            R = new DatabaseQuery(str, 1);
            composerImpl2.updateRememberedValue(R);
          }

          FlowBuilder focusable = SpacerRef.withSemantics(ColorHolder.base, false, (Action) R);

          LayoutPolicy measure = BoxLayout.measurePolicy(ComposeKeys.defaultAlignment, false);
          int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);

          CompositionLocalMap buildContext = composerImpl2.currentCompositionLocalMap();

          FlowBuilder fsb = CollectionUtils.materialize(composerImpl2, focusable);

          ComposeSettings.instance.getClass();

          // Emits the layout node: created while inserting, reused otherwise.
          composerImpl2.startReusableNode();
          if (composerImpl2.inserting) {
            composerImpl2.createNode(LayoutNodeKeys.nodeFactory);
          } else {
            composerImpl2.useNode();
          }

          Updater.set(composerImpl2, ComposeKeys.setMeasurePolicy, measure);

          Updater.set(composerImpl2, ComposeKeys.setLocalMap, buildContext);

          Updater.set(composerImpl2, ComposeKeys.setKeyHash, hashCode);

          Updater.commit(composerImpl2);

          Updater.set(composerImpl2, ComposeKeys.setModifier, fsb);

          body.invoke(composer, 0);

          composerImpl2.end(true);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return unit;
      }
      case 1:
        // Both delegating modes pass the fixed flags value 49 instead of the incoming flags.
        SettingsItemKt.SettingsItem(str, body, composer, ComposerUtils.updateChangedFlags(49));
        return unit;
      default:
        LabeledContentKt.LabeledContent(str, body, composer, ComposerUtils.updateChangedFlags(49));
        return unit;
    }
  }
}
