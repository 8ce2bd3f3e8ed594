// Stand-in for Compose runtime's DisposableEffect(key) { ... } under the name a press gesture's composable calls it by.
package unnamed;

/** observe(key, effect): a disposable effect at this point of the composition, run again when the key changes. */
public final class ComposeEffects {

    private ComposeEffects() {
    }

    /** DisposableEffect(key, effect): the effect is a kotlin Function1 taking the effect scope. */
    public static void observe(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }
}
