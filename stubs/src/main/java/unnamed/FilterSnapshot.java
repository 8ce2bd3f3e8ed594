// Stand-in for the browse-filter part of the preferences, compared as a whole so unchanged filters are not re-emitted.
package unnamed;

import java.util.Objects;

/** Country, region, language, tags, order, reverse and grid flag of the station browser. */
public final class FilterSnapshot {
    public final Object selectedCountryCode;
    public final Object selectedStateCode;
    public final Object selectedLanguage;
    public final Object selectedTags;
    public final Object order;
    public final boolean reverse;
    public final boolean isGridViewBrowse;

    public FilterSnapshot(Object selectedCountryCode, Object selectedStateCode, Object selectedLanguage, Object selectedTags,
            Object order, boolean reverse, boolean isGridViewBrowse) {
        this.selectedCountryCode = selectedCountryCode;
        this.selectedStateCode = selectedStateCode;
        this.selectedLanguage = selectedLanguage;
        this.selectedTags = selectedTags;
        this.order = order;
        this.reverse = reverse;
        this.isGridViewBrowse = isGridViewBrowse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterSnapshot)) {
            return false;
        }
        FilterSnapshot other = (FilterSnapshot) o;
        return Objects.equals(selectedCountryCode, other.selectedCountryCode)
                && Objects.equals(selectedStateCode, other.selectedStateCode)
                && Objects.equals(selectedLanguage, other.selectedLanguage)
                && Objects.equals(selectedTags, other.selectedTags)
                && Objects.equals(order, other.order)
                && reverse == other.reverse
                && isGridViewBrowse == other.isGridViewBrowse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, order, reverse, isGridViewBrowse);
    }

    @Override
    public String toString() {
        return "FilterSnapshot(selectedCountryCode=" + selectedCountryCode + ", selectedStateCode=" + selectedStateCode
                + ", selectedLanguage=" + selectedLanguage + ", selectedTags=" + selectedTags + ", order=" + order
                + ", reverse=" + reverse + ", isGridViewBrowse=" + isGridViewBrowse + ")";
    }
}
