// Stands in for the maker's WS-BaseNotification data types, which can't be had.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.List;

import javax.xml.namespace.QName;

public class TopicExpressionType {

    private final String content;

    private final List<QName> topicNamespaces;

    public TopicExpressionType(String content, List<QName> topicNamespaces) {
        this.content = content;
        this.topicNamespaces = topicNamespaces;
    }

    public String getContent() {
        return content;
    }

    /**
     * The namespace declarations in scope of the expression, nearest first, each as a QName
     * carrying its prefix and URI.
     */
    public List<QName> getTopicNamespaces() {
        return topicNamespaces;
    }
}
