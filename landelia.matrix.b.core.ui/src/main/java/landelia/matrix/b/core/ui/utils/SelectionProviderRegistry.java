package landelia.matrix.b.core.ui.utils;

import landelia.matrix.b.core.util.IElementsProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.AbstractSourceProvider;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.menus.IMenuService;
import org.eclipse.ui.services.IEvaluationService;

/**
 * Registry that handles the selection of the application.
 * 
 * You can register any {@link ISelectionProvider} to this manager and it will be reported
 * as the selection. So instead of using {@link PlatformUI#getWorkbench()}.getActiveWorkbenchWindow().getActivePage().getActiveEditor()
 * you can get the active selection by calling {@link SelectionProviderRegistry#getInstance()}#getSelection(String).
 * 
 */
public class SelectionProviderRegistry implements IElementsProvider {

	/**
	 * Variable that is used in the evaluates for retrieving the current selection
	 */
	public static final String SELECTION_VARIABLE = "at.bestsolution.core.ui.selection";

	public static final String SELECTION_REGISTRY_VARIABLE = "at.bestsolution.core.ui.selectionregistry";
	
	/**
	 * Publishes the latest selection and the registry itself as evaluation variables for menu,
	 * handler and expression evaluation.
	 */
	private static class SourceProvider extends AbstractSourceProvider {
		
		private HashMap<String, Object>	state	= new HashMap<String, Object>();

		public SourceProvider(SelectionProviderRegistry registry) {
			state.put(SELECTION_REGISTRY_VARIABLE, registry);
		}

		private static final String[] sourceNames = {SELECTION_VARIABLE,SELECTION_REGISTRY_VARIABLE};
		
		@Override
		public void dispose() {
			
		}

		@Override
		public Map<String, Object> getCurrentState() {
			return state;
		}

		@Override
		public String[] getProvidedSourceNames() {
			return sourceNames;
		}
		
		public void updateChange(ISelection selection) {
			state.put(SELECTION_VARIABLE, selection);
			
			// The whole state map is passed, so the registry variable is re-announced with each
			// selection change.
			fireSourceChanged(Integer.MIN_VALUE, state);
		}
		
	}
	
	private HashMap<String, ISelectionProvider>	providerMap	= new HashMap<String, ISelectionProvider>();
	private SourceProvider	sourceProvider;
	
	/**
	 * One listener is shared by all providers. The selection variable therefore holds the
	 * selection of whichever provider changed last, not one per id.
	 */
	private ISelectionChangedListener listener = new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {
			sourceProvider.updateChange(event.getSelection());
		}
	};
	
	/**
	 * Registers with the menu, evaluation and handler services, so the workbench must be running
	 * before getInstance is first called.
	 */
	private SelectionProviderRegistry() {
		this.sourceProvider = new SourceProvider(this);
		IMenuService mservice = PlatformUI.getWorkbench().getService(IMenuService.class);
		mservice.addSourceProvider(this.sourceProvider);
		IEvaluationService eservice = PlatformUI.getWorkbench().getService(IEvaluationService.class);
		eservice.addSourceProvider(sourceProvider);
		IHandlerService hservice = PlatformUI.getWorkbench().getService(IHandlerService.class);
		hservice.addSourceProvider(sourceProvider);
	}
	
	/**
	 * Adds a selection provider to the registry
	 * @param id ID under which the selection should be mapped
	 * @param provider the provider that should be registered
	 */
	public void addSelectionProvider(String id, ISelectionProvider provider) {
		ISelectionProvider old = this.providerMap.put(id, provider);
		if( old != null ) {
			old.removeSelectionChangedListener(listener);
		}
		provider.addSelectionChangedListener(listener);
	}
	
	/**
	 * Removes a selection provider from the registry
	 * @param id The id
	 */
	public void removeSelectionProvider(String id) {
		// The id must be registered; an unknown id makes remove return null and the call throws
		// NullPointerException.
		this.providerMap.remove(id).removeSelectionChangedListener(listener);
	}
	
	/**
	 * Returns the latest selection of a particular selection provider
	 * @param id ID of the selection provider
	 * @return latest selection
	 */
	public ISelection getSelection(String id) {
		// Asks the provider for its current selection, not the last value seen by the listener.
		if( this.providerMap.containsKey(id) ) {
			return this.providerMap.get(id).getSelection();
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see landelia.matrix.b.core.util.IElementsProvider#getElements(java.lang.String)
	 */
	@Override
	public List<?> getElements(String id) {
		// The provider must give an IStructuredSelection; an unknown id yields null and throws
		// NullPointerException.
		return ((IStructuredSelection)getSelection(id)).toList();
	}
	
	private static SelectionProviderRegistry	INSTANCE;
	
	/**
	 * Returns the intstance of the registry
	 * @return the instance of the registry
	 */
	public static SelectionProviderRegistry getInstance() {
		// Created lazily without synchronization; call from the UI thread only.
		if( INSTANCE == null ) {
			INSTANCE = new SelectionProviderRegistry();
		}
		return INSTANCE;
	}
	

	
	
}
