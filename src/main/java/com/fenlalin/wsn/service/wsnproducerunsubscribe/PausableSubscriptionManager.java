/*
 * Declares the JAX-WS contract of a WS-BaseNotification subscription manager, offering resource
 * property lookup, renewal and unsubscription. As on the producer, each operation takes and
 * returns a single body element, and each exception in a throws clause is a declared WSDL fault.
 * FiremanServer publishes its implementation at the FiremanEventProducerUnsubscribe address, where
 * the test expects null answers from all three operations.
 */
package com.fenlalin.wsn.service.wsnproducerunsubscribe;

import com.sellefen.wsstar.jaxb.notification.base.Renew;
import com.sellefen.wsstar.jaxb.notification.base.RenewResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableTerminationTimeFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The PausableSubscriptionManager port type of the Fireman WSDL, served by
 * PausableSubscriptionManagerImpl; the messages are the WS-* elements themselves, hence BARE.
 */
@WebService(targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", name = "PausableSubscriptionManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PausableSubscriptionManager {

    /**
     * Same request element, response element and faults as the producer's getResourceProperty. The
     * test's TopicSet query answers null here.
     */
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty")
    public GetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName getResourcePropertyRequest
    ) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault;

    /**
     * Renew asks for a new termination time. UnacceptableTerminationTimeFault answers a time the
     * manager refuses, and ResourceUnknownFault answers a subscription it does not know.
     */
    @WebResult(name = "RenewResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "RenewResponse")
    @WebMethod(operationName = "Renew")
    public RenewResponse renew(
        @WebParam(partName = "RenewRequest", name = "Renew", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Renew renewRequest
    ) throws ResourceUnknownFault, UnacceptableTerminationTimeFault;

    /**
     * Uses the same Unsubscribe element and faults as the producer's unsubscribe, so one
     * Unsubscribe message fits either endpoint.
     */
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe")
    public UnsubscribeResponse unsubscribe(
        @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Unsubscribe unsubscribeRequest
    ) throws ResourceUnknownFault, UnableToDestroySubscriptionFault;
}
