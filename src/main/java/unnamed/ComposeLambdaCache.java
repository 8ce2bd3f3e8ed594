/*
 * Caches one ComposableBlock per key, so repeated lookups with the same index and argument reuse a
 * block instead of building a new one. getOrCreateLambda returns the entry's stored block, or
 * builds a LambdaBody bound to the entry, wraps it and stores the result back on the entry.
 * lookupValue returns the argument kept in the cache and otherwise asks the factory for a
 * SlotReader to resolve the key.
 */
package unnamed;

public final class ComposeLambdaCache {
    public final ComposeMap cache;
    public final ComposeStateOwner stateHolder;
    public final LambdaFactory factory;

    public ComposeLambdaCache(ComposeStateOwner composeStateOwner, LambdaFactory lambdaFactory) {
        this.stateHolder = composeStateOwner;
        this.factory = lambdaFactory;
        long[] values = ComposeConstants.values;
        cache = new ComposeMap();
    }

    public final ComposableBlock getOrCreateLambda(Object key, int index, Object arg) {
        ComposeMap composeMap = cache;
        LambdaEntry lambdaEntry = (LambdaEntry) composeMap.get(key);
        // A hit needs the same index and an equal argument; any mismatch replaces the entry under
        // the same key with a fresh one.
        if (lambdaEntry != null && lambdaEntry.key == index && ContextKeys.areEqual(lambdaEntry.arg, arg)) {
            ComposableBlock composableLambda = lambdaEntry.lambda;
            if (composableLambda != null) {
                return composableLambda;
            }
            ComposeLambdaCache composeLambdaCache = lambdaEntry.owner;
            LambdaBody lambdaBody = new LambdaBody(composeLambdaCache, 26, lambdaEntry);
            ComposableBlock created = new ComposableBlock(818252804, true, lambdaBody);
            lambdaEntry.lambda = created;
            return created;
        }
        LambdaEntry lambdaEntry2 = new LambdaEntry(this, index, key, arg);
        composeMap.put(key, lambdaEntry2);
        ComposableBlock composableLambda3 = lambdaEntry2.lambda;
        if (composableLambda3 != null) {
            return composableLambda3;
        }
        LambdaBody lambdaBody2 = new LambdaBody(this, 26, lambdaEntry2);
        ComposableBlock created2 = new ComposableBlock(818252804, true, lambdaBody2);
        lambdaEntry2.lambda = created2;
        return created2;
    }

    public final Object lookupValue(Object key) {
        if (key != null) {
            ComposeMap composeMap = cache;
            LambdaEntry lambdaEntry = (LambdaEntry) composeMap.get(key);
            if (lambdaEntry != null) {
                return lambdaEntry.arg;
            }
            // On a cache miss the factory must return a SlotReader; an index of -1 means the key
            // is unknown, and null is returned, as it is for a null key.
            SlotReader slotReader = (SlotReader) factory.invoke();
            int index = slotReader.getIndex(key);
            if (index != -1) {
                return slotReader.getArg(index);
            }
        }
        return null;
    }
}
