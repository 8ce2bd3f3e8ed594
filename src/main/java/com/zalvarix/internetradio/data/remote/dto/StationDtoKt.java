/*
 * Converts a station DTO into the domain RadioStation. Language names come from the
 * comma-separated languageCodes field when it has any non-blank entry, otherwise from the
 * free-text language field through LanguageDatabase, otherwise the list is empty. Either source
 * resolves each code first through CountryCodeResolver and then through LanguageCodeResolver. Tags
 * are split on commas with blank pieces dropped, integer flags become booleans, and the remaining
 * fields are copied as they are.
 */
package com.zalvarix.internetradio.data.remote.dto;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionIndexUtils;
import unnamed.CollectionSizing;
import unnamed.ConflictDescription;
import unnamed.ContextKeys;
import unnamed.CountryCodeResolver;
import unnamed.EmptyCollections;
import unnamed.LanguageCodeResolver;
import unnamed.LanguageDatabase;
import unnamed.LazyDelegate;
import unnamed.StringUtils;

public final class StationDtoKt {

    public static final RadioStation toDomain(StationDto StationDto) {
        StationDto.getClass();

        String str = StationDto.getLanguageCodes();
        ArrayList codes;
        if (str != null) {
            // Each comma-separated piece goes through ConflictDescription.addItem into
            // trimmedCodes, which is sized from the piece count.
            Iterable parts = StringUtils.split(str, new String[]{","}, 6);
            ArrayList trimmedCodes = new ArrayList(CollectionSizing.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                ConflictDescription.addItem(part, trimmedCodes);
            }
            codes = new ArrayList();
            int size = trimmedCodes.size();
            int index = 0;
            // Blank entries are dropped: if trimmedCodes holds "en", "" and "de", codes ends up as
            // ["en", "de"].
            while (index < size) {
                Object item = trimmedCodes.get(index);
                index++;
                if (!StringUtils.isBlank((String) item)) {
                    codes.add(item);
                }
            }
        } else {
            // A missing languageCodes leaves codes null, which sends control to the language-field
            // fallback.
            codes = null;
        }

        List languages;
        // An empty codes list, as from a value made only of commas and spaces, also falls through
        // to the language field.
        if (codes != null && !codes.isEmpty()) {
            ArrayList resolvedCodes = new ArrayList();
            int size = codes.size();
            int index = 0;
            while (index < size) {
                Object item = codes.get(index);
                index++;
                String code = (String) item;
                // The country lookup wins when it matches with a non-null name; otherwise the
                // language lookup may replace the code, and a code matching neither is kept as
                // written.
                CountryCodeResolver countryMatch = CountryCodeResolver.find(code);
                String resolvedName;
                if (countryMatch != null && (resolvedName = countryMatch.getEntry().name()) != null) {
                    code = resolvedName;
                } else {
                    LanguageCodeResolver languageMatch = LanguageCodeResolver.find(code);
                    if (languageMatch != null) {
                        code = languageMatch.getEntry().getEntry().name();
                    }
                }
                // A null name from the language lookup makes code null, and such an entry is
                // skipped rather than added.
                if (code != null) {
                    resolvedCodes.add(code);
                }
            }
            languages = CollectionIndexUtils.toList(resolvedCodes);
        } else if (!StringUtils.isBlank(StationDto.getLanguage())) {
            LazyDelegate languageTable = LanguageDatabase.languageTable;
            // LanguageDatabase.languagesOf turns the free-text language field into codes, which go
            // through the same country-then-language resolution as above.
            Iterable languageNames = LanguageDatabase.languagesOf(StationDto.getLanguage());
            ArrayList resolvedCodes = new ArrayList();
            for (String code : (Iterable<String>) languageNames) {
                CountryCodeResolver countryMatch = CountryCodeResolver.find(code);
                String resolvedName;
                if (countryMatch != null && (resolvedName = countryMatch.getEntry().name()) != null) {
                    code = resolvedName;
                } else {
                    LanguageCodeResolver languageMatch = LanguageCodeResolver.find(code);
                    if (languageMatch != null) {
                        code = languageMatch.getEntry().getEntry().name();
                    }
                }
                if (code != null) {
                    resolvedCodes.add(code);
                }
            }
            languages = CollectionIndexUtils.toList(resolvedCodes);
        } else {
            // Neither source gave anything, so the station gets the shared empty list.
            languages = EmptyCollections.EMPTY;
        }

        String changeUuid = StationDto.getChangeUuid();
        String stationUuid = StationDto.getStationUuid();
        // The display name is trimmed; the other string fields are passed on untouched.
        String name = StringUtils.trim(StationDto.getName()).toString();
        String url = StationDto.getUrl();
        String urlResolved = StationDto.getUrlResolved();
        String homepage = StationDto.getHomepage();
        String favicon = StationDto.getFavicon();

        Iterable tagParts = StringUtils.split(StationDto.getTags(), new String[]{","}, 6);
        ArrayList trimmedTags = new ArrayList(CollectionSizing.collectionSizeOrDefault(tagParts, 10));
        // Tags go through the same split, addItem and blank-filter steps as the language codes.
        for (String tag : (Iterable<String>) tagParts) {
            ConflictDescription.addItem(tag, trimmedTags);
        }
        ArrayList strings = new ArrayList();
        int size = trimmedTags.size();
        int index = 0;
        while (index < size) {
            Object item = trimmedTags.get(index);
            index++;
            if (!StringUtils.isBlank((String) item)) {
                strings.add(item);
            }
        }

        String country = StationDto.getCountry();
        String countryCode = StationDto.getCountryCode();
        String state = StationDto.getState();
        String iso3166_2 = StationDto.getIso3166_2();
        String language = StationDto.getLanguage();
        int votes = StationDto.getVotes();
        String lastChangeTime = StationDto.getLastChangeTime();
        String codec = StationDto.getCodec();
        int bitrate = StationDto.getBitrate();
        // Any nonzero lastCheckOk counts as true; sslError below follows the same rule.
        boolean lastOk = StationDto.getLastCheckOk() != 0;
        String lastCheckTime = StationDto.getLastCheckTime();
        String lastCheckOkTime = StationDto.getLastCheckOkTime();
        String lastLocalCheckTime = StationDto.getLastLocalCheckTime();
        String clickTimestamp = StationDto.getClickTimestamp();
        int clickCount = StationDto.getClickCount();
        int clickTrend = StationDto.getClickTrend();
        boolean sslError = StationDto.getSslError() != 0;
        Double geoLat = StationDto.getGeoLat();
        Double geoLong = StationDto.getGeoLong();
        Double geoDistance = StationDto.getGeoDistance();
        // Only Boolean.TRUE gives true, so a null or false hasExtendedInfo both map to false.
        boolean hasExtended = ContextKeys.areEqual(StationDto.getHasExtendedInfo(), Boolean.TRUE);

        // The last argument is always passed as false by this mapper.
        return new RadioStation(changeUuid, stationUuid, name, url, urlResolved, homepage, favicon, strings, country, countryCode, state, iso3166_2, language, languages, votes, lastChangeTime, codec, bitrate, lastOk, lastCheckTime, lastCheckOkTime, lastLocalCheckTime, clickTimestamp, clickCount, clickTrend, sslError, geoLat, geoLong, geoDistance, hasExtended, false);
    }
}
