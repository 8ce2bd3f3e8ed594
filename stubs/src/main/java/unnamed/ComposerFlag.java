// Stand-in for Compose UI's ComposeUiNode.Constructor under another renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout-node factory; see {@link NodeFactory.Node}. */
public interface ComposerFlag extends Function0<Object> {
}
