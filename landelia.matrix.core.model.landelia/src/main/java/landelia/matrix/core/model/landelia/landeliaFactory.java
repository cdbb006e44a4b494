/*
 * Creates each concrete model type, from Client to SendingSubstance, through one factory.
 * eINSTANCE is built by landeliaFactoryImpl.init() when the interface is initialised, and
 * getingeniumPackage returns the matching package.
 */
package landelia.matrix.core.model.landelia;

import landelia.matrix.core.model.landelia.impl.landeliaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface landeliaFactory extends EFactory {

	/**
	 * Shared instance that callers use instead of constructing implementation classes themselves.
	 */
	landeliaFactory eINSTANCE = landeliaFactoryImpl.init();

	Client createClient();

	Landelia createLandelia();

	Address createAddress();

	Blood createBlood();

	Birthdata createBirthdata();

	Session createSession();

	ActiveSubstanceCategory createActiveSubstanceCategory();

	ActiveSubstance createActiveSubstance();

	ActiveSubstanceDatabase createActiveSubstanceDatabase();

	SessionSubstance createSessionSubstance();

	Sending createSending();

	SendingSubstance createSendingSubstance();

	landeliaPackage getingeniumPackage();

} // landeliaFactory
