/*
 * Private constants naming the backup file and the log tag.
 */
package com.zalvarix.internetradio.data.backup;

public final class AutoBackupManagerImplKt {

    private static final String BACKUP_FILE_NAME = "stations.json";

    private static final String TAG = "AutoBackupManager";
}
