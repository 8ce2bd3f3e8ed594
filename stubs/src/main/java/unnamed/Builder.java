// Stand-in for Media3's MediaItem.DrmConfiguration.Builder: the DRM settings collected before DrmSettings is made.
package unnamed;

/** DRM configuration values; DrmSettings copies them. */
public class Builder {
    /** The DRM scheme UUID. */
    public Object uuid;
    /** The license server URI (a Uri), or null. */
    public Object licenseUri;
    /** The license request headers (a HeaderMap). */
    public Object licenseRequestHeaders;
    public boolean multiSession;
    public boolean forceDefaultLicenseUri;
    public boolean playClearContent;
    /** The track types to keep sessions for (a SessionKeyList). */
    public Object sessionKeys;
    /** The offline key set id (a byte[]), or null. */
    public Object keySetId;

    public Builder(Object uuid) {
        this.uuid = uuid;
    }
}
