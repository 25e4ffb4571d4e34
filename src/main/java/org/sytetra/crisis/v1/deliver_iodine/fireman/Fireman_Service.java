/*
 * Client-side Service factory that hands out proxies for the Fireman interface bound to the
 * FiremanSOAP port. The default WSDL URL is built once when the class loads, and the constructors
 * pick either that default or a caller-supplied location and service name. getFiremanSOAP then
 * asks the base Service for a typed proxy, optionally configured with WebServiceFeatures.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Fireman", 
                  wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl",
                  targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/") 
public class Fireman_Service extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", "Fireman");
    /**
     * Port QName passed to getPort by both getters; it must name a port of the service in the
     * WSDL.
     */
    public final static QName FiremanSOAP = new QName("http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", "FiremanSOAP");
    static {
        // Kept in a local so the static final field is assigned exactly once, after the try/catch,
        // on both the success path and the malformed-URL path.
        URL url = null;
        try {
            url = new URL("file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(Fireman_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public Fireman_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Fireman_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Falls back to WSDL_LOCATION, which stays null if the URL above could not be built.
     */
    public Fireman_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

 

    /**
     *
     * @return
     *     returns Fireman
     */
    @WebEndpoint(name = "FiremanSOAP")
    public Fireman getFiremanSOAP() {
        return super.getPort(FiremanSOAP, Fireman.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Fireman
     */
    @WebEndpoint(name = "FiremanSOAP")
    public Fireman getFiremanSOAP(WebServiceFeature... features) {
        return super.getPort(FiremanSOAP, Fireman.class, features);
    }

}
