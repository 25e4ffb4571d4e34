/*
 * Response element of assignZone; its out child carries the string answer.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "assignZoneResponse")
public class AssignZoneResponse {

    @XmlElement
    protected String out;
}
