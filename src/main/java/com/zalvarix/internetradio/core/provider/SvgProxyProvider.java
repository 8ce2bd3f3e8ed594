/*
 * Content provider whose only working operation is openFile. The last path segment of the Uri is
 * Base64-decoded into an image URL string, and the image is streamed back through a pipe that a
 * background coroutine fills. The other operations return null or 0, and getType reports image/png
 * for every Uri.
 */
package com.zalvarix.internetradio.core.provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import unnamed.Charsets;
import unnamed.CoroutineBridge;
import unnamed.SuspendTaskLambda2;

public final class SvgProxyProvider extends ContentProvider {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        uri.getClass();
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return "image/png";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        uri.getClass();
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        uri.getClass();
        return 0;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String str) {
        try {
            uri.getClass();
            str.getClass();
            String nodeId = uri.getLastPathSegment();
            // A Uri without path segments yields no descriptor rather than an error.
            if (nodeId == null) {
                return null;
            }
            // Malformed Base64 throws here; the catch below rethrows it unchecked to the caller.
            byte[] decodedBytes = Base64.decode(nodeId, 8);
            decodedBytes.getClass();
            String svgUrl = new String(decodedBytes, Charsets.CHARSET);
            // Index 0 is the read end handed to the caller and index 1 is the write end given to
            // the task, so the caller can start reading while the task is still writing.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
            ParcelFileDescriptor readEnd = pipe[0];
            ParcelFileDescriptor writeEnd = pipe[1];
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Each openFile call starts its own task in a fresh scope on the IO dispatcher and
            // does not wait for it.
            CoroutineBridge.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new SuspendTaskLambda2(this, svgUrl, writeEnd, null), 3);
            return readEnd;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
