// Stands in for the maker's WS-BaseNotification JAXB library, which can't be had.
package com.sellefen.wsstar.jaxb.notification.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.w3c.dom.Element;

/**
 * The children (ConsumerReference, Filter, ...) stay DOM elements; the producer reads them back
 * from DOM.
 */
@XmlRootElement(name = "Subscribe")
public class Subscribe {

    @XmlAnyElement
    public List<Element> any = new ArrayList<Element>();
}
