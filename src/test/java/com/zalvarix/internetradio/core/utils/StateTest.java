package com.zalvarix.internetradio.core.utils;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** A region's name as the station details and the country filter show it (jobs 6 and 13). */
public class StateTest {

    @Test
    public void displayNameUsesTheTranslationOrFallsBackToTheName() {
        State bavaria = new State("DE-BY", "Bavaria", Map.of("de", "Bayern"));

        assertEquals("Bayern", bavaria.getDisplayName("de"));
        assertEquals("Bavaria", bavaria.getDisplayName("fr"));
        assertEquals("Bavaria", new State("DE-BY", "Bavaria", null).getDisplayName("de"));
    }
}
