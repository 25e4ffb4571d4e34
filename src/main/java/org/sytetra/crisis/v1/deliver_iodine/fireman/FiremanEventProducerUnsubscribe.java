/*
 * Client-side Service factory for the subscription-manager port of the same WSDL, giving callers a
 * PausableSubscriptionManager proxy to read properties of, renew or cancel a subscription. The
 * default WSDL URL is resolved once in a static initializer. The constructors accept either that
 * default or a caller-supplied location and service name, and the two getters differ only in
 * whether WebServiceFeatures are passed to the proxy.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import com.fenlalin.wsn.service.wsnproducerunsubscribe.PausableSubscriptionManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FiremanEventProducerUnsubscribe", 
                  wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl",
                  targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/") 
public class FiremanEventProducerUnsubscribe extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", "FiremanEventProducerUnsubscribe");
    /**
     * Port name that both getters pass to getPort; it must match a port of the chosen service in
     * the WSDL for a proxy to be created.
     */
    public final static QName FiremanSOAPEventProducerUnsubscribe = new QName("http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", "FiremanSOAPEventProducerUnsubscribe");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl");
        } catch (MalformedURLException e) {
            // On failure the error is only logged at INFO, and WSDL_LOCATION becomes null instead
            // of class initialization being aborted.
            Logger.getLogger(FiremanEventProducerUnsubscribe.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public FiremanEventProducerUnsubscribe(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller also override the service QName, for a WSDL whose service is not named
     * FiremanEventProducerUnsubscribe.
     */
    public FiremanEventProducerUnsubscribe(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FiremanEventProducerUnsubscribe() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "FiremanSOAPEventProducerUnsubscribe")
    public PausableSubscriptionManager getFiremanSOAPEventProducerUnsubscribe() {
        return super.getPort(FiremanSOAPEventProducerUnsubscribe, PausableSubscriptionManager.class);
    }

    @WebEndpoint(name = "FiremanSOAPEventProducerUnsubscribe")
    public PausableSubscriptionManager getFiremanSOAPEventProducerUnsubscribe(WebServiceFeature... features) {
        return super.getPort(FiremanSOAPEventProducerUnsubscribe, PausableSubscriptionManager.class, features);
    }

}
