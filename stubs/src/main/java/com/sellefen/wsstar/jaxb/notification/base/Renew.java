// Stands in for the maker's WS-BaseNotification JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.notification.base;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Renew")
public class Renew {
}
