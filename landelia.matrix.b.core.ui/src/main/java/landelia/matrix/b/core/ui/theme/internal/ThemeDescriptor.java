/*
 * Wraps one contribution to the themes extension point. It keeps the id attribute, creates the
 * theme object from the class attribute on the first request and reuses it after that, and reads
 * the color-definition XML resource from the contributing bundle into a key-to-RGB map.
 * AbstractTheme.allocateResources registers each entry of that map as a color.
 */
package landelia.matrix.b.core.ui.theme.internal;

import landelia.matrix.b.core.ui.Activator;
import landelia.matrix.b.core.ui.theme.AbstractTheme;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.graphics.RGB;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Internal class
 */
public class ThemeDescriptor {
	private String	themeId;
	private AbstractTheme	theme;
	private IConfigurationElement	element;
	
	private static final String	CLASS_ATT	= "class";
	private static final String	ID_ATT	= "id";
	
	private static final String COLOR_DEFINITION = "color-definition";

	private HashMap<String, RGB> colorDefintionMap = new HashMap<String, RGB>();
	
	public ThemeDescriptor(IConfigurationElement element) {
		this.themeId = element.getAttribute(ID_ATT);	
		this.element = element;
	}
	
	public String getThemeId() {
		return this.themeId;
	}
	
	/**
	 * Each color element, at any depth, supplies red, green, blue and key attributes; a missing
	 * number attribute reads as an empty string and fails in parseInt. Any exception is logged and
	 * stops parsing, so the returned map holds only the colors read before it. The map is a field,
	 * so repeated calls fill the same instance, and a repeated key keeps the last RGB.
	 */
	public HashMap<String, RGB> getColorDefinitions() {
		try {
			Bundle bundle = Platform.getBundle(this.element.getContributor().getName());
			URL url = bundle.getResource(this.element.getAttribute(COLOR_DEFINITION));
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs are resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc;
			try( InputStream is = url.openStream() ) {
				doc = builder.parse(is);
			}
			
			Element docElement = doc.getDocumentElement();
			NodeList list = docElement.getElementsByTagName("color");			
			int size = list.getLength();
			
			for( int i = 0; i < size; i++ ) {
				Element color = (Element) list.item(i);
				
				
				RGB rgb = new RGB(Integer.parseInt(color.getAttribute("red")),
						Integer.parseInt(color.getAttribute("green")), Integer.parseInt(color.getAttribute("blue")));
				String key = color.getAttribute("key");
				
				// When key-attribute-class is set, key names a static field of that class, loaded
				// from the contributing bundle, and the field's String value becomes the map key.
				if( !color.getAttribute("key-attribute-class").equals("") ) {
					@SuppressWarnings("rawtypes")
					Class clazz = bundle.loadClass(color.getAttribute("key-attribute-class"));
					key = (String) clazz.getField(key).get(null);
				}
				
				colorDefintionMap.put(key, rgb);
			}
			
		} catch( Exception e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", e.getMessage(), e));
		}
		return this.colorDefintionMap;
	}
	
	public AbstractTheme getTheme() throws CoreException{
		// The theme is created once per descriptor, so ThemeManager gets the same theme object
		// each time it loads this descriptor.
		if (theme==null){
			theme=(AbstractTheme)element.createExecutableExtension(CLASS_ATT);
		}
		return theme;
	}
}
