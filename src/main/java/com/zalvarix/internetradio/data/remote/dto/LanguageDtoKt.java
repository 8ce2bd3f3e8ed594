/*
 * Maps a language DTO to the domain Language, copying name, ISO code and station count unchanged.
 */
package com.zalvarix.internetradio.data.remote.dto;

import com.zalvarix.internetradio.domain.model.Language;

public final class LanguageDtoKt {
    public static final Language toDomain(LanguageDto languageDto) {
        languageDto.getClass();
        return new Language(languageDto.getName(), languageDto.getIsoCode(), languageDto.getStationCount());
    }
}
