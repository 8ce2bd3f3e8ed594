/*
 * Maps a country DTO to the domain Country, copying name, ISO code and station count unchanged.
 */
package com.zalvarix.internetradio.data.remote.dto;

import com.zalvarix.internetradio.domain.model.Country;

public final class CountryDtoKt {
    public static final Country toDomain(CountryDto CountryDto) {
      CountryDto.getClass();
      return new Country(CountryDto.getName(), CountryDto.getIsoCode(), CountryDto.getStationCount());
    }
}
