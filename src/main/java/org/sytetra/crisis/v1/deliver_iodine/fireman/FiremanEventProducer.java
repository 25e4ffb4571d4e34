/*
 * Client-side JAX-WS Service factory for the notification-producer port described by the Fireman
 * WSDL. A static initializer builds the default WSDL URL once at class load, and the constructors
 * choose between that default and a caller-supplied location or service name. Each getter then
 * asks the base Service for a proxy typed as NotificationProducer and bound to the
 * FiremanSOAPEventProducer port.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FiremanEventProducer", 
                  wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl",
                  targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/") 
public class FiremanEventProducer extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", "FiremanEventProducer");
    public final static QName FiremanSOAPEventProducer = new QName("http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", "FiremanSOAPEventProducer");
    static {
        // A static final field may be assigned only once and must be definitely assigned on every
        // path, so the URL is built in a local and copied after the try block.
        URL url = null;
        try {
            url = new URL("file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO, with the string filling the {0} placeholder;
            // the class still loads and WSDL_LOCATION is left null.
            Logger.getLogger(FiremanEventProducer.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public FiremanEventProducer(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FiremanEventProducer(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the default location built above, which is null if that construction failed.
     */
    public FiremanEventProducer() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "FiremanSOAPEventProducer")
    public NotificationProducer getFiremanSOAPEventProducer() {
        return super.getPort(FiremanSOAPEventProducer, NotificationProducer.class);
    }

    @WebEndpoint(name = "FiremanSOAPEventProducer")
    public NotificationProducer getFiremanSOAPEventProducer(WebServiceFeature... features) {
        return super.getPort(FiremanSOAPEventProducer, NotificationProducer.class, features);
    }

}
