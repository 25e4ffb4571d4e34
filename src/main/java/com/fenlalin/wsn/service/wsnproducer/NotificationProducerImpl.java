/*
 * Serves the Fireman producer web service. Each of the four NotificationProducer operations writes
 * one info-level log line, prints the incoming request to standard output and returns null. No
 * state is kept between calls, and the methods never call one another, so they can run in any
 * order.
 */
package com.fenlalin.wsn.service.wsnproducer;

import java.util.logging.Logger;

import javax.jws.WebService;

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
 * The endpointInterface attribute makes the runtime take the operation contract from
 * NotificationProducer rather than from this class's public methods. The WSDL is read from an
 * absolute file path, not from a classpath location, so it must exist at that path on the
 * deploying machine.
 */
@WebService(serviceName = "FiremanEventProducer", portName = "FiremanSOAPEventProducer", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl", endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
                      
public class NotificationProducerImpl implements NotificationProducer {

    /**
     * This is the single class-wide logger, and it is used only for the one trace line per call.
     */
    private static final Logger LOG = 
        Logger.getLogger(NotificationProducerImpl.class.getName());


    /* (non-Javadoc)
    * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getResourceProperty(javax.xml.namespace.QName GetResourceProperty ) 
    */
    @Override
    public com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse getResourceProperty(javax.xml.namespace.QName getResourcePropertyRequest) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault   { 
        LOG.info("Executing operation getResourceProperty");
        // The request is printed through its toString directly to standard output, whatever the
        // logger's level or handlers are. A null request prints the word null.
        System.out.println(getResourcePropertyRequest);
        // The null response is handed back to the web-service runtime, and that runtime decides
        // how it goes on the wire.
        return null;
    }

    /* (non-Javadoc)
    * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#subscribe(com.sellefen.wsstar.jaxb.notification.base.Subscribe Subscribe ) 
    */
    @Override
    public com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse subscribe(com.sellefen.wsstar.jaxb.notification.base.Subscribe subscribeRequest) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault   { 
        LOG.info("Executing operation subscribe");
        // The subscription is only printed. No consumer address is stored, so nothing is ever sent
        // to the subscriber afterwards.
        System.out.println(subscribeRequest);
        return null;
    }

	/* (non-Javadoc)
    * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#unsubscribe(com.sellefen.wsstar.jaxb.notification.base.Unsubscribe Unsubscribe ) 
    */
    @Override
    public com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse unsubscribe(com.sellefen.wsstar.jaxb.notification.base.Unsubscribe unsubscribeRequest) throws ResourceUnknownFault, UnableToDestroySubscriptionFault   { 
        LOG.info("Executing operation unsubscribe");
        // Nothing is looked up or removed for the given subscription, so none of the declared
        // faults can come out of this body.
        System.out.println(unsubscribeRequest);
        return null;
    }

	/* (non-Javadoc)
    * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getCurrentMessage(com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage GetCurrentMessage ) 
    */
    @Override
    public com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessageResponse getCurrentMessage(com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage getCurrentMessageRequest) throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault   { 
        LOG.info("Executing operation getCurrentMessage");
        // None of the topic faults in the throws clause is raised here, and every call completes
        // with null.
        System.out.println(getCurrentMessageRequest);
        return null;
    }

}
