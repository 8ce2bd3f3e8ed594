/*
 * Base for a context set that holds one element under a fixed key. plus, get and minusKey hand
 * this element, as the whole set, to the ShapeDefaults helpers, and fold applies the operation to
 * it directly.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final ContextSet plus(ContextSet context) {
      return ShapeDefaults.combineContexts(this, context);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return ShapeDefaults.getElement(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      // There is only one element, so folding is a single call of the operation with the initial
      // accumulator and this element.
      return operation.invoke(initial, this);
   }

   @Override
   public ContextSet minusKey(ContextKey key) {
      return ShapeDefaults.minusKey(this, key);
   }
}
