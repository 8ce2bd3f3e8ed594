// Stand-in for Media3's DefaultDataSource.Factory: data sources for any URI (file, asset, content, http).
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Makes data sources, handed on to Media3's DefaultDataSource.Factory. */
public final class ContextDataSourceFactory implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public ContextDataSourceFactory(Context context) {
        this.factory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
