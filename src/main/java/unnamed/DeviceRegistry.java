package unnamed;

import com.zalvarix.internetradio.domain.model.CastDevice;

import org.dalratia.sender_sdk.DeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cast receivers that discovery currently sees, keyed by name, and the list of them that the
 * cast dialog shows (republished by {@link #notifyChanged} after every change).
 */
public class DeviceRegistry {
    public final Map<String, DeviceInfo> devices = new ConcurrentHashMap<>();
    public final MutableStateFlow<List<CastDevice>> availableDevices = StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** Publishes the current receivers, sorted by name. */
    public static void notifyChanged(DeviceRegistry registry) {
        List<CastDevice> list = new ArrayList<>();
        for (String name : registry.devices.keySet()) {
            list.add(new CastDevice(name, name, "", 0));
        }
        list.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        registry.availableDevices.setValue(list);
    }
}
