package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The fault detail of distribuateIodine.
 */
@XmlRootElement(name = "distribuateIodineFault")
public class DistribuateIodineFault {
}
