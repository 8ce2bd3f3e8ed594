// Stand-in for Room's process lock on a lock file next to the database.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/** lock() takes an exclusive file lock on "<key>.lck"; unlock() releases it. */
public final class LockTracer {
    public final String key;
    private FileChannel channel;

    public LockTracer(String key) {
        this.key = key;
    }

    public void lock() {
        try {
            File file = new File(key + ".lck");
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            channel = new RandomAccessFile(file, "rw").getChannel();
            channel.lock();
        } catch (IOException e) {
            channel = null;
            throw new IllegalStateException("Unable to lock file: '" + key + "'.", e);
        }
    }

    public void unlock() {
        try {
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
            // the lock goes away with the channel
        }
        channel = null;
    }
}
