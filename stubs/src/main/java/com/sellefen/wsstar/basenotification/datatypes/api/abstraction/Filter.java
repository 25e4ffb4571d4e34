// Stands in for the maker's WS-BaseNotification data types, which can't be had.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

public class Filter {

    private final List<TopicExpressionType> topicExpressions = new ArrayList<TopicExpressionType>();

    public List<TopicExpressionType> getTopicExpressions() {
        return topicExpressions;
    }
}
