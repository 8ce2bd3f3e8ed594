// Stand-in for an obfuscated name of Retrofit's Call: an interface on the real retrofit2.Call.
package unnamed;

/** One HTTP call; any instance is a real {@link retrofit2.Call}. */
public interface RetrofitCall extends retrofit2.Call {
}
