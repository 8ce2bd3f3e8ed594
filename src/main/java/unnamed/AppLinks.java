package unnamed;

/** The app's own web addresses. */
public final class AppLinks {
    /** The app's source repository (the "star on GitHub" link). */
    public static final String REPOSITORY = "https://code.example/developer/radio-app";

    private AppLinks() {
    }
}
