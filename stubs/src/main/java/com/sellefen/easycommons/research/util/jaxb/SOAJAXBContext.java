// Stands in for the maker's JAXB utility library, which can't be had.
package com.sellefen.easycommons.research.util.jaxb;

import com.sellefen.easycommons.research.util.dom.DOMUtil;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public final class SOAJAXBContext {

    private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

    public static SOAJAXBContext getInstance() {
        return INSTANCE;
    }

    /**
     * Marshals a JAXB root element object into a new DOM document.
     */
    public Document unmarshallAnyElement(Object jaxbElement) throws JAXBException, ParserConfigurationException {
        Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
        JAXBContext.newInstance(jaxbElement.getClass()).createMarshaller().marshal(jaxbElement, doc);
        return doc;
    }
}
