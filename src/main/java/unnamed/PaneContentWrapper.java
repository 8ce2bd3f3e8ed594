package unnamed;

/** The home pane's content, composed as given (the layer between the pane layout and its indexed slot). */
public final class PaneContentWrapper implements BinaryFunction {
    public final ComposableBlock content;

    public PaneContentWrapper(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
