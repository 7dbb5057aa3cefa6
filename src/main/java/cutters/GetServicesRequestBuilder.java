/*
 * Builds CuttersApi$GetServicesRequest from a salon id and a list of locales. The getters read the
 * builder's current message directly, without copying. The setters call copyOnWrite, then go
 * through static access methods on the message class.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetServicesRequest;

/** Builder of {@link CuttersApi$GetServicesRequest}. */
public final class GetServicesRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetServicesRequest, GetServicesRequestBuilder> {
    public GetServicesRequestBuilder(CuttersApi$GetServicesRequest defaultInstance) {
        super(defaultInstance);
    }

    public String getSalonId() {
        return instance.getSalonId();
    }

    public GetServicesRequestBuilder setSalonId(String value) {
        copyOnWrite();
        CuttersApi$GetServicesRequest.accessSetSalonId(instance, value);
        return this;
    }

    /**
     * Reads without calling copyOnWrite, so the list shows the builder's current message,
     * including any locales added before this call.
     */
    public java.util.List<String> getLocalesList() {
        return instance.getLocalesList();
    }

    public GetServicesRequestBuilder addLocales(String value) {
        copyOnWrite();
        CuttersApi$GetServicesRequest.accessAddLocales(instance, value);
        return this;
    }
}
