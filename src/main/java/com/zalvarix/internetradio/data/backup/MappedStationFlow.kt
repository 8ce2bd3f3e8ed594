/*
 * Converts each emitted list of station entities into backup stations by wrapping the collector;
 * nothing runs upstream until collect is called.
 */
package com.zalvarix.internetradio.data.backup

import com.zalvarix.internetradio.data.local.entity.StationEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStationFlow(private val upstream: Flow<List<StationEntity>>) : Flow<List<BackupStation>> {
    override suspend fun collect(collector: FlowCollector<List<BackupStation>>) = upstream.collect(StationMappingCollector(collector))
}
