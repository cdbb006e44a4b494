/*
 * Runs an automatic sending in a maximized dialog that shows the client's image with an optional
 * overlay image or animated GIF and overlay text, then works through the sending's substances one
 * after another. For each substance it fades that substance's image in and out and scatters the
 * substance's text over the canvas in a chosen or random colour, while a sound for the substance
 * plays on its own thread. open() shows the dialog and queues startSending on the UI thread, which
 * loads the images and starts a background thread. That thread updates the shared volatile fields
 * once per one-second tick and asks the UI thread through syncExec to redraw, which runs doPaint.
 * Cancelling stops the sound, and the background thread stops once the shell is disposed; after
 * the last substance the dialog closes itself and runs the autoSendingFinished command with the
 * Sending in its context.
 */
package landelia.client.app.sending;

import landelia.client.app.Activator;
import landelia.matrix.b.core.util.ScaledImageResolver;
import landelia.matrix.core.Configuration;
import landelia.matrix.core.SoundUtil;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.ui.viewers.PotencyLabelProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import org.apache.commons.lang.text.StrSubstitutor;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.commands.NotEnabledException;
import org.eclipse.core.commands.NotHandledException;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

public class AutoSendingScreen extends TitleAreaDialog {

	private final Sending sending;
	/**
	 * The sound of the current substance. It is read and written only through the synchronized
	 * accessors, because both the sending thread and the UI thread (sendingCancled) use it.
	 */
	private volatile SoundThread soundThread;

	private volatile Image clientImage;
	private volatile Image substanceImage;
	/**
	 * Frames of a multi-frame GIF substance image, or null for a still image. doPaint draws one
	 * frame per paint and wraps the index back to 0 after the last frame.
	 */
	private volatile ImageData substanceAnimated[];
	private volatile int substanceAnimatedIndex = 0;

	private volatile Image overlayImage;
	private volatile ImageData overlayAnimated[];
	private volatile int overlayAnimatedIndex = 0;
	/**
	 * Text colour for the overlay text, parsed in startSending; null keeps the GC's current
	 * foreground.
	 */
	private volatile Color overlayColor;

	private volatile Color sendColor;
	private volatile String sendText;
	private volatile boolean blinkText;
	/**
	 * Fade level from 0 to 255, raised and then lowered by the sending thread on each tick.
	 * doPaint uses it as the alpha of the substance image and of the scattered text, and to decide
	 * how many copies of the text to draw.
	 */
	private volatile int currentAlpha;
	/**
	 * A copy of the sending's substances; the sending thread removes each entry through its
	 * iterator once that substance is done.
	 */
	private volatile Vector<SendingSubstance> substances;
	private volatile Canvas canvas;
	/**
	 * While true, no new sound is started, and a running one is stopped after the current tick.
	 */
	private volatile boolean pauseSound;
	/**
	 * Static cache of picture paths shared by every dialog, filled on first need by
	 * findRandomPicture and holding at most 2000 entries.
	 */
	private static ArrayList<String> imageFiles = new ArrayList<String>();
	/**
	 * Seconds left over the whole sending, counted down by the sending thread for the
	 * remaining-time message.
	 */
	private int totalTime;

	private synchronized void setSoundThread(SoundThread soundThread) {
		this.soundThread = soundThread;
	}

	private synchronized SoundThread getSoundThread() {
		return soundThread;
	}

	private synchronized void setPauseSound(boolean pauseSound) {
		this.pauseSound = pauseSound;
	}

	private synchronized boolean getPauseSound() {
		return pauseSound;
	}

	/**
	 * Plays one sound description on its own thread. interrupt() also stops the description, so
	 * playback is ended through the description as well as by the thread interrupt.
	 */
	private class SoundThread extends Thread {

		private SoundUtil.SoundDescription desc;

		public SoundThread(SoundUtil.SoundDescription desc) {
			this.desc = desc;
		}

		public void run() {
			desc.play();
		}

		@Override
		public void interrupt() {
			desc.stop();
			super.interrupt();
		}

	}

	/**
	 * Its getFile receives the substitution map with the canvas size limits and the raw path;
	 * loadImage opens whichever file it returns.
	 */
	final ScaledImageResolver resolver = new ScaledImageResolver(false);
	private String name;

	/**
	 * The dialog is created with no parent shell and can be closed, minimized and maximized.
	 * Example for totalTime: substances with send times 10 and 20 give 11 + 21 = 32 seconds.
	 */
	public AutoSendingScreen(final Shell parentShell, final Sending sending,
			String name) {
		super(null);
		setShellStyle(SWT.CLOSE | SWT.MIN | SWT.MAX);

		this.sending = sending;
		substances = new Vector<SendingSubstance>(sending.getSubstances());
		this.name = name;

		for (SendingSubstance s : sending.getSubstances()) {
			// Total ticks over all substances: each runs sendTime+1 ticks, its "noch N s" going
			// from sendTime down to 0. The sending thread counts it down once per tick for the
			// remaining-time message, so it reaches 0 on the last substance's last tick.
			totalTime += s.getSendTime() + 1;
		}
	}

	/**
	 * Sets the shell text to the licence notice with the given name and the message to the
	 * client's name, then fills the area with one canvas whose paints all go to doPaint.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite comp = (Composite) super.createDialogArea(parent);

		getShell().setText(
				"energetisch & rechtlich nur lizensiert f\u00fcr Ihre/n Therapeut/in: "
						+ name);

		setTitle("Automatische Befeldung");
		setMessage(MessageFormat.format(
				Messages.AutoSendingScreen_2,
				sending.getGivename()
						+ " " + sending.getSurname())); //$NON-NLS-1$

		final Composite container = new Composite(comp, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		container.setLayout(new FillLayout());

		// Double buffering draws each paint off screen first; the canvas is repainted every second
		// with many strings.
		canvas = new Canvas(container, SWT.DOUBLE_BUFFERED | SWT.BORDER);

		canvas.addPaintListener(new PaintListener() {
			
			@Override
			public void paintControl(PaintEvent e) {
				doPaint(canvas, e);
			}
		});
		canvas.setBackground(canvas.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		return comp;
	}

	/**
	 * Close shuts the dialog, which disposes the images, and then stops the sound; the sending
	 * thread ends at its next disposed-shell check.
	 */
	@Override
	protected void buttonPressed(int buttonId) {
		if (buttonId == IDialogConstants.CLOSE_ID) {
			close();
			sendingCancled();
		} else {
			super.buttonPressed(buttonId);
		}
	}

	/**
	 * The only button is the cancel button, also made the default button.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.CLOSE_ID, "Abbrechen", true);
	}

	/**
	 * startSending is queued with asyncExec so that it runs after the shell is shown and
	 * maximized; loadImage scales pictures to canvas.getBounds(), which holds the full size only
	 * by then. OK is returned however the sending later ends.
	 */
	@Override
	public int open() {
		super.open();

		getShell().setMaximized(true);

		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()
				.getDisplay().asyncExec(new Runnable() {

					@Override
					public void run() {
						startSending();
					}
				});

		return OK;
	}

	/**
	 * Releases the overlay colour, the images and the current send colour, each only if it was
	 * made.
	 */
	@Override
	public boolean close() {
		if (overlayColor != null) {
			overlayColor.dispose();
		}
		// The images and the send colour hold OS resources and are no longer drawn once the
		// dialog is closed.
		for (Image image : new Image[] { clientImage, overlayImage, substanceImage }) {
			if (image != null) {
				image.dispose();
			}
		}
		if (sendColor != null) {
			sendColor.dispose();
		}
		return super.close();
	}

	/**
	 * The window's own close button stops the sound before the usual close handling.
	 */
	@Override
	protected void handleShellCloseEvent() {
		sendingCancled();
		super.handleShellCloseEvent();
	}

	/**
	 * Only a sound thread that is still running is interrupted; with no sound nothing happens.
	 */
	private void sendingCancled() {
		if (this.getSoundThread() != null && this.getSoundThread().isAlive()) {
			this.getSoundThread().interrupt();
		}
	}

	/**
	 * Runs on the UI thread, so the canvas and Display may be used directly here.
	 */
	private void startSending() {

		clientImage = loadImage(sending.getImagepath());
		overlayImage = loadImage(sending.getOverlayImage());
		// The overlay text colour, six hex digits RRGGBB like a substance's colour; otherwise it
		// stays unset and the text keeps the default colour.
		String rgb = sending.getOverlayTextColor();
		if (rgb != null && rgb.matches("[0-9A-Fa-f]{6}")) {
			// Example: "FF8000" gives RGB(255, 128, 0).
			overlayColor = new Color(canvas.getDisplay(), new RGB(Integer.parseInt(rgb.substring(0, 2), 16),
					Integer.parseInt(rgb.substring(2, 4), 16), Integer.parseInt(rgb.substring(4, 6), 16)));
		}

		// For a GIF overlay all frames are read. With more than one frame doPaint cycles through
		// them; otherwise overlayAnimated stays null and the still overlayImage is drawn.
		if (sending.getOverlayImage() != null
				&& sending.getOverlayImage().toLowerCase().endsWith(".gif")) {
			Map<String, Object> infoMap = Configuration.getInstance()
					.getSubstitutionMap();
			// The scale limits are the canvas size less 20; for example a 1000x700 canvas gives
			// 980 and 680 before the path is substituted.
			infoMap.put("SCALE_MAX_WIDTH", canvas.getBounds().width - 20);
			infoMap.put("SCALE_MAX_HEIGHT", canvas.getBounds().height - 20);
			File file = new File(StrSubstitutor.replace(
					sending.getOverlayImage(), infoMap));
			try (FileInputStream in = new FileInputStream(file)) {
				ImageLoader loader = new ImageLoader();
				ImageData[] imgData = loader.load(in);
				if (imgData.length > 1)
					overlayAnimated = imgData;
				else
					overlayAnimated = null;
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		canvas.redraw();

		// Each substance takes sendTime + 1 ticks of about one second. Every tick updates the
		// fade, the text and the message and then requests a redraw.
		Thread sendingThread = new Thread() {

			@Override
			public void run() {
				
				Iterator<SendingSubstance> it = substances.iterator();
				try {
					while (it.hasNext()) {

						// Once the dialog has been closed, the thread stops without running the
						// finished command.
						if (getShell() == null || getShell().isDisposed()) {
							return;
						}
						
						final SendingSubstance substance = it.next();
						SoundUtil.SoundDescription description = null;

						// Load the color
						if (sendColor != null) {
							// The previous substance's colour is disposed before the next one is
							// made, because SWT colours hold OS resources. That happens on the UI
							// thread, so no paint is drawing with it at the time.
							getShell().getDisplay().syncExec(new Runnable() {
								public void run() {
									sendColor.dispose();
									sendColor = null;
								}
							});
						}
						// Colour type 1 takes a random colour, nextInt(255) giving 0 to 254 per
						// channel. Type 2 parses six hex digits RRGGBB. Any other type leaves
						// sendColor null, and doPaint then picks a random colour for each string.
						if (substance.getColorType() == 1) {
							Random rd = new Random();
							int r = rd.nextInt(255);
							rd = new Random();
							int g = rd.nextInt(255);
							rd = new Random();
							int b = rd.nextInt(255);
							sendColor = new Color(getShell().getDisplay(),
									new RGB(r, g, b));
						} else if (substance.getColorType() == 2) {
							if (substance.getColor() != null
									&& substance.getColor().length() == 6) {
								int r = Integer.parseInt(substance.getColor()
										.substring(0, 2), 16);
								int g = Integer.parseInt(substance.getColor()
										.substring(2, 4), 16);
								int b = Integer.parseInt(substance.getColor()
										.substring(4, 6), 16);
								sendColor = new Color(getShell().getDisplay(),
										new RGB(r, g, b));
							}
						}

						// Sound choice: an existing sound file plays for sendTime; if the file is
						// missing, a non-zero frequency gives a tone instead; with no sound file
						// at all, any frequency that is not null gives a tone. Otherwise the
						// description stays null.
						if (substance.getSoundfile() != null) {
							File wavFile = new File(StrSubstitutor.replace(
									substance.getSoundfile(), Configuration
											.getInstance().getSubstitutionMap()));
							if (wavFile.isFile()) {
								description = new SoundUtil.FileSoundDescriptor(wavFile,
										substance.getSendTime());
							} else if (substance.getFrequency() != null
									&& substance.getFrequency().doubleValue() != 0.0) {
								description = new SoundUtil.FrequencyDescription(
										substance.getFrequency(),
										substance.getSendTime(), 5.0,
										(substance.getFreqtype() == 1));
							}
						} else if (substance.getFrequency() != null) {
							System.err
									.println("=========> FREQUENCY: " + substance.getFrequency());
							description = new SoundUtil.FrequencyDescription(substance
									.getFrequency(), substance.getSendTime(),
									5.0, (substance.getFreqtype() == 1));
						}

						// With no sound found, a random tone is chosen; the loop repeats until the
						// value is above 200, so it lies between 201 and 17999.
						if (description == null) {

							int freq = 0;
							Random random;
							while (freq <= 200) {
								random = new Random(System.nanoTime());
								freq = random.nextInt(18000);
							}
							description = new SoundUtil.FrequencyDescription(freq,
									substance.getSendTime(), 5.0,
									(substance.getFreqtype() == 1));
						}

						if (getShell() == null || getShell().isDisposed()) {
							return;
						}
						
						// loadSubstanceImage creates and disposes SWT images and reads the canvas
						// bounds, so it runs on the UI thread.
						getShell().getDisplay().syncExec(new Runnable() {
							public void run() {
								loadSubstanceImage(substance);
							}
						});

						// A sound is started only when it is not paused and auto sound is enabled
						// in the configuration. A failure to start is swallowed, so the sending
						// goes on without sound.
						if (!getPauseSound()
								&& Configuration.getInstance().isPlayAutoSound()) {
							setSoundThread(new SoundThread(description));
							try {
								getSoundThread().start();
								System.err.println("SOUND STARTED");
							} catch (Throwable e) {
							}

						}
						int sendTime = substance.getSendTime();
						System.err.println("Send Time: " + sendTime);
						// Example: sendTime 10 gives steps 51. Ticks 0 to 4 add 51 each, reaching
						// 255; ticks 5 to 10 subtract six times, so the value is clamped to 0 on
						// the last tick. A send time of 0 throws on this division and ends in the
						// error box below.
						int steps = 510 / sendTime;
						for (int i = 0, iterations = sendTime; i <= iterations; i++) {
							if (i < iterations / 2) {
								currentAlpha += steps;
							} else {
								currentAlpha -= steps;
							}

							if (currentAlpha > 255) {
								currentAlpha = 255;
							} else if (currentAlpha < 0) {
								currentAlpha = 0;
							}
							// The text is the send text when it is not blank, otherwise the label.
							// sendText is built afresh on each tick, so the suffixes added below
							// do not pile up.
							sendText = (substance.getSendtext() != null && substance
									.getSendtext().trim().length() > 0) ? substance
									.getSendtext() : substance.getLabel();

							final String text = (substance.getSendtext() != null && substance
									.getSendtext().trim().length() > 0) ? substance
									.getSendtext() : substance.getLabel();

							// Counts down from sendTime to 0 over the ticks of this substance.
							final int secs = sendTime-i;

							totalTime--;
							
							if (getShell() != null)
								getShell().getDisplay().syncExec(new Runnable() {
									public void run() {
										if (getShell() != null && !getShell().isDisposed()) {
											// Minutes and seconds without zero padding: 75 gives
											// "1:15", and 65 gives "1:5".
											String time = String.valueOf(totalTime/60)+":"+String.valueOf(totalTime%60);
											setMessage(MessageFormat.format(
													Messages.AutoSendingScreen_3,
													text, secs, time));
										}
									}
								});

							if (substance.getNosode() != null
									&& substance.getNosode()) {
								sendText += " NOSODE";
							}
							PotencyLabelProvider lp = new PotencyLabelProvider();

							// A missing or zero potency is shown as potency 1.
							final int potency;
							if (substance.getPotency() != null
									&& substance.getPotency().intValue() != 0) {
								potency = substance.getPotency();
							} else {
								potency = 1;
							}
							sendText += (" " + lp.getText(Integer.valueOf(potency)));

							if (getShell() == null || getShell().isDisposed()) {
								return;
							}
							
							// Only requests the repaint; doPaint runs later on the UI thread and
							// reads the fields set above.
							getShell().getDisplay().syncExec(new Runnable() {
								public void run() {
									if (!canvas.isDisposed()) {
										canvas.redraw();
									}
								}
							});
							try {
								Thread.sleep(1000);
								// Pausing or disabling the sound takes effect after this tick's
								// wait: the description is stopped and the thread interrupted,
								// joined and cleared, and no new sound starts until the next
								// substance.
								if (getPauseSound()
										|| !Configuration.getInstance()
												.isPlayAutoSound()) {
									if (getSoundThread() != null) {
										SoundThread th = getSoundThread();
										if (th != null) {
											try {
												description.stop();
												th.interrupt();
												th.join();
											} catch (Throwable e) {
											}
											setSoundThread(null);
										}
									}
								}
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}

						// The substance's sound is stopped and waited for before the next
						// substance starts its own.
						SoundThread th = getSoundThread();
						if (th != null) {
							try {
								th.interrupt();
								th.join();
							} catch (Throwable e) {
							}
						}
						it.remove();
					}
					System.err.println("Done");
					if (getSoundThread() != null) {
						try {
							getSoundThread().interrupt();
							getSoundThread().join();
						} catch (Throwable e) {
						}
					}
				} catch (Throwable e2) {
					e2.printStackTrace();
					if (getShell() != null && !getShell().isDisposed()) {
						// The box is a widget, so it is made and shown on the UI thread.
						getShell().getDisplay().syncExec(new Runnable() {
							public void run() {
								MessageBox box = new MessageBox(getShell(),
										SWT.ICON_ERROR);
								box.setText(Messages.AutoSendingScreen_ErrorTitle);
								box.setMessage(Messages.AutoSendingScreen_ErrorMessage);
								Activator
										.getDefault()
										.getLog()
										.log(new Status(Status.ERROR, "landelia.client.app", e2.getMessage(), e2));
								box.open();
							}
						});
					}
				}

				// Reached after the last substance or after an error, as long as the dialog is
				// still open. The dialog is closed first and then the finished command runs.
				if (getShell() != null && !getShell().isDisposed()) {
					getShell().getDisplay().syncExec(new Runnable() {
						public void run() {
							close();
							
							final IHandlerService hs = PlatformUI
									.getWorkbench().getService(IHandlerService.class);
							// The variable is set in the context the command runs in so that its
							// handler can read the finished Sending.
							final IEvaluationContext context = hs.createContextSnapshot(false);
							context.addVariable(
									"finishedSending",
									sending);
							try {
								hs.executeCommandInContext(new ParameterizedCommand(PlatformUI.getWorkbench()
										.getService(ICommandService.class).getCommand(
										"landelia.matrix.clients.core.autoSendingFinished"), null),
										null, context);
							} catch (ExecutionException e) {
								e.printStackTrace();
							} catch (NotDefinedException e) {
								e.printStackTrace();
							} catch (NotEnabledException e) {
								e.printStackTrace();
							} catch (NotHandledException e) {
								e.printStackTrace();
							}		
						}
					});
				}
			}
		};

		sendingThread.start();
	}

	/**
	 * Runs on the UI thread. It disposes the previous substance image and loads the new one,
	 * falling back to a random picture when the path gives no image or the substituted path is not
	 * a file.
	 */
	private void loadSubstanceImage(SendingSubstance substance) {

		if (substanceImage != null) {
			substanceImage.dispose();
		}

		substanceImage = loadImage(substance.getImagePath());
		// Only a multi-frame GIF below brings frames of its own.
		substanceAnimated = null;

		if (substanceImage == null
				|| !new File(StrSubstitutor.replace(
						substance.getImagePath(), Configuration.getInstance()
								.getSubstitutionMap())).isFile()) {
			substanceImage = loadImage(findRandomPicture());
		}
		
		// A GIF path is read again frame by frame. Only with more than one frame does doPaint
		// cycle through the frames instead of drawing substanceImage.
		if (substance.getImagePath() != null
				&& substance.getImagePath().toLowerCase().endsWith(".gif")) {
			Map<String, Object> infoMap = Configuration.getInstance()
					.getSubstitutionMap();
			infoMap.put("SCALE_MAX_WIDTH", canvas.getBounds().width - 20);
			infoMap.put("SCALE_MAX_HEIGHT", canvas.getBounds().height - 20);
			File file = new File(StrSubstitutor.replace(
					substance.getImagePath(), infoMap));
			try (FileInputStream in = new FileInputStream(file)) {
				ImageLoader loader = new ImageLoader();
				ImageData[] imgData = loader.load(in);
				if (imgData.length > 1) {
					substanceAnimated = imgData;
					substanceAnimatedIndex = 0;
				} else {
					substanceAnimated = null;
					substanceAnimatedIndex = 0;
				}
			} catch (Exception e1) {
				// A read failure is logged, and the still image is drawn because substanceAnimated
				// was cleared above.
				Activator.getDefault().getLog()
						.log(new Status(Status.ERROR, "landelia.client.app", e1.getMessage(), e1));
			}
		}
	}

	/**
	 * Fills the cache from the application's activeSubstances/images folder on first use and
	 * returns a random entry. It returns null when no files are found, and loadImage then yields
	 * no image.
	 */
	private String findRandomPicture() {

		if (imageFiles.size() == 0) {
			String images = StrSubstitutor.replace("${APP_DATA}/activeSubstances/images/", Configuration
					.getInstance().getSubstitutionMap());
			File f = new File(images);
			addImage(imageFiles, f);
		}
		if (imageFiles.size() == 0) {
			return null;
		}
		return imageFiles.get(new Random(System.nanoTime()).nextInt(imageFiles
				.size()));
	}

	/**
	 * Collects file paths recursively and skips .swf files. A directory that cannot be listed is
	 * skipped. Each call returns once the list holds 2000 entries, and so do its callers, so the
	 * list never grows past 2000.
	 */
	private void addImage(ArrayList<String> list, File directory) {

		if (directory.list() == null) {
			return;
		}
		for (String entry : directory.list()) {
			File f = new File(directory, entry);
			if (f.isDirectory()) {
				addImage(list, f);
			} else if (!f.getAbsolutePath().endsWith(".swf")) {
				list.add(f.getAbsolutePath());
			}
			if (list.size() >= 2000) {
				return;
			}
		}
	}

	/**
	 * Returns null when the path is null, when the substituted path is not a file or when the
	 * image cannot be loaded; load failures are logged. A .swf path is looked up as a .jpg
	 * instead; for example "a/b.swf" becomes "a/b.jpg".
	 */
	private Image loadImage(String path) {
		if (path == null) {
			return null;
		}
		
		if (path.endsWith(".swf")) {
			path = path.replace(".swf", ".jpg");
		}
		
		File file = new File(StrSubstitutor.replace(path, Configuration
				.getInstance().getSubstitutionMap()));
		
		if (file.isFile()) {
			Map<String, Object> infoMap = Configuration.getInstance()
					.getSubstitutionMap();
			infoMap.put("SCALE_MAX_WIDTH", canvas.getBounds().width - 20);
			infoMap.put("SCALE_MAX_HEIGHT", canvas.getBounds().height - 20);

			file = resolver.getFile(infoMap, path);
			try {
				System.err.println("Resolved file: "+file);
					return new Image(canvas.getDisplay(), file.getPath());
				} catch (Throwable e1) {
					Activator.getDefault().getLog()
						.log(new Status(Status.ERROR, "landelia.client.app", e1.getMessage(), e1));
				}
		}
		return null;
	}

	/**
	 * Draws in layers, each centred on the canvas: the client image, the overlay frame or image at
	 * the sending's overlay alpha, the overlay text on alternate paints, the substance frame or
	 * image at currentAlpha, then the person data, and finally the scattered send text.
	 */
	private void doPaint(Canvas canvas, PaintEvent e) {

		Point canvasSize = canvas.getSize();
		if (clientImage != null) {
			Rectangle imageSize = clientImage.getBounds();
			int x = (canvasSize.x / 2) - (imageSize.width / 2);
			int y = (canvasSize.y / 2) - (imageSize.height / 2);

			e.gc.drawImage(clientImage, x, y);
		}

		if (overlayAnimated != null && sending.getOverlayImageAlpha() != null) {
			e.gc.setAlpha(sending.getOverlayImageAlpha());
			// Each paint shows the next frame; past the last frame the index is reset to 0. The
			// frame image is disposed right after it is drawn.
			if (overlayAnimatedIndex < overlayAnimated.length) {
				Image img = new Image(canvas.getDisplay(),
						overlayAnimated[overlayAnimatedIndex++]);
				Rectangle imageSize = img.getBounds();
				int x = (canvasSize.x / 2) - (imageSize.width / 2);
				int y = (canvasSize.y / 2) - (imageSize.height / 2);

				e.gc.drawImage(img, x, y);

				img.dispose();
			} else {
				overlayAnimatedIndex = 0;
				Image img = new Image(canvas.getDisplay(),
						overlayAnimated[overlayAnimatedIndex++]);
				Rectangle imageSize = img.getBounds();
				int x = (canvasSize.x / 2) - (imageSize.width / 2);
				int y = (canvasSize.y / 2) - (imageSize.height / 2);

				e.gc.drawImage(img, x, y);

				img.dispose();
			}
		} else if (overlayImage != null
				&& sending.getOverlayImageAlpha() != null) {
			e.gc.setAlpha(sending.getOverlayImageAlpha());

			Rectangle imageSize = overlayImage.getBounds();
			int x = (canvasSize.x / 2) - (imageSize.width / 2);
			int y = (canvasSize.y / 2) - (imageSize.height / 2);

			e.gc.drawImage(overlayImage, x, y);
		}
		e.gc.setAlpha(255);

		// Paint overlay text, shown on every other repaint
		if (clientImage != null && sending.getOverlayText() != null
				&& blinkText) {
			Color orgColor = null;
			if (overlayColor != null) {
				orgColor = e.gc.getForeground();
				e.gc.setForeground(overlayColor);
			}
			Rectangle imageSize = clientImage.getBounds();
			int x = (canvasSize.x / 2) - (imageSize.width / 2);
			int y = (canvasSize.y / 2) - (imageSize.height / 2);

			String text = sending.getOverlayText();

			Font font = e.gc.getFont();
			// A 20-point font in the current font's face, disposed after use; the text starts 10
			// pixels inside the client image's top-left corner.
			Font textFont = new Font(canvas.getDisplay(), font.getFontData()[0]
					.getName(), 20, SWT.NORMAL);

			e.gc.setFont(textFont);
			e.gc.drawText(text, x + 10, y + 10, true);
			e.gc.setFont(font);
			textFont.dispose();

			if (orgColor != null)
				e.gc.setForeground(orgColor);
		}
		blinkText = !blinkText;

		if (substanceAnimated != null) {
			e.gc.setAlpha(currentAlpha);
			if (substanceAnimatedIndex < substanceAnimated.length) {
				Image img = new Image(canvas.getDisplay(),
						substanceAnimated[substanceAnimatedIndex++]);
				Rectangle imageSize = img.getBounds();
				int x = (canvasSize.x / 2) - (imageSize.width / 2);
				int y = (canvasSize.y / 2) - (imageSize.height / 2);

				e.gc.drawImage(img, x, y);

				img.dispose();
			} else {
				substanceAnimatedIndex = 0;
				Image img = new Image(canvas.getDisplay(),
						substanceAnimated[substanceAnimatedIndex++]);
				Rectangle imageSize = img.getBounds();
				int x = (canvasSize.x / 2) - (imageSize.width / 2);
				int y = (canvasSize.y / 2) - (imageSize.height / 2);

				e.gc.drawImage(img, x, y);

				img.dispose();
			}
		} else if (substanceImage != null) {
			e.gc.setAlpha(currentAlpha);
			Rectangle imageSize = substanceImage.getBounds();
			int x = (canvasSize.x / 2) - (imageSize.width / 2);
			int y = (canvasSize.y / 2) - (imageSize.height / 2);

			e.gc.drawImage(substanceImage, x, y);
		}

		// Person data is drawn in 30 points, left-aligned with the client image and with its
		// bottom 50 pixels above the canvas bottom.
		if (sending.getPersonData() != null && clientImage != null) {
			e.gc.setAlpha(255);
			String text = sending.getPersonData();
			Font font = e.gc.getFont();
			Font textFont = new Font(canvas.getDisplay(), font.getFontData()[0]
					.getName(), 30, SWT.NORMAL);
			e.gc.setFont(textFont);
			Point p = e.gc.textExtent(text);
			Rectangle imageSize = clientImage.getBounds();
			int x = (canvasSize.x / 2) - (imageSize.width / 2);
			e.gc.drawText(text, x, canvas.getSize().y - 50 - p.y, true);
			e.gc.setFont(font);
			textFont.dispose();
		}
		e.gc.setAlpha(0);
		// The number of strings grows with currentAlpha. Example: a screen 1920 wide gives 1920 /
		// 255 = 7 by integer division, so 7 × currentAlpha strings, up to 1785 at full alpha and
		// none at 0.
		for (int i = 0; i < (e.gc.getDevice().getBounds().width / 255 * currentAlpha); i++) {

			e.gc.setAlpha(currentAlpha);
			Color c = null;
			Random rd = new Random();
			int x = rd.nextInt(Math.max(0, e.width) / 2);
			rd = new Random();
			int y = rd.nextInt(e.height);

			if (sendColor != null) {
				c = sendColor;
			} else {
				int r = rd.nextInt(255);
				rd = new Random();
				int g = rd.nextInt(255);
				rd = new Random();
				int b = rd.nextInt(255);

				c = new Color(e.display, new RGB(r, g, b));
			}
			if (sendText != "" && sendText != null) {
				// Even strings go to the right of a point 100 pixels left of the middle, and odd
				// strings mirror to its left, by a random distance of up to half the width.
				int center = e.width / 2 - 100;
				if (i % 2 == 0) {
					x += center;
				} else {
					x = center - x;
				}
				e.gc.setForeground(c);
				e.gc.drawString(sendText, x, y, true);
			}
			// Only the random per-string colour is disposed; sendColor belongs to the sending
			// thread and to close().
			if (sendColor == null) {
				c.dispose();
			}
		}
	}
}
