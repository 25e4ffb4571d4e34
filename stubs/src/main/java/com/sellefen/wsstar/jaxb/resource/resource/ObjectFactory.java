// Stands in for the maker's WS-Resource JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.resource.resource;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
