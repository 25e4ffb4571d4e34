/*
 * Server-side endpoint that answers three subscription-management SOAP operations: reading a
 * resource property, renewing a subscription and unsubscribing. Each method only logs its
 * operation name at INFO, prints the incoming request to standard output and returns null. No
 * subscription state is kept or shared between calls, so the methods can be called in any order.
 */
package com.fenlalin.wsn.service.wsnproducerunsubscribe;

import com.sellefen.wsstar.jaxb.notification.base.Renew;
import com.sellefen.wsstar.jaxb.notification.base.RenewResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableTerminationTimeFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * Because endpointInterface is set, the runtime takes operation names, parameter bindings and
 * declared faults from PausableSubscriptionManager rather than from this class, so these method
 * signatures must stay identical to that interface's. The serviceName and portName elements select
 * the service and port in the referenced WSDL.
 */
@WebService(serviceName = "FiremanEventProducerUnsubscribe", portName = "FiremanSOAPEventProducerUnsubscribe", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl", endpointInterface = "com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManager")

public class PausableSubscriptionManagerImpl implements PausableSubscriptionManager {

    /**
     * Shared by all three operations and named after this class, so its level can be set through
     * java.util.logging configuration.
     */
    private static final Logger LOG = Logger.getLogger(PausableSubscriptionManagerImpl.class.getName());

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManager#getResourceProperty(javax.xml.namespace.QName getResourcePropertyRequest)*
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest)    throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
        LOG.info("Executing operation getResourceProperty");
        // PrintStream.println(Object) goes through String.valueOf, so a null request prints null
        // instead of throwing.
        System.out.println(getResourcePropertyRequest);
        return null;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManager#renew(com.sellefen.wsstar.jaxb.notification.base.Renew renewRequest)*
     */
    public RenewResponse renew(Renew renewRequest)    throws ResourceUnknownFault, UnacceptableTerminationTimeFault {
        LOG.info("Executing operation renew");
        System.out.println(renewRequest);
        return null;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManager#unsubscribe(com.sellefen.wsstar.jaxb.notification.base.Unsubscribe unsubscribeRequest)*
     */
    public UnsubscribeResponse unsubscribe(Unsubscribe unsubscribeRequest)    throws ResourceUnknownFault, UnableToDestroySubscriptionFault {
        LOG.info("Executing operation unsubscribe");
        System.out.println(unsubscribeRequest);
        return null;
    }

}
