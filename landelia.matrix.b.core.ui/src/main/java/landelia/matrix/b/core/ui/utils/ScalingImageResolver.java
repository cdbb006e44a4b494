/*
 * Keeps at most one file-backed image alive: each resolve disposes the image from the previous
 * call, locates the path through the provider's FileResolver with infoMap, and loads it. It falls
 * back to the provider's placeholder when the path is null, the file is absent or loading fails.
 * The placeholder is never disposed here, and an image returned earlier becomes invalid after the
 * next resolve, dispose or releaseResources.
 */
package landelia.matrix.b.core.ui.utils;

import landelia.matrix.b.core.ui.Activator;
import landelia.matrix.b.core.util.FileResolver;

import java.io.File;
import java.net.MalformedURLException;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Class that helps resolving scaling images that needs to be temporary cached
 */
public class ScalingImageResolver {
	private Image	currentImage;
	private Map<String, Object> infoMap;
	private IDataProvider dataProvider;
	
	public ScalingImageResolver(Map<String, Object> infoMap, IDataProvider dataProvider) {
		this.infoMap = infoMap;
		this.dataProvider = dataProvider;
	}

	public Image resolve( String filePath ) {
		if( currentImage != null && !currentImage.isDisposed() ) {
			currentImage.dispose();
		}

		if( filePath != null ) {
			File f = dataProvider.getFileResolver().getFile(infoMap, filePath);
			if( f != null && f.exists() ) {
				try {
					currentImage = ImageDescriptor.createFromURL(f.toURL()).createImage();
				} catch (MalformedURLException e) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", e.getMessage(), e));
					currentImage = null;
				}
			} else {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", "Could not find image '" + ((f != null)?f.getAbsolutePath():null) + "'"));
				currentImage = null;
			}
		} else {
			currentImage = null;
		}

		// Example: resolve(null) disposes the old image and returns getPlaceholderImage() without
		// logging.
		if( currentImage == null ) {
			return dataProvider.getPlaceholderImage();
		} else {
			return currentImage;
		}

	}
	
	public void dispose() {
		// The isDisposed check lets dispose, releaseResources and finalize run in any order
		// without disposing twice, since currentImage is not cleared.
		if( currentImage != null && !currentImage.isDisposed() ) {
			currentImage.dispose();
		}
	}
	
	public void releaseResources() {
		if( currentImage != null && !currentImage.isDisposed() ) {
			currentImage.dispose();
		}		
	}
	
	@Override
	protected void finalize() throws Throwable {
		dispose();
		
		super.finalize();
	}
	
	public static interface IDataProvider {
		Image getPlaceholderImage();
		FileResolver getFileResolver();
	}
	
}
