package org.sytetra.crisis.v1.deliver_iodine.fireman;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this as the JAXB factory for this package. Fireman lists it in XmlSeeAlso so
 * these types join the binding context.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.sytetra.crisis.v1.deliver_iodine.fireman
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AssignZone }
     * 
     */
    public AssignZone createAssignZone() {
        // Each create method returns a new instance on every call; nothing is cached or shared
        // between callers.
        return new AssignZone();
    }

    /**
     * Create an instance of {@link GoToZoneResponse }
     * 
     */
    public GoToZoneResponse createGoToZoneResponse() {
        return new GoToZoneResponse();
    }

    /**
     * Create an instance of {@link GoToZoneFault }
     * 
     */
    public GoToZoneFault createGoToZoneFault() {
        return new GoToZoneFault();
    }

    /**
     * Create an instance of {@link DistribuateIodineResponse }
     * 
     */
    public DistribuateIodineResponse createDistribuateIodineResponse() {
        return new DistribuateIodineResponse();
    }

    /**
     * Create an instance of {@link GoToZone }
     * 
     */
    public GoToZone createGoToZone() {
        return new GoToZone();
    }

    /**
     * Create an instance of {@link DistribuateIodine }
     * 
     */
    public DistribuateIodine createDistribuateIodine() {
        return new DistribuateIodine();
    }

    /**
     * Create an instance of {@link CardiacRythm }
     * 
     */
    public CardiacRythm createCardiacRythm() {
        // No Fireman operation names CardiacRythm, Temperature or Symptom; this factory is how
        // they become known to the JAXB context.
        return new CardiacRythm();
    }

    /**
     * Create an instance of {@link AssignZoneResponse }
     * 
     */
    public AssignZoneResponse createAssignZoneResponse() {
        return new AssignZoneResponse();
    }

    /**
     * Create an instance of {@link DistribuateIodineFault }
     * 
     */
    public DistribuateIodineFault createDistribuateIodineFault() {
        return new DistribuateIodineFault();
    }

    /**
     * Create an instance of {@link Temperature }
     * 
     */
    public Temperature createTemperature() {
        return new Temperature();
    }

    /**
     * Create an instance of {@link Symptom }
     * 
     */
    public Symptom createSymptom() {
        return new Symptom();
    }

}
