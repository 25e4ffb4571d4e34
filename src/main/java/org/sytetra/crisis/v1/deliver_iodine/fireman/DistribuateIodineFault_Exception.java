/*
 * Checked exception that a JAX-WS service throws to answer distribuateIodine with a SOAP fault.
 * The runtime marshals the object from getFaultInfo as the detail, and a client proxy rebuilds the
 * exception with this constructor.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.ws.WebFault;

/**
 * The distribuateIodineFault of the Fireman WSDL; its detail is a DistribuateIodineFault.
 */
@WebFault(name = "distribuateIodineFault", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/")
public class DistribuateIodineFault_Exception extends Exception {

    private DistribuateIodineFault distribuateIodineFault;

    public DistribuateIodineFault_Exception(String message, DistribuateIodineFault distribuateIodineFault) {
        super(message);
        this.distribuateIodineFault = distribuateIodineFault;
    }

    public DistribuateIodineFault getFaultInfo() {
        return distribuateIodineFault;
    }
}
