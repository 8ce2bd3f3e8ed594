// Stand-in for the initializer lambda of lazy { } that produces the value it captured.
package unnamed;

/**
 * {@code () -> value}: supplies the captured value, boxed.
 */
public final class LazyInitializer implements ClickAction2 {
    public final int value;

    public LazyInitializer(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
