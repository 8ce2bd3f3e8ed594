// Stand-in for Compose foundation's rememberLazyGridState().
package unnamed;

/** rememberLazyGridState(): the state remembered in the calling group. */
public final class RecorderOwner2 {
    private RecorderOwner2() {
    }

    public static RecorderOwner create(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new RecorderOwner(0, 0);
            c.updateRememberedValue(remembered);
        }
        return (RecorderOwner) remembered;
    }
}
