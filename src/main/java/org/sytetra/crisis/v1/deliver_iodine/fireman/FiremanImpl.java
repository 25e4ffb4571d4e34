/*
 * Server-side implementation of the Fireman operations on the FiremanSOAP port. Every method logs
 * its operation name at INFO and returns an empty string; assignZone also prints the received
 * zone, and neither declared fault is ever thrown.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import java.util.logging.Logger;

import javax.jws.WebService;

import org.sytetra.crisis.v1.shared_data.ZoneType;

@WebService(serviceName = "Fireman", portName = "FiremanSOAP", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/easycommons/ws-test/ws-fireman/src/main/resources/crisis/v1/deliver_iodine/Fireman.wsdl", endpointInterface = "org.sytetra.crisis.v1.deliver_iodine.fireman.Fireman")

public class FiremanImpl implements Fireman {

    private static final Logger LOG = Logger.getLogger(FiremanImpl.class.getName());

    public java.lang.String goToZone() throws GoToZoneFault_Exception {
        LOG.info("Executing operation goToZone");
        return "";
    }

    public java.lang.String distribuateIodine() throws DistribuateIodineFault_Exception {
        LOG.info("Executing operation distribuateIodine");
        return "";
    }

    public java.lang.String assignZone(ZoneType zone) {
        LOG.info("Executing operation assignZone");
        // println(Object) uses String.valueOf, so a missing zone prints null rather than throwing.
        System.out.println(zone);
        return "";
    }

}
