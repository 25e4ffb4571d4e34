/*
 * Implements the Fireman notification producer endpoint, where subscribe and getResourceProperty
 * do real work. subscribe turns the JAXB request into a DOM document, reads it into the
 * abstraction-level Subscribe model and resolves its topic expressions to QNames through
 * findTopics. When the notifier flag has been set through setNotifier, it also starts a
 * NotifierThread aimed at the subscriber's consumer address. getResourceProperty answers with the
 * topic-set document loaded from the classpath, whatever property name is asked for, while
 * getCurrentMessage and unsubscribe only log and print. The notifier flag is the only instance
 * state and affects only subscribe calls made after it is set.
 */
package com.sellefen.easyesb.ws.fireman.test;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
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
import org.w3c.dom.Document;

/**
 * subscribe reads portName back from this annotation by reflection, so changing it changes the
 * name given to every NotifierThread.
 */
@WebService(serviceName = "FiremanEventProducer", portName = "FiremanSOAPEventProducer", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", wsdlLocation = "crisis/v1/deliver_iodine/Fireman.wsdl", endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
public class NotificationProducerImpl implements NotificationProducer {

    private static final Logger LOG = 
        Logger.getLogger(NotificationProducerImpl.class.getName());
    
    /**
     * The flag is off by default, so subscribe starts no NotifierThread until setNotifier(true)
     * has been called on this instance.
     */
    private boolean notifier = false;

  
    @Override
    public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) 
    throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault { 
        LOG.info("Executing operation getCurrentMessage");
        System.out.println(getCurrentMessageRequest);
        // Returns null for every request, and none of the declared faults is raised.
        return null;
    }

    @Override
    public UnsubscribeResponse unsubscribe(Unsubscribe unsubscribeRequest) 
    throws ResourceUnknownFault, UnableToDestroySubscriptionFault { 
        LOG.info("Executing operation unsubscribe");
        System.out.println(unsubscribeRequest);
        return null;
    }

    @Override
    public SubscribeResponse subscribe(Subscribe subscribeRequest) 
    throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault { 
        LOG.info("Executing operation subscribe");
        System.out.println(subscribeRequest);
        try {
	        // let's read the wsa from the subscribe
        	Document doc = SOAJAXBContext.getInstance().
        						unmarshallAnyElement(subscribeRequest);
        	com.sellefen.wsstar.basenotification.datatypes.
        		api.abstraction.Subscribe subscribe = Wsnb4ServUtils.
        			getWsnbReader().readSubscribe(doc);
        	List<QName> topics = findTopics(subscribe);
        	QName topic = null;
        	// Only the first resolved topic is passed on. For expressions tns:Alert and tns:Fire,
        	// only Alert's QName is used. With no expressions, topic stays null.
        	if ((topics != null) && (topics.size() > 0)) {
        		topic = topics.get(0);
        	}
        	// This chain needs a consumer reference with an address. If any link is null, the
        	// NullPointerException is caught below and rethrown unchecked.
        	String address = subscribe.
        		getConsumerReference().getAddress().
        			getValue().toString();
        	if (isNotifier()) {
	        	// create a notifier to send notifications :)
	        	NotifierThread notifier = new NotifierThread(getClass().
	        			getAnnotation(WebService.class).portName(), address, 
	        				topic, "http://www.w3.org/TR/1999/REC-xpath-19991116", null);
	        	// start() runs the thread on its own, so the response below returns without
	        	// waiting for any notification to go out.
	        	notifier.start();
        	}
        	// The returned SubscribeResponse is freshly built and carries no subscription
        	// reference.
        	return new SubscribeResponse();
        } catch (Exception ex) {
        	// Every exception is wrapped in a RuntimeException here, including any declared WS-N
        	// fault thrown by the calls above, so clients never get a typed fault from this
        	// method.
        	ex.printStackTrace();
        	throw new RuntimeException(ex);
        }
    }
    
    /**
     * Turns each topic expression of the filter into one QName, keeping filter order. Example:
     * with tns bound to urn:a, tns:Alert gives {urn:a}Alert with prefix tns. With no binding for
     * tns, ns stays null and the result is a bare Alert with the prefix dropped. A null filter
     * raises a NullPointerException.
     */
    private List<QName> findTopics(
    		com.sellefen.wsstar.
    			basenotification.datatypes.api.abstraction.Subscribe subscribe) {
    	List<QName> topics = new ArrayList<QName>();
    	for (TopicExpressionType topicExp : subscribe.getFilter().getTopicExpressions()) {
			String prefix = null;
			String lp = null;
			String ns = null;
			// For "tns:Alert", the prefix is "tns" and the local part is "Alert". Only the text
			// before the first colon counts as the prefix, and anything after a second colon is
			// dropped. A "{namespace}Alert" expression is read as a QName instead.
			if (!topicExp.getContent().startsWith("{") && topicExp.getContent().contains(":")) {
				prefix = topicExp.getContent().split(":")[0];
				lp = topicExp.getContent().split(":")[1].replace(":", "");
			} else {
				// QName.valueOf parses both {ns}Alert and a plain Alert. A plain name gets the
				// no-namespace URI rather than null, so it still takes the three-argument
				// constructor below.
				lp = QName.valueOf(topicExp.getContent()).getLocalPart();
				ns = QName.valueOf(topicExp.getContent()).getNamespaceURI();
			}
			if (prefix != null) {
				for (QName name : topicExp.getTopicNamespaces()) {
					// If the same prefix is declared more than once, the first matching binding
					// wins.
					if (name.getPrefix().equals(prefix)) {
						ns = name.getNamespaceURI();
						break;
					}
				}
			}
			QName topic = null;
			if (ns != null) {
				// The prefix is kept only when the expression gave one, and brace or plain forms
				// get an empty prefix.
				topic = new QName(ns, lp, prefix == null ? "" : prefix);
			} else {
				topic = new QName(lp);
			}
			topics.add(topic);
    	}
    	return topics;
    }

    @Override
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) 
    throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault { 
        LOG.info("Executing operation getResourceProperty");
        System.out.println(getResourcePropertyRequest);
        try {
	        // The requested property name is only printed, and the response content never depends
	        // on it.
	        GetResourcePropertyResponse response = new GetResourcePropertyResponse();
	
	        // The topic set is parsed again on every call through the thread context class loader,
	        // with no caching. If the resource is absent, getResource returns null, and the
	        // resulting NullPointerException is wrapped like any other failure.
	        Document doc = DOMUtil.getInstance().
	        	getDocumentBuilderFactory().newDocumentBuilder().
	        			parse(Thread.currentThread().getContextClassLoader().
	        					getResource("crisis/v1/deliver_iodine/FiremanTopicSet.xml").
	        						openStream());
	        // Only the root element of the parsed file is added, so the whole topic set travels as
	        // one element in the response's any list.
	        response.getAny().add(doc.getDocumentElement());
	        return response;
        } catch (Exception ex) {
        	ex.printStackTrace();
        	throw new RuntimeException(ex);
        }
    }

	/**
	 * @param notifier the notifier to set
	 */
	public void setNotifier(boolean notifier) {
		// Changing the flag does not touch NotifierThreads that earlier subscribe calls already
		// started. It only matters for later subscriptions.
		this.notifier = notifier;
	}

	/**
	 * @return the notifier
	 */
	public boolean isNotifier() {
		// subscribe reads this flag once per call to decide whether to start a notifier.
		return notifier;
	}

}
