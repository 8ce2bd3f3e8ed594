/*
 * Restart lambda for a composable. It stores the arguments and, when invoked with a Composer,
 * calls one of three render functions chosen by variant, passing the saved changed flags with bit
 * 1 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements BinaryFunction {

  public final int variant;
  public final ComposeModifier state;
  public final HourMinuteDial owner;
  public final ComposableBlock block;
  public final boolean force;
  public final int changedFlags;

  /**
   * This constructor fixes variant 2, which falls to the default branch and calls renderSecond.
   */
  public ComposeLambdaWrapper(ComposeModifier state, HourMinuteDial owner, ComposableBlock block, boolean force, int changedFlags) {
    this.variant = 2;
    this.state = state;
    this.owner = owner;
    this.block = block;
    this.force = force;
    this.changedFlags = changedFlags;
  }

  /**
   * This constructor takes owner before state; a level of 0 selects renderMain, 1 selects
   * renderAlternate, and any other value selects renderSecond.
   */
  public ComposeLambdaWrapper(HourMinuteDial owner, ComposeModifier state, ComposableBlock block, boolean force, int changedFlags, int level) {
    this.variant = level;
    this.owner = owner;
    this.state = state;
    this.block = block;
    this.force = force;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj0, Object obj1) {
    Unit unit;

    unit = Unit.INSTANCE;
    // The Integer second argument is only null-checked and its value is never used.
    int i = this.changedFlags;

    switch (this.variant) {
      case 0: {
        Composer c = (Composer) obj0;
        ((Integer) obj1).getClass();
        ComposableFunctions.renderMain(ComposerUtils.updateChangedFlags(i | 1), this.owner, c, this.state, this.block, this.force);
        return unit;
      }
      case 1: {
        Composer c = (Composer) obj0;
        ((Integer) obj1).getClass();
        ComposableFunctions.renderAlternate(ComposerUtils.updateChangedFlags(i | 1), this.owner, c, this.state, this.block, this.force);
        return unit;
      }
      default: {
        Composer c = (Composer) obj0;
        ((Integer) obj1).intValue();
        ComposableFunctions.renderSecond(ComposerUtils.updateChangedFlags(i | 1), this.owner, c, this.state, this.block, this.force);
        return unit;
      }
    }
  }
}
