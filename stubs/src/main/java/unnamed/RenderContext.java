// Stand-in for Compose runtime's OperationArgContainer: the int and object arguments of one recorded change-list operation.
package unnamed;

/** The arguments of an operation, by parameter index. */
public interface RenderContext {
    int getInt(int parameter);

    Object getObject(int parameter);
}
