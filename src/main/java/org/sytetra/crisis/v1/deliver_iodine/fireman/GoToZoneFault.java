package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The fault detail of goToZone.
 */
@XmlRootElement(name = "goToZoneFault")
public class GoToZoneFault {
}
