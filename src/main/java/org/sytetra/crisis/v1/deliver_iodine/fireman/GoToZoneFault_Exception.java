/*
 * Thrown by a JAX-WS service to answer goToZone with this SOAP fault. A client proxy rebuilds it
 * through the message-and-detail constructor.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.ws.WebFault;

/**
 * The goToZoneFault of the Fireman WSDL; its detail is a GoToZoneFault.
 */
@WebFault(name = "goToZoneFault", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/")
public class GoToZoneFault_Exception extends Exception {

    private GoToZoneFault goToZoneFault;

    public GoToZoneFault_Exception(String message, GoToZoneFault goToZoneFault) {
        super(message);
        this.goToZoneFault = goToZoneFault;
    }

    public GoToZoneFault getFaultInfo() {
        return goToZoneFault;
    }
}
