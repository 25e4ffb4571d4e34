/*
 * Service endpoint interface for a SOAP port with three wrapped request/response operations. The
 * annotations fix each operation's wrapper element names, wrapper bean classes and SOAP action.
 * The same interface is implemented by FiremanImpl on the server and returned as a proxy by
 * Fireman_Service on the client, so changing a signature affects both sides.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.sytetra.crisis.v1.shared_data.ZoneType;

/**
 * Each listed ObjectFactory is added to the JAXB context built for this interface, so element
 * types from those packages can be marshalled and unmarshalled even when no method signature names
 * them.
 */
@WebService(targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", name = "Fireman")
@XmlSeeAlso({com.sellefen.wsstar.jaxb.notification.topics.ObjectFactory.class, ObjectFactory.class, com.sellefen.wsstar.jaxb.resource.resourceproperties.ObjectFactory.class, com.sellefen.wsstar.jaxb.notification.base.ObjectFactory.class, com.sellefen.wsstar.jaxb.resource.resource.ObjectFactory.class, org.sytetra.crisis.v1.shared_data.ObjectFactory.class, com.sellefen.wsstar.jaxb.resource.basefaults.ObjectFactory.class})
public interface Fireman {

    // Takes no arguments, so the goToZone request wrapper has no child elements. The String result
    // travels in an unqualified out element, and the declared WSDL fault reaches callers as
    // GoToZoneFault_Exception.
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "goToZone", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", className = "org.sytetra.crisis.v1.deliver_iodine.fireman.GoToZone")
    @WebMethod(action = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/goToZone")
    @ResponseWrapper(localName = "goToZoneResponse", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", className = "org.sytetra.crisis.v1.deliver_iodine.fireman.GoToZoneResponse")
    public java.lang.String goToZone()
        throws GoToZoneFault_Exception
    ;

    // Same shape as goToZone: an empty request wrapper, an unqualified out element for the result,
    // and its own checked fault exception.
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "distribuateIodine", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", className = "org.sytetra.crisis.v1.deliver_iodine.fireman.DistribuateIodine")
    @WebMethod(action = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/distribuateIodine")
    @ResponseWrapper(localName = "distribuateIodineResponse", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", className = "org.sytetra.crisis.v1.deliver_iodine.fireman.DistribuateIodineResponse")
    public java.lang.String distribuateIodine()
        throws DistribuateIodineFault_Exception
    ;

    // The only operation with a parameter, sent as an unqualified zone element; unlike the other
    // two, it declares no checked fault.
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "assignZone", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", className = "org.sytetra.crisis.v1.deliver_iodine.fireman.AssignZone")
    @WebMethod(action = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/assignZone")
    @ResponseWrapper(localName = "assignZoneResponse", targetNamespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/", className = "org.sytetra.crisis.v1.deliver_iodine.fireman.AssignZoneResponse")
    public java.lang.String assignZone(
        @WebParam(name = "zone", targetNamespace = "")
        ZoneType zone
    );

}
