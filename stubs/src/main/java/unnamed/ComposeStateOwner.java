// Stand-in for Compose runtime's SaveableStateHolder as lazy layouts keep it: holds the saved state of items.
package unnamed;

/** Holds the saved state of the items of a lazy layout. */
public interface ComposeStateOwner {
}
