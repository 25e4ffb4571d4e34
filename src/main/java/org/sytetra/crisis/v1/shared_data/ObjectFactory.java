/*
 * Gives JAXB, through the @XmlRegistry marker, one factory method per schema type in this package;
 * each returns a new default-constructed instance, and the factory keeps no state between calls.
 */
package org.sytetra.crisis.v1.shared_data;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public MaterialProviderListType createMaterialProviderListType() {
		return new MaterialProviderListType();
	}

	public PolicemanType createPolicemanType() {
		return new PolicemanType();
	}

	public ZoneType createZoneType() {
		return new ZoneType();
	}

	public FiremanType createFiremanType() {
		return new FiremanType();
	}

	public MaterialProviderType createMaterialProviderType() {
		return new MaterialProviderType();
	}

	public PositionType createPositionType() {
		return new PositionType();
	}
}
