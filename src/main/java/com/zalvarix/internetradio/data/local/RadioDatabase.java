/*
 * Abstract database type naming four DAO accessors, for stations, recent stations, track history
 * and schedules, which RadioDatabase_Impl supplies.
 */
package com.zalvarix.internetradio.data.local;

import unnamed.DispatcherProvider;
import unnamed.NetworkDispatcherProvider;
import unnamed.SessionBufferHolder;
import unnamed.SessionSource;
import unnamed.StationDatabase;

public abstract class RadioDatabase extends SessionSource {
      public abstract StationDatabase stationDao();

      public abstract DispatcherProvider recentStationDao();

      public abstract SessionBufferHolder trackHistoryDao();

      public abstract NetworkDispatcherProvider scheduleDao();
}
