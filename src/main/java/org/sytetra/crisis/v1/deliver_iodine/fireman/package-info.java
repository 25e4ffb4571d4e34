/**
 * Elements of this package are in the Fireman namespace; the parts inside the wrappers (zone, out)
 * stay unqualified, as Fireman declares them.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.sytetra.org/crisis/v1/deliver_iodine/Fireman/")
package org.sytetra.crisis.v1.deliver_iodine.fireman;
