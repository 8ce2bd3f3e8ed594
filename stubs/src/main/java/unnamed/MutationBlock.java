// Stand-in for a compiled mutation block (a suspend lambda with a receiver) under another renamed name.
package unnamed;

/** A mutation block; see {@link MutateBlock}. */
public interface MutationBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
