/*
 * Declares the four dependencies that widget code fetches from the application component through
 * CollectionUtils.getEntryPoint.
 */
package com.zalvarix.internetradio.ui.widget;

import unnamed.ConnectivityManagerWrapper;
import unnamed.MediaWidgetUpdater;
import unnamed.RecentRepository;
import unnamed.WidgetController;

public interface WidgetEntryPoint {

    MediaWidgetUpdater widgetUpdater();

    WidgetController widgetController();

    ConnectivityManagerWrapper settingsRepository();

    RecentRepository recentRepository();
}
