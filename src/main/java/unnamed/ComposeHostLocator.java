/*
 * Looks up a ComposeHost for the current composition in three steps and stops at the first that
 * yields one. It first reads the provider local, then takes the first match from a filtered,
 * mapped walk up the view tree starting at the local View, then the first ComposeHost in the local
 * Context's wrapper chain. It returns null when all three fail. Both groups it opens are closed on
 * every path, which keeps the composer's groups balanced.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeHostLocator {
    public static final ScopedValueProvider provider;

    public static ComposeHost locate(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startGroup(-2068013981);
        ComposeHost checker = (ComposeHost)composerImpl.consume(provider);
        composerImpl.startGroup(1680121597);
        Context decorContext = null;
        if(checker == null) {
            View defaultValue = (View)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            ViewTree tree = ViewTreeUtils.walk(defaultValue, ViewCheckFunction.parentViewMapper);
            ViewCheckFunction backDispatcher = ViewCheckFunction.backDispatcherMapper;
            ViewTreeFilter filterIterator = new ViewTreeFilter(tree, backDispatcher, 1);
            FunctionDispatch dispatcher = new FunctionDispatch(17);
            FileWalker mappedIterator = new FileWalker(filterIterator, dispatcher, 1);

            WalkIterator iterator = new WalkIterator(mappedIterator);
            // Only the first element of the walk is used; an empty walk leaves checker null and
            // falls through to the context search.
            checker = (ComposeHost)(!iterator.hasNext() ? null : iterator.next());
        }
        ComposeHost composeHost = checker;

        composerImpl.endGroup(false);
        if(composeHost == null) {
            Context baseContext = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Walk the wrapper chain until a context that is a ComposeHost is found
            while(baseContext instanceof ContextWrapper) {
                // A context that is a ComposeHost but not a ContextWrapper fails the loop
                // condition, so it is never returned.
                if(baseContext instanceof ComposeHost) {
                    decorContext = baseContext;
                    break;
                }
                baseContext = ((ContextWrapper)baseContext).getBaseContext();
            }
            composeHost = (ComposeHost)decorContext;
        }
        composerImpl.endGroup(false);
        return composeHost;
    }

    static {
        // Built once at class load, with DefaultAction.INSTANCE as its action.
        provider = new ScopedValueProvider(DefaultAction.INSTANCE);
    }
}
