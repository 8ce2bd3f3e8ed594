// Stand-in for a receiver of packed drag offsets (the sink a drag callback emits each touch point's offset to).
package unnamed;

/** Takes packed offsets. */
public interface Emitter {
    void emit(long offset);
}
