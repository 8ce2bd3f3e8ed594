/*
 * One shared WeakHashMap (capacity 20), whose entries vanish once their keys become unreachable.
 */
package unnamed;

public final class CacheHolder {
  public static final java.util.WeakHashMap cache = new java.util.WeakHashMap(20);
}
