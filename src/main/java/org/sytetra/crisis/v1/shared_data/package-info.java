/**
 * The types shared by the crisis services.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.sytetra.org/crisis/v1/shared_data/")
package org.sytetra.crisis.v1.shared_data;
