package unnamed;

import android.content.Context;

import java.io.File;

/** The app's storage places: its private files and cache folders. */
public final class AppPaths {
    public final Context context;

    public AppPaths(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public File filesDir() {
        return context.getFilesDir();
    }

    public File cacheDir() {
        return context.getCacheDir();
    }
}
