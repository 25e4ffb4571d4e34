/*
 * Request element of assignZone; JAXB maps its single field to a zone child element.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.sytetra.crisis.v1.shared_data.ZoneType;

@XmlRootElement(name = "assignZone")
public class AssignZone {

    @XmlElement
    protected ZoneType zone;
}
