// Stand-in for OkHttp's sensitive-header check used when printing requests.
package unnamed;

/** Headers whose values are masked in logs. */
public final class HeaderRules {
    private HeaderRules() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
