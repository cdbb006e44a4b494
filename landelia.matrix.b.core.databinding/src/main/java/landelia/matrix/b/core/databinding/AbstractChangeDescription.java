package landelia.matrix.b.core.databinding;

import landelia.matrix.b.core.databinding.util.IElementFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Summary of recorded changes; subclasses decide what counts as modified and which elements are
 * reported.
 */
public abstract class
	AbstractChangeDescription
{
	/**
	 * Gets whether data was changed.
	 */
	public
	abstract boolean
	modified();
	
	/**
	 * This call is a convenience method for the method 
	 * {@link #modified(Collection)}, checks if the given element <code>o</code> was modified.
	 * @param o The object to check for modification.
	 * @return <tt>true</tt> if the element was modified. Otherwise <tt>false</tt>.
	 */
	public boolean
	modified(Object o)
	{
		// Collections.singleton accepts null, so a null o reaches the subclass as a one-element
		// collection holding null.
		return modified(Collections.singleton(o));
	}
	
	/**
	 * Check if given elements are modified or not. 
	 * @param c The elements to check if modified.
	 * @return <tt>true</tt> if at least one of the given collections is modified. Otherwise <tt>false</tt>.
	 */
	public abstract boolean
	modified(Collection<?> c);
	
	/**
	 * Get the currently changed elements for this change description.
	 * @return 	The set of changed elements. Never <tt>null</tt>.
	 */
	public abstract Set<?>
	getChangedElements();
	
	/**
	 * Get the changed elements for this change description that are not
	 * filtered out by the given filter.
	 */
	public List<?>
	getFilteredElements(IElementFilter filter)
	{
		// A new list is built on every call, so callers may change it without touching the
		// changed-element set.
		ArrayList<Object> list = new ArrayList<>();
		// An element is kept when filter returns false. With no changed elements, filter is never
		// called.
		for (Object o : getChangedElements())
			if (!filter.filter(o))
				list.add(o);
		
		return list;
	}
	
	public abstract List<AttributeChange>
	getChangedAttributes(Object object);
	
	public abstract List<AttributeChange>
	getAllChangedAttributes();
	
	/**
	 * Plain mutable holder with public fields; data may be null for some kinds of change.
	 */
	public static
	class
	AttributeChange
	{
		/** The name of the attribute in it's objects scope that was changed. */
		public String attributeName;
		/** The object that has changed it's data. */
		public Object ownerInstance;
		/** The new, changed data. Depending of the kind of changed this field is optional. */
		public Object data;
	}
}
