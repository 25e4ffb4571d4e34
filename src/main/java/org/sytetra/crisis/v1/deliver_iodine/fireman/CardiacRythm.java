package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A fireman event, one of the topics of FiremanTopicSet.xml.
 */
@XmlRootElement(name = "CardiacRythm")
public class CardiacRythm {
}
