/*
 * Converts a stored StationEntity into the BackupStation record used for backup output.
 */
package com.zalvarix.internetradio.data.backup;

import com.zalvarix.internetradio.data.local.entity.StationEntity;

public final class LibraryBackupKt {
    public static final BackupStation toBackupStation(StationEntity StationEntity) {
      StationEntity.getClass();
      // Fields are copied by position; the seventh and ninth slots are null, and bitrate and the
      // custom flag are boxed to Integer and Boolean.
      return new BackupStation(StationEntity.getStationUuid(), StationEntity.getName(), StationEntity.getUrl(), StationEntity.getUrlResolved(), StationEntity.getFavicon(), StationEntity.getTags(), null, StationEntity.getCountryCode(), null, StationEntity.getLanguageCodes(), StationEntity.getCodec(), Integer.valueOf(StationEntity.getBitrate()), Boolean.valueOf(StationEntity.isCustom()), StationEntity.getAddedAt(), StationEntity.getHomepage(), StationEntity.getIso3166_2(), StationEntity.getGeoLat(), StationEntity.getGeoLong(), 320, null);
    }
}
