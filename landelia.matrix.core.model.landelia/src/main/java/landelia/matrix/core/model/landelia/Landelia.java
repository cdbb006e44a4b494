/*
 * Root object of the model; it holds the list of clients.
 */
package landelia.matrix.core.model.landelia;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface Landelia extends EObject {

	List<Client> getClients();
	
} // Landelia
