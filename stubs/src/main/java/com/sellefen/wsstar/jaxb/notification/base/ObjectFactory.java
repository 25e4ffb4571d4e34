// Stands in for the maker's WS-BaseNotification JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.notification.base;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
