/*
 * Builds one Notify message as a DOM document in the constructor and, once started, sends that
 * same document to the consumer over a SOAP 1.1 Dispatch built without a WSDL. The constructor
 * only prepares the message; nothing is sent until the caller calls start. createNotify lays out
 * Notify, NotificationMessage, an optional Topic, ProducerReference and Message, creating each
 * child through append so that every element belongs to the one document.
 */
package com.sellefen.easyesb.ws.fireman.test;

import com.sellefen.easycommons.research.util.dom.DOMUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Sends a WS-BaseNotification Notify on one topic to one consumer, at once and then every 5
 * seconds. It is a daemon thread, so it runs until the program ends; a failed send is logged and
 * the next one still goes.
 */
public class NotifierThread extends Thread {

    private static final Logger LOG = Logger.getLogger(NotifierThread.class.getName());

    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

    private static final String WSA = "http://www.w3.org/2005/08/addressing";

    /**
     * Serves as both the service and the port name. With no WSDL, these names only have to agree
     * between addPort and createDispatch.
     */
    private static final QName CONSUMER = new QName(WSNT, "NotificationConsumer");

    private final String consumerAddress;

    private final Document notify;

    /**
     * A null message sends an empty element named by the topic; a null topic sends no Topic.
     */
    public NotifierThread(String producerName, String consumerAddress, QName topic, String dialect, Element message)
        throws ParserConfigurationException {
        this.consumerAddress = consumerAddress;
        this.notify = createNotify(producerName, topic, dialect, message);
        // Set here because a thread's daemon flag can only be changed before start.
        setDaemon(true);
    }

    @Override
    public void run() {
        Service service = Service.create(CONSUMER);
        service.addPort(CONSUMER, SOAPBinding.SOAP11HTTP_BINDING, consumerAddress);
        // In PAYLOAD mode the DOMSource becomes the SOAP body content, and the Dispatch adds the
        // envelope.
        Dispatch<Source> dispatch = service.createDispatch(CONSUMER, Source.class, Service.Mode.PAYLOAD);
        while (true) {
            try {
                // The call is one-way, so the loop does not wait for a reply; each send wraps the
                // same document in a fresh DOMSource.
                dispatch.invokeOneWay(new DOMSource(notify));
            } catch (Exception ex) {
                LOG.log(Level.WARNING, "Notify to " + consumerAddress + " failed", ex);
            }
            try {
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                // An interrupt ends the thread.
                return;
            }
        }
    }

    private static Document createNotify(String producerName, QName topic, String dialect, Element message)
        throws ParserConfigurationException {
        Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
        Element notificationMessage = append(append(doc, WSNT, "wsnt:Notify"), WSNT, "wsnt:NotificationMessage");
        String topicNamespace = null;
        String topicName = null;
        if (topic != null) {
            topicName = topic.getLocalPart();
            Element topicElement = append(notificationMessage, WSNT, "wsnt:Topic");
            topicElement.setAttribute("Dialect", dialect);
            // A namespaced topic gets a prefix declared on Topic so that its text resolves. For
            // example, the Fireman-namespace Temperature with no prefix becomes the text
            // tns:Temperature, with xmlns:tns bound to that namespace. A topic with no namespace
            // stays plain Temperature.
            if (!topic.getNamespaceURI().isEmpty()) {
                String prefix = topic.getPrefix().isEmpty() ? "tns" : topic.getPrefix();
                topicNamespace = topic.getNamespaceURI();
                topicName = prefix + ":" + topicName;
                topicElement.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, topicNamespace);
            }
            topicElement.setTextContent(topicName);
        }
        append(append(notificationMessage, WSNT, "wsnt:ProducerReference"), WSA, "wsa:Address").setTextContent(producerName);
        Element holder = append(notificationMessage, WSNT, "wsnt:Message");
        if (message != null) {
            holder.appendChild(doc.importNode(message, true));
        } else if (topic != null) {
            // Without a message, Message holds an empty element named like the topic text: for
            // example tns:Temperature in the topic namespace, or an unqualified Temperature when
            // topicNamespace stayed null.
            append(holder, topicNamespace, topicName);
        }
        return doc;
    }

    private static Element append(Node parent, String namespace, String qualifiedName) {
        // The root is appended to the Document itself, which has no owner document, so the
        // Document is used directly.
        Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        return (Element) parent.appendChild(doc.createElementNS(namespace, qualifiedName));
    }
}
