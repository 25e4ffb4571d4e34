// Stands in for the maker's WS-BaseNotification fault class, which can't be had: a checked exception, nothing more.
package org.oasis_open.docs.wsn.bw_2;

public class MultipleTopicsSpecifiedFault extends Exception {
}
