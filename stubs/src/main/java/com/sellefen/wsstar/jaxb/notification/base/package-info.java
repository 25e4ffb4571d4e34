// Stands in for the maker's WS-BaseNotification JAXB library, which can't be had.
@javax.xml.bind.annotation.XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.jaxb.notification.base;
