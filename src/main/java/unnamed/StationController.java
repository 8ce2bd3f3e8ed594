package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

/** What a station row acts through: playing the station, and starting or stopping its live recording. */
public interface StationController {
    void playStation(RadioStation station);

    void startRecording(RadioStation station);

    void stopRecording(String stationUuid);
}
