// Stands in for the maker's WS-BaseNotification services library, which can't be had.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Filter;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.cxf.ws.addressing.EndpointReferenceType;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class Wsnb4ServUtils {

    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

    public static WsnbReader getWsnbReader() {
        return new WsnbReader();
    }

    public static class WsnbReader {

        /**
         * Reads the consumer reference and the filter's topic expressions of a wsnt:Subscribe
         * document.
         */
        public Subscribe readSubscribe(Document doc) throws JAXBException {
            EndpointReferenceType consumerReference = null;
            NodeList references = doc.getElementsByTagNameNS(WSNT, "ConsumerReference");
            if (references.getLength() > 0) {
                consumerReference = JAXBContext.newInstance(EndpointReferenceType.class).createUnmarshaller()
                    .unmarshal(references.item(0), EndpointReferenceType.class).getValue();
            }
            Filter filter = new Filter();
            NodeList expressions = doc.getElementsByTagNameNS(WSNT, "TopicExpression");
            for (int i = 0; i < expressions.getLength(); i++) {
                Element expression = (Element) expressions.item(i);
                filter.getTopicExpressions().add(new TopicExpressionType(expression.getTextContent().trim(),
                    namespacesInScope(expression)));
            }
            return new Subscribe(consumerReference, filter);
        }

        private List<QName> namespacesInScope(Element element) {
            List<QName> namespaces = new ArrayList<QName>();
            for (Node node = element; node instanceof Element; node = node.getParentNode()) {
                NamedNodeMap attributes = node.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Attr attribute = (Attr) attributes.item(i);
                    if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                        String prefix = attribute.getPrefix() == null ? XMLConstants.DEFAULT_NS_PREFIX : attribute.getLocalName();
                        namespaces.add(new QName(attribute.getValue(), "", prefix));
                    }
                }
            }
            return namespaces;
        }
    }
}
