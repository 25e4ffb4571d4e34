// Stands in for the maker's WS-Topics JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.notification.topics;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
