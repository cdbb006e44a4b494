package landelia.matrix.b.core.ui.databinding.forms;

import org.eclipse.swt.widgets.Composite;

/**
 * Holds the container id and parent site of a subform.
 */
public abstract class AbstractSubformPart {

	private String containerId;
	private FormSite parentFormSite;

	/**
	 * @param containerId
	 *            used in createPartControl
	 * @param parentFormSite
	 *            is the FormSite of page which will show FormSite's containder
	 */
	public AbstractSubformPart(String containerId, FormSite parentFormSite) {
		// Both values are stored as given, without a null check.
		this.containerId = containerId;
		this.parentFormSite = parentFormSite;
	}

	/**
	 * Creates the contents of the container with the id {@link #getContainerId()}.
	 * 
	 * @param parentFormSite
	 *            the composite to create the contents in
	 */
	protected abstract void createPartControl(Composite parentFormSite);

	/**
	 * @return the containerId of the subform with the given subformsite
	 */
	protected String getContainerId() {
		return containerId;
	}

	/**
	 * @return parent site from the subform part
	 */
	protected FormSite getParentFormSite() {
		return parentFormSite;
	}

}
