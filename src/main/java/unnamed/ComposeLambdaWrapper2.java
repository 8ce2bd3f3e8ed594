package unnamed;

/**
 * mode 0 lays out a box around content, mode 1 renders SettingsItem, and any other mode renders
 * LabeledContent.
 */
public final class ComposeLambdaWrapper2 implements BinaryFunction {
  public final int mode;
  public final String tag;
  public final ComposableLambda2 content;

  public ComposeLambdaWrapper2(String tag, ComposableLambda2 content) {
    this.mode = 0;
    this.tag = tag;
    this.content = content;
  }

  /**
   * The third argument is never read.
   */
  public ComposeLambdaWrapper2(String tag, ComposableLambda2 content, int ignored, int mode) {
    this.mode = mode;
    this.tag = tag;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.a;
    int i = this.mode;
    ComposableLambda2 body = this.content;
    String str = this.tag;
    Composer composer = (Composer) obj;
    Integer num = (Integer) obj2;
    switch (i) {
      case 0: {
        int intValue = num.intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.W(intValue & 1, ((intValue & 3) != 2))) {
          boolean g = composerImpl2.g(str);
          Object R = composerImpl2.R();
          // A new DatabaseQuery is stored when g(str) is true or the slot holds the empty marker.
          // Otherwise the stored query is reused, and it becomes the click action of the modifier.
          if (g || R == ComposeEmptyValue.empty) {
            R = new DatabaseQuery(str, 1);
            composerImpl2.q0(R);
          }

          FlowBuilder focusable = SpacerRef.withSemantics(ColorHolder.base, false, (Action) R);

          LayoutPolicy measure = BoxLayout.measurePolicy(ComposeKeys.defaultAlignment, false);
          int hashCode = Long.hashCode(composerImpl2.T);

          ApplierRef buildContext = composerImpl2.m();

          FlowBuilder fsb = CollectionUtils.materialize(composerImpl2, focusable);

          ComposeSettings.instance.getClass();

          // Emits the layout node: created while inserting, reused otherwise.
          composerImpl2.k0();
          if (composerImpl2.S) {
            composerImpl2.l(LayoutNodeKeys.nodeFactory);
          } else {
            composerImpl2.t0();
          }

          ComposeUpdater.set(composerImpl2, ComposeKeys.setMeasurePolicy, measure);

          ComposeUpdater.set(composerImpl2, ComposeKeys.setLocalMap, buildContext);

          ComposeUpdater.set(composerImpl2, ComposeKeys.setKeyHash, hashCode);

          ComposeUpdater.commit(composerImpl2);

          ComposeUpdater.set(composerImpl2, ComposeKeys.setModifier, fsb);

          // content is called after the node and its properties are set and before r(true).
          body.invoke(composer, 0);

          composerImpl2.r(true);
        } else {
          composerImpl2.Z();
        }
        return unit;
      }
      case 1:
        SettingsItemKt.SettingsItem(str, body, composer, ResourcePainter.changedFlags(49));
        return unit;
      default:
        LabeledContentKt.LabeledContent(str, body, composer, ResourcePainter.changedFlags(49));
        return unit;
    }
  }
}
