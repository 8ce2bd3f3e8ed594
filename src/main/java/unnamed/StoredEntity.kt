package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/** A stored row that has a domain model. */
interface StoredEntity {
    fun toDomainModel(): RadioStation
}
