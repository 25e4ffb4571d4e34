/*
 * Declares the JAX-WS contract of a WS-BaseNotification producer, with four operations: resource
 * property lookup, subscription, unsubscription and current-message retrieval. The binding is
 * BARE, so each operation takes one argument, the request element itself, and returns the response
 * element as the SOAP body. The runtime matches an incoming body element to an operation by the
 * @WebParam name and namespace, so those must agree with the WSDL's element declarations. Each
 * checked exception in a throws clause is a declared WSDL fault: a service throws it to answer
 * with that fault, and a client proxy rethrows it. FiremanServerTest calls this contract through
 * the FiremanEventProducer client at two addresses.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The NotificationProducer port type of the Fireman WSDL, served by both NotificationProducerImpl
 * classes. The messages are the WS-BaseNotification and WS-ResourceProperties elements themselves,
 * hence BARE.
 */
@WebService(targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", name = "NotificationProducer")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationProducer {

    /**
     * The body is the rp-2 GetResourceProperty element, unmarshalled into a QName naming the
     * property wanted. The test asks for the WS-Topics TopicSet and reads the first any element of
     * the answer. The three faults are WSRF resource faults from rw-2 and rpw-2.
     */
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty")
    public GetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName getResourcePropertyRequest
    ) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault;

    /**
     * Takes the Subscribe element, whose children the JAXB class keeps as DOM elements. The twelve
     * faults cover the b-2 subscription errors, plus ResourceUnknownFault from WSRF. The test
     * shows the notifying producer answering a Subscribe without a ConsumerReference with a
     * generic SOAP fault rather than one of these typed faults.
     */
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe")
    public SubscribeResponse subscribe(
        @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Subscribe subscribeRequest
    ) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault;

    /**
     * Uses the same Unsubscribe element and faults as PausableSubscriptionManager.unsubscribe. The
     * test expects a null response from both producers.
     */
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe")
    public UnsubscribeResponse unsubscribe(
        @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Unsubscribe unsubscribeRequest
    ) throws ResourceUnknownFault, UnableToDestroySubscriptionFault;

    /**
     * Its faults cover an unknown, malformed or multiple topic and a topic that has no message
     * yet. Both producers in the test answer null.
     */
    @WebResult(name = "GetCurrentMessageResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "GetCurrentMessageResponse")
    @WebMethod(operationName = "GetCurrentMessage")
    public GetCurrentMessageResponse getCurrentMessage(
        @WebParam(partName = "GetCurrentMessageRequest", name = "GetCurrentMessage", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        GetCurrentMessage getCurrentMessageRequest
    ) throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault;
}
