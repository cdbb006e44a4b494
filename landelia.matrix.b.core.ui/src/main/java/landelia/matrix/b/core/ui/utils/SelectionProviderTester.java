/*
 * Property tester that compares the size of a registered selection with the expected value.
 * args[0] is the selection provider id looked up in SelectionProviderRegistry, and the property
 * picks an equal, greater or lower comparison.
 */
package landelia.matrix.b.core.ui.utils;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SelectionProviderTester extends PropertyTester {

	private static final String	COUNTER_GREATER	= "countGreater";
	private static final String	COUNTER_EQUAL	= "countEqual";
	private static final String	COUNTER_LOWER	= "countLower";

	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		
		String selectionProviderId = args[0].toString();
		// The expected value must parse as an int; otherwise parseInt throws.
		int count = Integer.parseInt(expectedValue.toString());
		System.err.println("ID: " + selectionProviderId);
		System.err.println("Count: " + count);
		System.err.println("PROPERTY: " + property);
		IStructuredSelection selection = (IStructuredSelection)SelectionProviderRegistry.getInstance().getSelection(selectionProviderId);
		System.err.println("SELECTION: " + selection);
		// An unregistered id, a null selection or an unknown property all yield false; for
		// example, countGreater with expected value 1 and two selected elements yields true.
		if( selection != null ) {
			if( COUNTER_EQUAL.equals(property) ) {
				if( selection.size() == count ) {
					return true;
				} else {
					return false;
				}
			} else if( COUNTER_GREATER.equals(property) ) {
				if( selection.size() > count ) {
					return true;
				} else {
					return false;
				}
			} else if( COUNTER_LOWER.equals(property) ) {
				if( selection.size() < count ) {
					return true;
				} else {
					return false;
				}
			}
		} 
			
		return false;
	}

}
