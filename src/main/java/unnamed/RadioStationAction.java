/*
 * Saves a radio station from form state when invoked. When flagState holds true, it marks loading,
 * turns the comma-separated tags and genres into cleaned lists, and calls repository.addStation
 * with success and failure callbacks. Otherwise it edits the given station with the same cleaned
 * lists and hands the dismiss action to the repository. With no station, it creates one from the
 * raw strings and runs the dismiss action itself. All form values are read at click time through
 * getValue.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.ArrayList;

    public final class RadioStationAction implements ClickAction2 {
        /**
         * Receives the add, edit or create call, and the three methods take their arguments in
         * different orders.
         */
        public final ClickHandler repository;
        public final boolean hasStation;
        public final RadioStation station;
        /**
         * Its Boolean value picks the add path over edit or create.
         */
        public final ClickAction flagState;
        public final ClickAction loadingState;
        public final ClickAction tagsState;
        public final ClickAction genresState;
        public final ClickAction nameState;
        public final ClickAction urlState;
        public final ClickAction countryState;
        public final ClickAction languageState;
        public final ClickAction codecState;
        public final ClickAction homepageState;
        public final ClickAction imageState;
        public final ClickAction favoriteState;
        public final Context appContext;
        public final String stationName;
        public final ClickAction2 onFinished;
        public final String stationId;
        public final String stationUrl;

        /**
         * Captures all form state and callbacks, and nothing is read from them until invoke runs.
         */
        public RadioStationAction(ClickHandler repository, boolean hasStation, RadioStation station, ClickAction flagState, ClickAction loadingState, ClickAction tagsState, ClickAction genresState, ClickAction nameState, ClickAction urlState, ClickAction countryState, ClickAction languageState, ClickAction codecState, ClickAction homepageState, ClickAction imageState, ClickAction favoriteState, Context appContext, String stationName, ClickAction2 onFinished, String stationId, String stationUrl) {
            this.repository = repository;
            this.hasStation = hasStation;
            this.station = station;
            this.flagState = flagState;
            this.loadingState = loadingState;
            this.tagsState = tagsState;
            this.genresState = genresState;
            this.nameState = nameState;
            this.urlState = urlState;
            this.countryState = countryState;
            this.languageState = languageState;
            this.codecState = codecState;
            this.homepageState = homepageState;
            this.imageState = imageState;
            this.favoriteState = favoriteState;
            this.appContext = appContext;
            this.stationName = stationName;
            this.onFinished = onFinished;
            this.stationId = stationId;
            this.stationUrl = stationUrl;
        }

        @Override
        public Object invoke() {
            if ((Boolean) flagState.getValue()) {
                // Set before the request, and the success and failure callbacks are also given
                // loadingState.
                loadingState.setValue(true);
                String tagsValue = (String) tagsState.getValue();
                Iterable tagParts = StringUtils.split(tagsValue, new String[]{","}, 6);
                // Presized from the split result via sizeOrDefault before each piece is trimmed
                // into it.
                ArrayList trimmedTags = new ArrayList<>(CollectionUtils.sizeOrDefault(tagParts, 10));
                for (String part : (Iterable<String>) tagParts) {
                    ListUtils.addTrimmed(part, trimmedTags);
                }
                ArrayList tagList = new ArrayList<>();
                for (Object tag : trimmedTags) {
                    // Drops empty pieces, so for "rock,,jazz," only "rock" and "jazz" survive.
                    if (((String) tag).length() > 0) {
                        tagList.add(tag);
                    }
                }

                String genresValue = (String) genresState.getValue();
                Iterable genreParts = StringUtils.split(genresValue, new String[]{","}, 6);
                ArrayList trimmedGenres = new ArrayList<>(CollectionUtils.sizeOrDefault(genreParts, 10));
                for (String part : (Iterable<String>) genreParts) {
                    ListUtils.addTrimmed(part, trimmedGenres);
                }
                ArrayList genreList = new ArrayList<>();
                for (Object genre : trimmedGenres) {
                    if (((String) genre).length() > 0) {
                        genreList.add(genre);
                    }
                }

                // An empty id is sent when there is no station.
                String stationUuid = hasStation ? station.getStationUuid() : "";
                // Both handlers receive the app context and loadingState. stationName goes to the
                // success handler and stationId to the failure handler.
                repository.addStation(
                        stationUuid,
                        (String) nameState.getValue(),
                        (String) urlState.getValue(),
                        (String) countryState.getValue(),
                        (String) languageState.getValue(),
                        (String) codecState.getValue(),
                        StringUtils.isBlank((String) homepageState.getValue()) ? null : (String) homepageState.getValue(),
                        genreList,
                        tagList,
                        (String) imageState.getValue(),
                        AnimationDuration.readFlag(favoriteState),
                        new StationCallback(appContext, stationName, onFinished, loadingState),
                        new StationFailureHandler(appContext, stationId, loadingState, 15)
                );
            } else {
                // Built on both branches. editStation gets it as its callback, while the create
                // path invokes it directly.
                StationDismissAction dismissAction = new StationDismissAction(appContext, stationUrl, onFinished);
                // Editing needs both the flag and a non-null station, otherwise a new station is
                // created.
                if (hasStation && station != null) {
                        // This repeats the parsing of the add path, so a change to one should be
                        // mirrored in the other.
                        String tagsValue = (String) tagsState.getValue();
                        Iterable tagParts = StringUtils.split(tagsValue, new String[]{","}, 6);
                        ArrayList trimmedTags = new ArrayList<>(CollectionUtils.sizeOrDefault(tagParts, 10));
                        for (String part : (Iterable<String>) tagParts) {
                            ListUtils.addTrimmed(part, trimmedTags);
                        }
                        ArrayList tagList = new ArrayList<>();
                        for (Object tag : trimmedTags) {
                            if (((String) tag).length() > 0) {
                                tagList.add(tag);
                            }
                        }

                        String genresValue = (String) genresState.getValue();
                        Iterable genreParts = StringUtils.split(genresValue, new String[]{","}, 6);
                        ArrayList trimmedGenres = new ArrayList<>(CollectionUtils.sizeOrDefault(genreParts, 10));
                        for (String part : (Iterable<String>) genreParts) {
                            ListUtils.addTrimmed(part, trimmedGenres);
                        }
                        ArrayList genreList = new ArrayList<>();
                        for (Object genre : trimmedGenres) {
                            if (((String) genre).length() > 0) {
                                genreList.add(genre);
                            }
                        }

                        // Sends the same cleaned lists as the add path, but in a different
                        // argument order: language and tags come before codec, and country comes
                        // after genres.
                        repository.editStation(
                                station.getStationUuid(),
                                (String) nameState.getValue(),
                                (String) urlState.getValue(),
                                (String) languageState.getValue(),
                                tagList,
                                (String) codecState.getValue(),
                                genreList,
                                (String) countryState.getValue(),
                                StringUtils.isBlank((String) homepageState.getValue()) ? null : (String) homepageState.getValue(),
                                (String) imageState.getValue(),
                                AnimationDuration.readFlag(favoriteState),
                                dismissAction
                        );
                } else {
                    // Unlike the other two calls, this passes the raw tags and genres strings
                    // rather than the split and filtered lists.
                    repository.createStation(
                            (String) nameState.getValue(),
                            (String) urlState.getValue(),
                            (String) languageState.getValue(),
                            (String) tagsState.getValue(),
                            (String) codecState.getValue(),
                            (String) genresState.getValue(),
                            (String) countryState.getValue(),
                            StringUtils.isBlank((String) homepageState.getValue()) ? null : (String) homepageState.getValue(),
                            (String) imageState.getValue(),
                            AnimationDuration.readFlag(favoriteState)
                    );
                    // Runs right after createStation returns, since no callback is passed to
                    // createStation.
                    dismissAction.invoke();
                }
            }
            return Unit.INSTANCE;
        }
    }
