package com.sellefen.easyesb.ws.fireman.test;

import com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManagerImpl;

import javax.xml.ws.Endpoint;

import org.sytetra.crisis.v1.deliver_iodine.fireman.FiremanImpl;

/**
 * Publishes the Fireman endpoints on localhost. The first three addresses are the soap:address
 * locations of Fireman.wsdl, so the Service client classes reach them as they are; the log-only
 * producer, which has the same service and port names, gets an address of its own. The program
 * serves until it is stopped.
 */
public class FiremanServer {

    public static final String FIREMAN_ADDRESS = "http://localhost:9090/Fireman";

    public static final String PRODUCER_ADDRESS = "http://localhost:9090/FiremanEventProducer";

    public static final String UNSUBSCRIBE_ADDRESS = "http://localhost:9090/FiremanEventProducerUnsubscribe";

    public static final String LOG_PRODUCER_ADDRESS = "http://localhost:9090/FiremanEventProducerLog";

    public static void main(String[] args) {
        Endpoint.publish(FIREMAN_ADDRESS, new FiremanImpl());
        // Only the notifier sends Notify messages to the subscribers, and nothing else turns it on.
        NotificationProducerImpl producer = new NotificationProducerImpl();
        producer.setNotifier(true);
        Endpoint.publish(PRODUCER_ADDRESS, producer);
        Endpoint.publish(UNSUBSCRIBE_ADDRESS, new PausableSubscriptionManagerImpl());
        Endpoint.publish(LOG_PRODUCER_ADDRESS, new com.fenlalin.wsn.service.wsnproducer.NotificationProducerImpl());
        System.out.println("Fireman:                 " + FIREMAN_ADDRESS);
        System.out.println("Event producer:          " + PRODUCER_ADDRESS);
        System.out.println("Subscription manager:    " + UNSUBSCRIBE_ADDRESS);
        System.out.println("Log-only event producer: " + LOG_PRODUCER_ADDRESS);
    }
}
