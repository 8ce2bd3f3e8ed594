// Stand-in for Media3's DataSourceBitmapLoader tasks: load a URI's bytes (kind 1) or take given bytes (kind 0) and decode a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.concurrent.Callable;

/** Decodes a bitmap from bytes or from what a URI points at. */
public final class ImageLoadTask implements Callable<Bitmap> {
    public final ImageFetcher fetcher;
    public final int kind;
    public final Object source;

    public ImageLoadTask(ImageFetcher fetcher, int kind, Uri uri) {
        this.fetcher = fetcher;
        this.kind = kind;
        this.source = uri;
    }

    public ImageLoadTask(ImageFetcher fetcher, int kind, byte[] data) {
        this.fetcher = fetcher;
        this.kind = kind;
        this.source = data;
    }

    @Override
    public Bitmap call() throws IOException {
        byte[] data;
        if (kind == 1) {
            DataSource dataSource = fetcher.contextFetcher.createDataSource();
            try {
                dataSource.open(new DataSpec((Uri) source));
                data = DataSourceUtil.readToEnd(dataSource);
            } finally {
                dataSource.close();
            }
        } else {
            data = (byte[]) source;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("could not decode image data");
        }
        return bitmap;
    }
}
