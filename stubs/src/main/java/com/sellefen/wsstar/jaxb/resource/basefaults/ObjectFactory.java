// Stands in for the maker's WS-BaseFaults JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.resource.basefaults;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
