// Stand-in for the anchored-drag block a drag task runs (a suspend lambda over the drag scope and anchors).
package unnamed;

/** invoke(dragScope, anchors, target, continuation). */
public interface DragAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
