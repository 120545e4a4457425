/*
 * Immutable channel record of fifteen fields, with equality, hashing and a text form covering
 * every field. The main constructor requires id, source and url. The mask constructor fills url,
 * catchupSource, xtreamId and country with defaults chosen by bit flags, and always supplies empty
 * headers and a null guide. The static copy builds a new channel from an existing one, replacing
 * only id, group, url, headers, country and guide, each unless its mask bit says to keep the old
 * value.
 */
package app.livetv.loader;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final /* data */ class LiveChannel {
    public final String id;
    public final String source;
    public final String name;
    public final String group;
    public final String logo;
    public final String url;
    public final String epgId;
    public final String number;
    public final String catchupType;
    public final String catchupSource;
    public final int catchupDays;
    public final Long xtreamId;
    public final Map headers;
    public final String country;
    public final String guide;

    /**
     * Only id, source and url are null-checked here; equals compares the remaining fields with
     * Intrinsics.areEqual, which accepts nulls on either side.
     */
    public LiveChannel(String id, String source, String name, String group, String logo, String url, String epgId, String number, String catchupType, String catchupSource, int catchupDays, Long xtreamId, Map headers, String country, String guide) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.source = source;
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.url = url;
        this.epgId = epgId;
        this.number = number;
        this.catchupType = catchupType;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
        this.xtreamId = xtreamId;
        this.headers = headers;
        this.country = country;
        this.guide = guide;
    }

    /**
     * Defaults constructor: a set bit in mask uses the default value
     * (0x20 url "", 0x200 catchupSource null, 0x800 xtreamId null, 0x2000 country null);
     * headers are always empty and guide null.
     */
    public LiveChannel(String id, String source, String name, String group, String logo, String url, String epgId, String number, String catchupType, String catchupSource, int catchupDays, Long xtreamId, String country, int mask) {
        // For example, mask 0x820 sets bits 0x20 and 0x800, giving url "" and xtreamId null while
        // catchupSource and country are passed through; other bits in mask have no effect here.
        this(id, source, name, group, logo, (mask & 0x20) != 0 ? "" : url, epgId, number, catchupType,
                (mask & 0x200) != 0 ? null : catchupSource, catchupDays,
                (mask & 0x800) != 0 ? null : xtreamId, MapsKt.emptyMap(),
                (mask & 0x2000) != 0 ? null : country, null);
    }

    /**
     * Copies channel; a set bit in mask keeps the channel's own value instead of the argument
     * (1 id, 8 group, 0x20 url, 0x1000 headers, 0x2000 country, 0x4000 guide).
     */
    public static LiveChannel copy(LiveChannel channel, String id, String group, String url, Map headers, String country, String guide, int mask) {
        // Each field takes the stored value when its bit is set; with mask 0x21, id and url come
        // from channel while group, headers, country and guide come from the arguments.
        String newId = (mask & 1) != 0 ? channel.id : id;
        String newGroup = (mask & 8) != 0 ? channel.group : group;
        String newUrl = (mask & 0x20) != 0 ? channel.url : url;
        Map newHeaders = (mask & 0x1000) != 0 ? channel.headers : headers;
        String newCountry = (mask & 0x2000) != 0 ? channel.country : country;
        String newGuide = (mask & 0x4000) != 0 ? channel.guide : guide;
        // The checks run on the chosen values, so a null argument is accepted when its bit selects
        // the channel's own value; unlike the constructor, a null name or group on the result
        // fails here.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(channel.source, "source");
        Intrinsics.checkNotNullParameter(channel.name, "name");
        Intrinsics.checkNotNullParameter(newGroup, "group");
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newHeaders, "headers");
        // Source and the fields outside the mask list, such as name, logo, epgId and the catchup
        // data, are always taken from channel unchanged.
        return new LiveChannel(newId, channel.source, channel.name, newGroup, channel.logo, newUrl, channel.epgId, channel.number, channel.catchupType, channel.catchupSource, channel.catchupDays, channel.xtreamId, newHeaders, newCountry, newGuide);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannel)) {
            return false;
        }
        LiveChannel channel = (LiveChannel) other;
        // Two channels are equal only when all fifteen fields match, with headers compared by map
        // equality, so copies that differ in any one field compare unequal.
        return Intrinsics.areEqual(this.id, channel.id)
                && Intrinsics.areEqual(this.source, channel.source)
                && Intrinsics.areEqual(this.name, channel.name)
                && Intrinsics.areEqual(this.group, channel.group)
                && Intrinsics.areEqual(this.logo, channel.logo)
                && Intrinsics.areEqual(this.url, channel.url)
                && Intrinsics.areEqual(this.epgId, channel.epgId)
                && Intrinsics.areEqual(this.number, channel.number)
                && Intrinsics.areEqual(this.catchupType, channel.catchupType)
                && Intrinsics.areEqual(this.catchupSource, channel.catchupSource)
                && this.catchupDays == channel.catchupDays
                && Intrinsics.areEqual(this.xtreamId, channel.xtreamId)
                && Intrinsics.areEqual(this.headers, channel.headers)
                && Intrinsics.areEqual(this.country, channel.country)
                && Intrinsics.areEqual(this.guide, channel.guide);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in the same field order as equals; nullable fields add
        // 0 when null, while id, source and url hash directly because the main constructor
        // requires them.
        int result = (((this.id.hashCode() * 31 + this.source.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.group == null ? 0 : this.group.hashCode())) * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = ((((result * 31 + this.url.hashCode()) * 31 + (this.epgId == null ? 0 : this.epgId.hashCode())) * 31 + (this.number == null ? 0 : this.number.hashCode())) * 31 + (this.catchupType == null ? 0 : this.catchupType.hashCode())) * 31 + (this.catchupSource == null ? 0 : this.catchupSource.hashCode());
        return ((((result * 31 + Integer.hashCode(this.catchupDays)) * 31 + (this.xtreamId == null ? 0 : this.xtreamId.hashCode())) * 31 + this.headers.hashCode()) * 31 + (this.country == null ? 0 : this.country.hashCode())) * 31 + (this.guide != null ? this.guide.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field including the headers map, so the text shows any header values
        // stored.
        return "LiveChannel(id=" + this.id + ", source=" + this.source + ", name=" + this.name + ", group=" + this.group + ", logo=" + this.logo + ", url=" + this.url + ", epgId=" + this.epgId + ", number=" + this.number + ", catchupType=" + this.catchupType + ", catchupSource=" + this.catchupSource + ", catchupDays=" + this.catchupDays + ", xtreamId=" + this.xtreamId + ", headers=" + this.headers + ", country=" + this.country + ", guide=" + this.guide + ")";
    }
}
