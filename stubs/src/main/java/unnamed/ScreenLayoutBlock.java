// Stand-in for two compiled lambdas of Compose material3's ListItem: the surface content that lays out the slots, and the restart block of that layout.
package unnamed;

/**
 * invoke(composer, changed): ScreenComponents.SettingsSection(leading, trailing, headline,
 * overline, supporting) — as the surface content (five slots) or as its own restart block (with
 * the caller's changed flags, bit 0 set).
 */
public final class ScreenLayoutBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object content;
    public final Object thirdSlot;
    public final Object fourthSlot;
    public final int changed;
    public final boolean restart;

    public ScreenLayoutBlock(Object firstSlot, Object secondSlot, Object content, Object thirdSlot, Object fourthSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.changed = 0;
        this.restart = false;
    }

    public ScreenLayoutBlock(Object firstSlot, Object secondSlot, Object content, Object thirdSlot, Object fourthSlot,
            int changed) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScreenComponents.SettingsSection((ComposableLambda) firstSlot, (ComposableLambda) secondSlot, (ComposableBlock) content,
                (ComposableLambda) thirdSlot, (ComposableLambda) fourthSlot, (Composer) composer,
                restart ? changed | 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
