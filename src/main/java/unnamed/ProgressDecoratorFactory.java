/*
 * Builds ProgressDecorator steps: decorate chains one onto the given builder with the caller's
 * rule and a false flag, and createDefault returns a standalone one with the default rule and a
 * true flag.
 */
package unnamed;

public final class ProgressDecoratorFactory implements DecoratorFactory {
    public static final ProgressDecoratorFactory INSTANCE = new ProgressDecoratorFactory();
    public static final ProgressDecoratorFactory instance = INSTANCE;

    public final FlowBuilder decorate(final FlowBuilder flowBuilder, final DecorateRule decorateRule) {
        return flowBuilder.then(new ProgressDecorator(decorateRule, false));
    }

    public final FlowBuilder createDefault() {
        return new ProgressDecorator(ComposeKeys.defaultRule, true);
    }
}
