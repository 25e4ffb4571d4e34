// Stands in for the maker's WS-ResourceProperties fault class, which can't be had: a checked exception, nothing more.
package org.oasis_open.docs.wsrf.rpw_2;

public class InvalidResourcePropertyQNameFault extends Exception {
}
