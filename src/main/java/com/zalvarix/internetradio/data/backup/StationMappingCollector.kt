/*
 * Receives entity lists from upstream and forwards each one, mapped element by element into backup
 * stations, to the downstream collector.
 */
package com.zalvarix.internetradio.data.backup

import com.zalvarix.internetradio.data.local.entity.StationEntity

import kotlinx.coroutines.flow.FlowCollector

class StationMappingCollector(private val downstream: FlowCollector<List<BackupStation>>) : FlowCollector<List<StationEntity>> {
    override suspend fun emit(value: List<StationEntity>) {
        // An empty list is forwarded as an empty list.
        downstream.emit(
            value.map { it.toBackupStation() }
        )
    }
}
