// Stands in for the maker's WS-ResourceProperties JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.w3c.dom.Element;

@XmlRootElement(name = "GetResourcePropertyResponse", namespace = "http://docs.oasis-open.org/wsrf/rp-2")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetResourcePropertyResponse {

    @XmlAnyElement
    private List<Element> any = new ArrayList<Element>();

    public List<Element> getAny() {
        return any;
    }
}
