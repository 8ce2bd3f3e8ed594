/*
 * Holds DRM settings taken from a Builder: a UUID, license URI and request headers, three flags,
 * session keys and an optional key set id. The constructor checks the builder, rejects a missing
 * UUID and copies keySetId so the builder's array is not shared. equals and hashCode cover every
 * field, comparing keySetId by content. The FIELD_ constants are short base-36 keys, one for each
 * of the eight fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSettings {
        public final boolean forceDefaultLicenseUri;
        public final byte[] keySetId;
        public final HeaderMap licenseRequestHeaders;
        public final Uri licenseUri;
        public final boolean multiSession;
        public final boolean playClearContent;
        public final SessionKeyList sessionKeys;
        public final UUID uuid;
        public static final String FIELD_UUID;
        public static final String FIELD_LICENSE_URI;
        public static final String FIELD_LICENSE_REQUEST_HEADERS;
        public static final String FIELD_MULTI_SESSION;
        public static final String FIELD_FORCE_DEFAULT_LICENSE_URI;
        public static final String FIELD_PLAY_CLEAR_CONTENT;
        public static final String FIELD_KEY_SET_ID;
        public static final String FIELD_SESSION_KEYS;

        static {
            // Loads PlatformInfo before the field keys are built.
            String platform = PlatformInfo.DEVICE;
            // Integer.toString(n, 36) gives one-character keys for 0 to 7, so 7 becomes "7"; a key
            // for 10 would be the letter "a".
            FIELD_UUID = Integer.toString(0, 36);
            FIELD_LICENSE_URI = Integer.toString(1, 36);
            FIELD_LICENSE_REQUEST_HEADERS = Integer.toString(2, 36);
            FIELD_MULTI_SESSION = Integer.toString(3, 36);
            FIELD_FORCE_DEFAULT_LICENSE_URI = Integer.toString(4, 36);
            FIELD_PLAY_CLEAR_CONTENT = Integer.toString(5, 36);
            FIELD_KEY_SET_ID = Integer.toString(6, 36);
            FIELD_SESSION_KEYS = Integer.toString(7, 36);
        }

        public DrmSettings(Builder builder) {
            // Forcing the default license URI is allowed only when a license URI is set; otherwise
            // checkArgument fails before any field is assigned.
            ArgumentChecks.checkArgument(!builder.forceDefaultLicenseUri || ((Uri) builder.licenseUri) != null);
            UUID uuid = (UUID) builder.uuid;
            // getClass() throws NullPointerException when the builder has no UUID.
            uuid.getClass();
            this.uuid = uuid;
            this.licenseUri = (Uri) builder.licenseUri;
            this.licenseRequestHeaders = (HeaderMap) builder.licenseRequestHeaders;
            this.multiSession = builder.multiSession;
            this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
            this.playClearContent = builder.playClearContent;
            this.sessionKeys = (SessionKeyList) builder.sessionKeys;
            byte[] keySetId = (byte[]) builder.keySetId;
            this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrmSettings)) {
                return false;
            }
            DrmSettings drmSettings = (DrmSettings) obj;
            // uuid and sessionKeys are compared with equals directly, so both must be non-null;
            // licenseUri and the headers may be null on either side.
            return this.uuid.equals(drmSettings.uuid) && Objects.equals(this.licenseUri, drmSettings.licenseUri) && Objects.equals(this.licenseRequestHeaders, drmSettings.licenseRequestHeaders) && this.multiSession == drmSettings.multiSession && this.forceDefaultLicenseUri == drmSettings.forceDefaultLicenseUri && this.playClearContent == drmSettings.playClearContent && this.sessionKeys.equals(drmSettings.sessionKeys) && Arrays.equals(this.keySetId, drmSettings.keySetId);
        }

        @Override
        public final int hashCode() {
            // Folds the fields in order with the 31 multiplier; only licenseUri is null-checked,
            // adding 0 when absent, and Arrays.hashCode adds 0 for a null keySetId.
            int hashCode = this.uuid.hashCode() * 31;
            Uri uri = this.licenseUri;
            return Arrays.hashCode(this.keySetId) + ((this.sessionKeys.hashCode() + ((((((((this.licenseRequestHeaders.hashCode() + ((hashCode + (uri != null ? uri.hashCode() : 0)) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31) + (this.playClearContent ? 1 : 0)) * 31)) * 31);
        }
    }
