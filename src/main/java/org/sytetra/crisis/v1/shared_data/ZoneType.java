/*
 * JAXB type ZoneType, with no properties; the assignZone request carries it.
 */
package org.sytetra.crisis.v1.shared_data;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ZoneType")
public class ZoneType {
}
