/*
 * Lets the user pick an image file and checks it against an optional maximum size, minimum size
 * and width-to-height ratio, showing a scaled preview with its pixel size and file size. Setters
 * set the limits, texts, placeholder and title icon before the dialog opens; createDialogArea
 * builds the controls and checks a preset file at once. selectImage opens a file chooser and hands
 * the choice to loadPreviewImage, which accepts or rejects the file and updates actualFile, the
 * preview, the info labels, the error message and the OK button together. getActualFile then
 * returns the accepted absolute path, or null after a rejection.
 */
package landelia.matrix.b.core.ui.dialogs;

import landelia.matrix.b.core.ui.Activator;
import landelia.matrix.b.core.ui.internal.Messages;
import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;
import landelia.matrix.b.core.util.ImageUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.apache.commons.lang.text.StrSubstitutor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ImageSelectionDialog extends TitleAreaDialog {
	
	private Composite previewArea;
	private Point maxSize, minSize;
	/**
	 * Box the preview is scaled into, also used as the minimum width of the preview cell and the
	 * minimum height of the info group.
	 */
	private Point previewMaxSize = new Point(100, 100);
	
	
	private Label size;
	private Label fileSizeInKB;
	private Label imagePreview;
	private Text text;
	private Group info;
	/**
	 * Supplied by the caller and never disposed here; every place that disposes the preview image
	 * skips it.
	 */
	private Image placeholderImage;
	/**
	 * Required ratio x:y, compared by exact double equality. Example: 4:3 accepts 800x600, since
	 * 800/600 and 4/3 give the same double, but rejects 801x600.
	 */
	private Point widthHeightRatio;
	private ThemedIconDescriptor wizbanIconId;
	private String shellTitle =  Messages.ImageSelectionDialog_ImageSelectionShellTitle;
	private String headerTitle = Messages.ImageSelectionDialog_ImageSelectionHeaderTitle;
	private String headerMessage = Messages.ImageSelectionDialog_ImageSelectionHeaderMessage;
	/**
	 * Maps a filter pattern to its description; keySet() and values() of an unchanged HashMap
	 * iterate in the same order, so the filter names line up with their patterns.
	 */
	private HashMap<String, String> filterExtensioMap = new HashMap<String, String>();
	/**
	 * Chosen path; becomes the absolute path when a file is accepted and null when it is rejected.
	 */
	private String actualFile;

	public ImageSelectionDialog(Shell parentShell) {
		super(parentShell);
		filterExtensioMap.put("*.jpg", Messages.ImageSelectionDialog_ImageSelectionJPEGFilterDescription); //$NON-NLS-1$
		filterExtensioMap.put("*.png", Messages.ImageSelectionDialog_ImageSelectionPNGFilterDescription); //$NON-NLS-1$
		filterExtensioMap.put("*.gif", Messages.ImageSelectionDialog_ImageSelectionGIFFilterDescription);
		filterExtensioMap.put("*.swf", Messages.ImageSelectionDialog_ImageSelectionFlashFilterDescription);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText(shellTitle);
		setTitle(headerTitle);
		setMessage(headerMessage);

		// The title image comes from the current theme, and only when an icon id was set.
		if(wizbanIconId != null)
			setTitleImage(ThemeManager.getManager().getCurrentTheme().getIcon(wizbanIconId));
		
		Composite comp = (Composite) super.createDialogArea(parent);
		Composite area = new Composite(comp, SWT.NONE);
		area.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		area.setLayout(new GridLayout(2, false));
		
		Label l = new Label(area, SWT.NONE);
		l.setText(Messages.ImageSelectionDialog_ImageSelectionSelectResourceLabel);
		l.setLayoutData(new GridData(SWT.FILL, SWT.DEFAULT, true, false, 2, 1));
		
		l = new Label(area, SWT.HORIZONTAL|SWT.SEPARATOR);
		l.setLayoutData(new GridData(SWT.FILL, SWT.DEFAULT, true, false, 2, 1));
		
		text = new Text(area, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setEditable(false);
		
		// The preset is shown before it is checked; loadPreviewImage below replaces or clears it.
		if(actualFile != null) 
			text.setText(actualFile);
		
		Button b = new Button(area, SWT.PUSH);
		b.setText(Messages.ImageSelectionDialog_ImageSelectionSelectButton);
		b.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				selectImage();
			}
		});
		
		l = new Label(area, SWT.NONE);
		l.setText(Messages.ImageSelectionDialog_ImageSelectionPreview);
		l.setLayoutData(new GridData(SWT.FILL, SWT.DEFAULT, true, false, 2, 1));
		
		l = new Label(area, SWT.HORIZONTAL|SWT.SEPARATOR);
		l.setLayoutData(new GridData(SWT.FILL, SWT.DEFAULT, true, false, 2, 1));
		
		previewArea = new Composite(area, SWT.NONE);
		previewArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		previewArea.setLayout(new GridLayout(2, false));
		
		imagePreview = new Label(previewArea, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.minimumWidth = previewMaxSize.x;
		gd.verticalAlignment = GridData.CENTER;
		imagePreview.setLayoutData(gd);
		// Frees a generated preview image when the dialog closes, leaving the placeholder to its
		// owner.
		imagePreview.addDisposeListener(new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {
				Image img = imagePreview.getImage();
				if(img != null && img != placeholderImage)
					img.dispose();
			}
		});
		imagePreview.setAlignment(SWT.CENTER);
		
		info = new Group(previewArea, SWT.NONE);

		gd = new GridData(GridData.END, SWT.FILL, false, true);
		gd.minimumHeight = previewMaxSize.y;
		info.setLayoutData(gd);
		info.setText(Messages.ImageSelectionDialog_ImageSelectionPreviewInfoHeader);
		info.setLayout(new GridLayout(2, false));
		
		
		l = new Label(info, SWT.NONE);
		l.setText(Messages.ImageSelectionDialog_ImageSelectionPreviewInfoSize);
		size = new Label(info, SWT.NONE);
		size.setLayoutData(new GridData(GridData.END, SWT.DEFAULT, false, false));
		
		l = new Label(info, SWT.NONE);
		l.setText(Messages.ImageSelectionDialog_ImageSelectionPreviewInfoFileSize);
		fileSizeInKB = new Label(info, SWT.NONE);
		fileSizeInKB.setLayoutData(new GridData(GridData.END, SWT.DEFAULT, false, false));
		
		// A null or blank preset shows the placeholder; any other preset is checked at once,
		// before the OK button exists, and a rejected one clears actualFile.
		if(actualFile != null && !actualFile.trim().equals("")) //$NON-NLS-1$
			loadPreviewImage();
		else
			imagePreview.setImage(placeholderImage);

		
		return comp;
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// OK is enabled only when a preset file was accepted while the dialog area was created.
		getButton(IDialogConstants.OK_ID).setEnabled(actualFile != null && !actualFile.trim().equals("")); //$NON-NLS-1$
	}
	
	/**
	 * Returns true only for an accepted image that has a preview; a flash file is also accepted
	 * but returns false.
	 */
	private boolean loadPreviewImage() {

		File f	= new File(actualFile);
		
		// Flash files are recognized by the case-sensitive name ending alone and are accepted
		// without being read.
		if(actualFile.endsWith(".swf")) { //$NON-NLS-1$
			actualFile	= f.getAbsolutePath();
			text.setText(actualFile);
			// A flash file has no preview: the previous preview, info and error are cleared.
			Image current = imagePreview.getImage();
			if(current != null && current != placeholderImage)
				current.dispose();
			imagePreview.setImage(placeholderImage);
			fileSizeInKB.setText(""); //$NON-NLS-1$
			size.setText(""); //$NON-NLS-1$
			setErrorMessage(null);
			if(getButton(IDialogConstants.OK_ID)!=null)
				getButton(IDialogConstants.OK_ID).setEnabled(true);
			return false;
				
		} else {
			String message;
			try {
				
				// Takes the suffix after the last dot, e.g. ".png" from "photo.final.png"; a name
				// without a dot gives an empty suffix for the temp file.
				int index	= f.getName().lastIndexOf('.');
				
				String suffix	= ""; //$NON-NLS-1$
				
				if(index >= 0)
					suffix	= f.getName().substring(index);
				
				// Temp file that receives the scaled preview; it is created before the image is
				// read and removed when the JVM exits.
				File pF	= File.createTempFile("IMG", suffix); //$NON-NLS-1$
				pF.deleteOnExit();
				
				// ImageIO.read returns null when no installed reader can decode the file, which is
				// reported as a load failure.
				BufferedImage img	= ImageIO.read(f);
				if(img != null) {

					// Checks run in order (too large in either dimension, then too small, then
					// ratio), and the first failure picks the message. Example: with maxSize
					// 200x200, a 300x100 image fails as too large even though its height fits.
					if(maxSize != null && (maxSize.x < img.getWidth() || maxSize.y < img.getHeight())) {
						message	= Messages.ImageSelectionDialog_ImageSelectionLoadImageFailedExceedsSize;
					} else if(minSize!=null && (minSize.x > img.getWidth() || minSize.y > img.getHeight())) {
						message	= Messages.ImageSelectionDialog_ImageSelectionLoadImageFailedTooSmall;
					} else {
						if(widthHeightRatio == null || (double)img.getWidth()/img.getHeight() == ((double)widthHeightRatio.x/widthHeightRatio.y)) {
							// Integer division: a 1500-byte file shows "1 KB" and a file under
							// 1024 bytes shows "0 KB".
							fileSizeInKB.setText((f.length() / 1024)+" KB"); //$NON-NLS-1$
							size.setText(img.getWidth()+" x "+img.getHeight()); //$NON-NLS-1$
							// The scaled copy that ImageUtil writes to the temp file is loaded
							// back below as the preview.
							ImageUtil.scaleToAndKeepRatio(img, pF, previewMaxSize.x, previewMaxSize.y);
							Image current = imagePreview.getImage();
							if(current != null && current != placeholderImage)
								current.dispose();
							imagePreview.setImage(ImageDescriptor.createFromURL(pF.toURL()).createImage());
							actualFile	= f.getAbsolutePath();
							text.setText(actualFile);
							setErrorMessage(null);
							// The OK button is still null while the dialog area is being built.
							if(getButton(IDialogConstants.OK_ID)!=null)
								getButton(IDialogConstants.OK_ID).setEnabled(true);
							return true;
						} else {
							message	= Messages.ImageSelectionDialog_ImageSelectionLoadImageFailedWrongRatio;
						}
					}
					
				} else {
					message	= Messages.ImageSelectionDialog_ImageSelectionLoadImageFailedMessage;
				}

			} catch (IOException e) {
				// An I/O failure is written to the plug-in log and shown with the generic
				// load-failure message.
				Status	s	= new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", e.getMessage(), e); //$NON-NLS-1$
				Activator.getDefault().getLog().log(s);
				message	= Messages.ImageSelectionDialog_ImageSelectionLoadImageFailedMessage;
			}
			// Values for ${name} placeholders in the message, in StrSubstitutor's default syntax;
			// a limit that is not set appears as "-".
			HashMap<String, Object>	map	= new HashMap<String, Object>();
			map.put("file_path", f.getAbsolutePath()); //$NON-NLS-1$
			map.put("max_w",(maxSize!=null?maxSize.x:"-")); //$NON-NLS-1$ //$NON-NLS-2$
			map.put("max_h",(maxSize!=null?maxSize.y:"-")); //$NON-NLS-1$//$NON-NLS-2$
			map.put("min_w",(minSize!=null?minSize.x:"-"));//$NON-NLS-1$//$NON-NLS-2$
			map.put("min_h",(minSize!=null?minSize.y:"-"));//$NON-NLS-1$//$NON-NLS-2$
			map.put("ratio_w",(widthHeightRatio!=null?widthHeightRatio.x:"-"));//$NON-NLS-1$//$NON-NLS-2$
			map.put("ratio_h",(widthHeightRatio!=null?widthHeightRatio.y:"-"));//$NON-NLS-1$//$NON-NLS-2$
			
			setErrorMessage(StrSubstitutor.replace(message, map));
	
		}
		// Every rejected file resets the selection, the preview (disposing a generated one) and the
		// info labels, and disables OK.
		actualFile	= null;
		Image current = imagePreview.getImage();
		if(current != null && current != placeholderImage)
			current.dispose();
		imagePreview.setImage(placeholderImage);
		text.setText(""); //$NON-NLS-1$
		fileSizeInKB.setText(""); //$NON-NLS-1$
		size.setText(""); //$NON-NLS-1$
		if(getButton(IDialogConstants.OK_ID)!=null)
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		return false;
	}



	/**
	 * A cancelled chooser returns null and leaves the current selection as it is. Otherwise the
	 * path is checked and the preview area laid out again, since the image and labels may have
	 * changed size.
	 */
	private void selectImage() {

		FileDialog dialog	= new FileDialog(getShell(), SWT.OPEN);
		dialog.setFilterExtensions(filterExtensioMap.keySet().toArray(new String[0])); 
		dialog.setFilterNames(filterExtensioMap.values().toArray(new String[0]));
		String sfile	= dialog.open();
		if(sfile != null) {
			actualFile	= sfile;
			loadPreviewImage();
			previewArea.layout(true);
		}
	}


	
	
	/**
	 * @param maxSize the maxSize to set
	 */
	public void setMaxSize(Point maxSize) {
		this.maxSize = maxSize;
	}

	/**
	 * @param previewMaxSize the previewMaxSize to set
	 */
	public void setPreviewMaxSize(Point previewMaxSize) {
		// Layout minimums read this only while the dialog area is created; later changes affect
		// only the scaling of new previews.
		this.previewMaxSize = previewMaxSize;
	}

	/**
	 * @return the actualFile
	 */
	public String getActualFile() {
		return actualFile;
	}

	/**
	 * @param actualFile the actualFile to set
	 */
	public void setActualFile(String actualFile) {
		// Checked when the dialog area is created; setting it while the dialog is open does not
		// update the controls.
		this.actualFile = actualFile;
	}

	/**
	 * @param placeholderImage the placeholderImage to set
	 */
	public void setPlaceholderImage(Image placeholderImage) {
		this.placeholderImage = placeholderImage;
	}

	/**
	 * @param widthHeightRatio the widthHeightRatio to set
	 */
	public void setWidthHeightRatio(Point widthHeightRatio) {
		// null turns the ratio check off.
		this.widthHeightRatio = widthHeightRatio;
	}

	/**
	 * @param minSize the minSize to set
	 */
	public void setMinSize(Point minSize) {
		// null turns the minimum-size check off.
		this.minSize = minSize;
	}

	/**
	 * @param wizbanIconId the wizbanIconId to set
	 */
	public void setWizbanIconId(ThemedIconDescriptor wizbanIconId) {
		this.wizbanIconId = wizbanIconId;
	}

	/**
	 * @param shellTitle the shellTitle to set
	 */
	public void setShellTitle(String shellTitle) {
		this.shellTitle = shellTitle;
	}

	/**
	 * @param headerTitle the headerTitle to set
	 */
	public void setHeaderTitle(String headerTitle) {
		this.headerTitle = headerTitle;
	}

	/**
	 * @param headerMessage the headerMessage to set
	 */
	public void setHeaderMessage(String headerMessage) {
		this.headerMessage = headerMessage;
	}

}
