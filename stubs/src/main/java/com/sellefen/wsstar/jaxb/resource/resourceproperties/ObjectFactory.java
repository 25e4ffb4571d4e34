// Stands in for the maker's WS-ResourceProperties JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
