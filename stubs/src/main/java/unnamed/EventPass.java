// Stand-in for Compose UI's PointerEventPass as a type, with its passes.
package unnamed;

/** A pointer event pass; the values are {@link PointerEventPass}s. */
public interface EventPass {
    PointerEventPass Initial = PointerEventPass.Initial;
    PointerEventPass Main = PointerEventPass.Main;
    PointerEventPass Final = PointerEventPass.Final;
}
