// Stand-in for Compose UI's ComposeUiNode.Constructor as a type under another renamed name (the node factory createNode takes); every NodeFactory.Node is one.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory; see {@link NodeFactory}. */
public interface Operation extends Function0<Object> {
}
