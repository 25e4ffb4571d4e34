/*
 * Runs FiremanServer.main once for the class and then calls every published endpoint, all within
 * the same JVM. The shared producer proxy is created after a fresh client bus is set, and it
 * reaches the notifying producer. Each topic check subscribes a throwaway HTTP consumer and parses
 * the Notify that consumer receives. printedBy captures what the Fireman service prints by
 * swapping System.out, which works only because server and client run in one JVM.
 */
package com.sellefen.easyesb.ws.fireman.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;
import com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManager;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.sellefen.wsstar.jaxb.notification.base.Renew;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXB;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.BusFactory;
import org.junit.BeforeClass;
import org.junit.Test;
import org.sytetra.crisis.v1.deliver_iodine.fireman.Fireman;
import org.sytetra.crisis.v1.deliver_iodine.fireman.FiremanEventProducer;
import org.sytetra.crisis.v1.deliver_iodine.fireman.FiremanEventProducerUnsubscribe;
import org.sytetra.crisis.v1.deliver_iodine.fireman.Fireman_Service;
import org.sytetra.crisis.v1.shared_data.ZoneType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Starts the server as its main does and calls it through the Service client classes.
 */
public class FiremanServerTest {

    private static final String FIREMAN_NS = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/";

    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

    /**
     * Names the WS-Topics TopicSet resource property; getResourceProperty sends it as the property
     * QName.
     */
    private static final QName TOPIC_SET = new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet");

    /**
     * Shared by the tests. It is set in startServer after the bus switch, so it reaches
     * PRODUCER_ADDRESS.
     */
    private static NotificationProducer producer;

    @BeforeClass
    public static void startServer() {
        // main returns after publishing, and the endpoints keep serving for every test in the
        // class.
        FiremanServer.main(new String[0]);
        // The clients get a bus of their own, as in a program apart from the server: on the
        // server's bus the log-only producer, published under the same service and port names,
        // puts its address in place of the WSDL's for the event producer.
        BusFactory.setThreadDefaultBus(BusFactory.newInstance().createBus());
        // Created after setThreadDefaultBus, so the proxy takes the WSDL's soap:address, which is
        // the producer whose notifier is on.
        producer = new FiremanEventProducer().getFiremanSOAPEventProducer();
    }

    @Test
    public void firemanAnswersAndAssignZonePrintsTheZoneReceived() throws Exception {
        Fireman fireman = new Fireman_Service().getFiremanSOAP();
        assertEquals("", fireman.goToZone());
        assertEquals("", fireman.distribuateIodine());
        // assignZone answers an empty string and prints the zone. ZoneType has no toString of its
        // own, so the output is its class name, then @, then a hash.
        assertTrue(printedBy(() -> fireman.assignZone(new ZoneType())).startsWith(ZoneType.class.getName() + "@"));
        // A null zone prints null; trim drops any line end.
        assertEquals("null", printedBy(() -> fireman.assignZone(null)).trim());
    }

    @Test
    public void subscribeNotifiesTheConsumerOnTheTopicOfTheFilter() throws Exception {
        // Covers three expression forms. A prefix declared in scope yields the namespaced topic.
        // An undeclared prefix yields only the local name, with no namespace. The {uri}local
        // notation also yields the namespaced topic.
        assertEquals(new QName(FIREMAN_NS, "Temperature"),
            notifiedTopic("<wsnt:TopicExpression xmlns:fm='" + FIREMAN_NS + "'>fm:Temperature</wsnt:TopicExpression>"));
        assertEquals(new QName("Symptom"), notifiedTopic("<wsnt:TopicExpression>undeclared:Symptom</wsnt:TopicExpression>"));
        assertEquals(new QName(FIREMAN_NS, "CardiacRythm"),
            notifiedTopic("<wsnt:TopicExpression>{" + FIREMAN_NS + "}CardiacRythm</wsnt:TopicExpression>"));
    }

    @Test(expected = SOAPFaultException.class)
    public void subscribeWithoutConsumerReferenceAnswersAFault() throws Exception {
        // An empty Subscribe holds no ConsumerReference, so there is no consumer to notify.
        producer.subscribe(new Subscribe());
    }

    @Test
    public void getResourcePropertyAnswersTheFiremanTopics() throws Exception {
        Element topicSet = producer.getResourceProperty(TOPIC_SET).getAny().get(0);
        assertEquals("TopicSet", topicSet.getLocalName());
        List<QName> topics = new ArrayList<QName>();
        // Only element children count; the whitespace text between topics is skipped.
        for (Node topic = topicSet.getFirstChild(); topic != null; topic = topic.getNextSibling()) {
            if (topic instanceof Element) {
                topics.add(new QName(topic.getNamespaceURI(), topic.getLocalName()));
            }
        }
        // This is a List comparison, so the topics must come back in this order.
        assertEquals(Arrays.asList(new QName(FIREMAN_NS, "CardiacRythm"), new QName(FIREMAN_NS, "Temperature"),
            new QName(FIREMAN_NS, "Symptom")), topics);
    }

    @Test
    public void logOnlyOperationsAnswerEmpty() throws Exception {
        // The notifying producer answers these two operations with null.
        assertNull(producer.getCurrentMessage(new GetCurrentMessage()));
        assertNull(producer.unsubscribe(new Unsubscribe()));

        // Uses the same client class and port names, pointed at the log-only producer by
        // overriding the endpoint address in the request context. All four operations answer null
        // there.
        NotificationProducer logProducer = new FiremanEventProducer().getFiremanSOAPEventProducer();
        ((BindingProvider) logProducer).getRequestContext()
            .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, FiremanServer.LOG_PRODUCER_ADDRESS);
        assertNull(logProducer.getResourceProperty(TOPIC_SET));
        assertNull(logProducer.subscribe(new Subscribe()));
        assertNull(logProducer.unsubscribe(new Unsubscribe()));
        assertNull(logProducer.getCurrentMessage(new GetCurrentMessage()));

        // Reaches the subscription manager through the WSDL's own address for this port.
        PausableSubscriptionManager manager = new FiremanEventProducerUnsubscribe().getFiremanSOAPEventProducerUnsubscribe();
        assertNull(manager.getResourceProperty(TOPIC_SET));
        assertNull(manager.renew(new Renew()));
        assertNull(manager.unsubscribe(new Unsubscribe()));
    }

    /**
     * Subscribes a consumer of its own with this topic expression and reads the topic of the
     * first Notify it receives.
     */
    private static QName notifiedTopic(String topicExpression) throws Exception {
        BlockingQueue<byte[]> received = new LinkedBlockingQueue<byte[]>();
        // Port 0 lets the system pick a free port, which is read back for the ConsumerReference
        // address.
        HttpServer consumer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        consumer.createContext("/", exchange -> {
            // The handler runs on the HTTP server's thread, and the queue hands each request body
            // to the test thread.
            received.add(exchange.getRequestBody().readAllBytes());
            // Answering 202 with length -1 accepts the one-way message and sends no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        consumer.start();
        try {
            Subscribe subscribe = JAXB.unmarshal(new StringReader("<wsnt:Subscribe xmlns:wsnt='" + WSNT
                + "' xmlns:wsa='http://www.w3.org/2005/08/addressing'><wsnt:ConsumerReference><wsa:Address>http://localhost:"
                + consumer.getAddress().getPort() + "/</wsa:Address></wsnt:ConsumerReference><wsnt:Filter>"
                + topicExpression + "</wsnt:Filter></wsnt:Subscribe>"), Subscribe.class);
            assertNotNull(producer.subscribe(subscribe));
            // Waits at most 10 seconds for the first request; null means nothing arrived.
            byte[] notify = received.poll(10, TimeUnit.SECONDS);
            assertNotNull("no Notify reached the consumer", notify);
            Element topic = (Element) DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
                .parse(new ByteArrayInputStream(notify))
                .getElementsByTagNameNS(WSNT, "Topic").item(0);
            // For example, Symptom splits into one part and gives a QName with no namespace.
            // tns:Temperature splits into two parts, and tns is resolved against the declarations
            // in scope on Topic.
            String[] name = topic.getTextContent().split(":");
            return name.length == 1 ? new QName(name[0]) : new QName(topic.lookupNamespaceURI(name[0]), name[1]);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            consumer.stop(0);
        }
    }

    /**
     * What the server prints while it answers this Fireman call, which must answer "".
     */
    private static String printedBy(Callable<String> call) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so anything printed while the call runs reaches the buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals("", call.call());
        } finally {
            // Restored in finally so that later output still reaches the console after a failed
            // call.
            System.setOut(out);
        }
        return printed.toString();
    }
}
