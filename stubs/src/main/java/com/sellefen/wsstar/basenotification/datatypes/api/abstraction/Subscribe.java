// Stands in for the maker's WS-BaseNotification data types, which can't be had.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import org.apache.cxf.ws.addressing.EndpointReferenceType;

public class Subscribe {

    private final EndpointReferenceType consumerReference;

    private final Filter filter;

    public Subscribe(EndpointReferenceType consumerReference, Filter filter) {
        this.consumerReference = consumerReference;
        this.filter = filter;
    }

    /**
     * Null when the Subscribe holds no ConsumerReference.
     */
    public EndpointReferenceType getConsumerReference() {
        return consumerReference;
    }

    public Filter getFilter() {
        return filter;
    }
}
