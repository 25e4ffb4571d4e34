/*
 * Request element of distribuateIodine; it is empty, so the call takes no arguments.
 */
package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "distribuateIodine")
public class DistribuateIodine {
}
