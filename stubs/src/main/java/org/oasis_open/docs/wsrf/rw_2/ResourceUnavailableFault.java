// Stands in for the maker's WS-Resource fault class, which can't be had: a checked exception, nothing more.
package org.oasis_open.docs.wsrf.rw_2;

public class ResourceUnavailableFault extends Exception {
}
