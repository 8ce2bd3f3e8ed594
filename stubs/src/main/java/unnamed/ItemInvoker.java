// Stand-in for appcompat's MenuBuilder.ItemInvoker: performs a menu item's action.
package unnamed;

/** Invokes a menu item; true when the item was handled. */
public interface ItemInvoker {
    boolean invokeItem(Object item);
}
