/*
 * Maps a tag DTO to the domain Tag, keeping name and station count.
 */
package com.zalvarix.internetradio.data.remote.dto;

import com.zalvarix.internetradio.domain.model.Tag;

public final class TagDtoKt {
    public static final Tag toDomain(TagDto TagDto) {
      TagDto.getClass();
      return new Tag(TagDto.getName(), TagDto.getStationCount());
    }
}
