/*
 * Caches a draw result built by running block against a CacheDrawScope and replays that result on
 * each draw until something invalidates it. The constructor links the scope back to this node. l0
 * rebuilds the result only when isCacheValid is false, doing so inside ObserverNode.observeReads,
 * and then invokes the stored draw function with the content scope. Several callbacks lead to
 * invalidateCache, which clears both the flag and the scope's stored result and then calls
 * DrawInvalidation.x.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentNode extends ModifierNode implements ObserverModifierNode, BuildDrawCacheParams, CacheDrawModifierNode {
   public final CacheDrawScope cacheDrawScope;
   public Function1 block;
   public boolean isCacheValid;

   public DrawContentNode(CacheDrawScope cacheDrawScope, Function1 block) {
      this.cacheDrawScope = cacheDrawScope;
      this.block = block;
      cacheDrawScope.m = this;
   }

   @Override
   public final void H() {
      invalidateCache();
   }

   @Override
   public final void L0() {
   }

   @Override
   public final void M0() {
      invalidateCache();
   }

   @Override
   public final void O() {
      invalidateCache();
   }

   // Drops the cached draw result so it is rebuilt on the next draw
   public final void invalidateCache() {
      this.isCacheValid = false;
      this.cacheDrawScope.n = null;
      DrawInvalidation.x(this);
   }

   @Override
   public final Density a() {
      return ComposableLambdas.requireLayoutNode(this).density;
   }

   @Override
   public final void d() {
      invalidateCache();
   }

   @Override
   public final long e() {
      return SizeHelpers.toSize(ComposableLambdas.requireCoordinator(this).measuredSize);
   }

   @Override
   public final LayoutDirectionKind getLayoutDirection() {
      return ComposableLambdas.requireLayoutNode(this).layoutDirection;
   }

   @Override
   public final void j0() {
      invalidateCache();
   }

   @Override
   public final void l0(NodeContentDrawScope contentDrawScope) {
      boolean cacheValid = this.isCacheValid;
      CacheDrawScope scope = this.cacheDrawScope;
      if(!cacheValid) {
         // The result is cleared before the build so that the null check below catches a block
         // that never set one, rather than reusing a stale result.
         scope.n = null;
         ObserverNode.observeReads(this, new DrawCacheBlockLambda(this, 11, scope));
         if(scope.n == null) {
            throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
         }

         this.isCacheValid = true;
      }

      DrawResult drawResult = scope.n;
      ((Function1)drawResult.n).invoke(contentDrawScope);
   }
}
