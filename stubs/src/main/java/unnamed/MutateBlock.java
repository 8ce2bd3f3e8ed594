// Stand-in for a compiled mutation block (a suspend lambda with a receiver): invoke(receiver, continuation).
package unnamed;

/** A mutation block. */
public interface MutateBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
