// Stand-in for an obfuscated name of kotlin's Function1 as the app's lambdas implement it (the named Callback2).
package unnamed;

/** A one-argument lambda; the same thing as {@link Callback2}. */
public interface i32 extends Callback2 {
}
