/*
 * Plays multi-frame image data from a stream, such as an animated GIF, on a background thread that
 * draws onto this canvas. setImage stops any running animation, waits for that thread to end while
 * still dispatching UI events, creates a new GC on the canvas and loads every frame with an
 * ImageLoader. Only data with more than one frame starts a daemon thread. That thread builds each
 * frame in an off-screen image the size of the logical screen, following the frame's disposal
 * method, and draws the result through the shared GC, scaled when setResizeImage is on. The stop
 * flag, the cached background and the fields image, drawImage and rect are shared by the UI thread
 * and the animation thread. dispose releases the images and clears the frame array, which ends the
 * thread after its current delay.
 */
package landelia.matrix.b.core.ui.controls;

import java.io.InputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class AnimatedImageCanvas extends Canvas {
    /**
     * GC on this canvas, replaced on each setImage and disposed by the dispose listener; the
     * animation thread draws every finished frame through it.
     */
    private GC gc;
    /**
     * Background read on the UI thread, so the animation thread can fill with it without calling
     * getBackground itself.
     */
    private Color cachedBackground;
    private ImageLoader loader;
    private ImageData[] imageDataArray;
    private Thread animateThread;
    /**
     * Volatile because the UI thread writes it and the animation thread reads it on each pass of
     * its loop.
     */
    private volatile boolean stop = false;
    /**
     * Frames shown since the last setImage: reset to 0 there and incremented once per loop pass.
     */
    private int counter;
    private Image drawImage;
    /**
     * Bounds of the off-screen image or of its scaled copy, written by the animation thread and
     * inside its syncExec runnable.
     */
    Rectangle rect;
    private boolean resizeImage;

    public AnimatedImageCanvas(Composite parent, int style) {
        super(parent, style);
        // Stops the animation thread and releases the drawing context once the widget goes away.
        this.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                stop = true;
                if (gc != null)
                    gc.dispose();
            }
        });
    }

    /**
     * Keeps cachedBackground in step, so later fills by the animation thread use the new color.
     */
    @Override
    public void setBackground(Color color) {
        super.setBackground(color);
        cachedBackground = getBackground();
    }

    /**
     * SWT image of the current frame, replaced each frame by the animation thread and disposed
     * both by dispose() and by the thread's finally block.
     */
    private Image image;

    /**
     * 
     * @param stream
     *            InputStream with Image-Data
     */
    public void setImage(InputStream stream) {
        if (this.isDisposed()) {
            throw new SWTException("Widget is disposed");
        }
        // Read here on the UI thread for the new animation thread to use.
        cachedBackground = getBackground();
        // Asks the running thread to leave its loop at its next check of the flag.
        stop = true;

        // Events are dispatched while waiting because the old thread may be blocked in syncExec.
        // Without this, the UI thread and the old thread would wait on each other forever. The
        // thread's end does not wake the display, so an idle wait is a short join instead of sleep.
        while (animateThread != null && animateThread.isAlive()) {
            if (!getDisplay().readAndDispatch()) {
                try {
                    animateThread.join(10);
                } catch (InterruptedException e) {
                }
            }
        }
        // Cleared only after the old thread has ended, so that thread cannot pick up the cleared
        // flag and keep running.
        stop = false;

        counter = 0;
        if (gc != null)
            gc.dispose();
        gc = new GC(this);

        final Display display = getDisplay();

        loader = new ImageLoader();
        try {
            System.err.println("Start loading ... ");
            // Reads all frames at once; an SWTException for unreadable data is printed and
            // rethrown below, and no thread is started.
            imageDataArray = loader.load(stream);
            System.err.println(" ... done");

            if (imageDataArray.length > 1) {
                animateThread = new Thread("Animation") {
                    // The thread keeps its own loader and frames, because dispose() nulls the
                    // canvas's fields.
                    private final ImageLoader loader = AnimatedImageCanvas.this.loader;
                    private final ImageData[] imageDataArray = AnimatedImageCanvas.this.imageDataArray;

                    @Override
                    public void run() {
                        // The off-screen image covers the loader's whole logical screen, because
                        // each frame may be smaller and placed at its own x,y offset.
                        final Image offScreenImage = new Image(display, loader.logicalScreenWidth,
                                loader.logicalScreenHeight);
                        GC offScreenImageGC = new GC(offScreenImage);
                        offScreenImageGC.setBackground(cachedBackground);
                        offScreenImageGC.fillRectangle(0, 0, loader.logicalScreenWidth, loader.logicalScreenHeight);
                        try {
                            int imageDataIndex = 0;
                            ImageData imageData = imageDataArray[imageDataIndex];
                            // The field may still hold a frame image from an earlier animation, so
                            // it is disposed before being replaced.
                            if (image != null && !image.isDisposed()) {
                                image.dispose();
                            }
                            image = new Image(display, imageData);
                            offScreenImageGC.drawImage(image, 0, 0, imageData.width, imageData.height, imageData.x,
                                    imageData.y, imageData.width, imageData.height	);
                            // A loader repeatCount of 0 loops forever. Otherwise the local count
                            // drops each time the last frame is passed. Example: with repeatCount
                            // 2 and three frames the loop shows frames 1, 2, 0, 1, 2 and stops.
                            int repeatCount = loader.repeatCount;
                            while ((loader.repeatCount == 0 || repeatCount > 0) && !stop) {
                                // Ends once the canvas is disposed; the finally block still frees
                                // the off-screen resources.
                                if (AnimatedImageCanvas.this.isDisposed()) {
                                    return;
                                }
                                // The disposal method of the frame just shown decides how its
                                // rectangle is treated before the next frame: DM_FILL_BACKGROUND
                                // clears it to the background, DM_FILL_PREVIOUS redraws the
                                // current frame image over it, and any other method leaves it as
                                // it is.
                                switch (imageData.disposalMethod) {
                                case SWT.DM_FILL_BACKGROUND:
                                    Color bgColor = null;
                                    offScreenImageGC
                                            .setBackground(bgColor != null ? bgColor : cachedBackground);
                                    offScreenImageGC.fillRectangle(imageData.x, imageData.y, imageData.width,
                                            imageData.height);
                                    if (bgColor != null) {
                                        bgColor.dispose();
                                    }
                                    break;
                                case SWT.DM_FILL_PREVIOUS:
                                    offScreenImageGC.drawImage(image, 0, 0, imageData.width, imageData.height,
                                            imageData.x, imageData.y, imageData.width, imageData.height);
                                    break;
                                }
                                // Wraps to frame 0 after the last frame.
                                imageDataIndex = (imageDataIndex + 1) % imageDataArray.length;
                                imageData = imageDataArray[imageDataIndex];
                                // The old frame's native image is freed before the next one is
                                // created.
                                image.dispose();
                                image = new Image(display, imageData);
                                offScreenImageGC.drawImage(image, 0, 0, imageData.width, imageData.height,
                                        imageData.x, imageData.y, imageData.width, imageData.height);

                                final Point	p = new Point(0,0);
                                // The canvas size may only be read on the UI thread; p stays 0,0
                                // when the canvas is already disposed.
                                display.syncExec(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isDisposed()) {
                                            p.x	= AnimatedImageCanvas.this.getSize().x; 
                                            p.y	= AnimatedImageCanvas.this.getSize().y;
                                        }
                                    }
                                });
                                // Scales by the larger of the two ratios, so the frame covers the
                                // canvas and is cut off at the right and bottom. Example: canvas
                                // 150x80, frame 100x100 gives ratios 1.5 and 0.8, so the frame is
                                // scaled to 150x150 and drawn at 0,0. A canvas that has no size yet is
                                // not scaled to.
                                if(resizeImage && p.x > 0 && p.y > 0) {
                                    rect = offScreenImage.getBounds();
                                    // A canvas at least as large as the frame in both directions
                                    // gets an unscaled copy, which is centered below.
                                    if(p.x >= rect.width && p.y >= rect.height) {
                                        drawImage = new Image(getDisplay(), offScreenImage.getImageData());
                                    } else {
                                        if (display.isDisposed()) {
                                            return;
                                        }
                                        // scale the frame on the UI thread
                                        display.syncExec(new Runnable() {
                                            @Override
                                            public void run() {
                                                double xr 		= 1.0 * p.x / rect.width;
                                                double yr 		= 1.0 * p.y / rect.height;
                                                double resize	= Math.max(xr, yr);
                                                ImageData	newData	= offScreenImage.getImageData().scaledTo((int)(rect.width*resize), (int)(rect.height*resize));
                                                drawImage	= new Image(getDisplay(), newData);
                                                rect		= drawImage.getBounds();
                                            }
                                        });
                                    }
                                    // Centers the image when it is smaller than the canvas.
                                    // Example: canvas 200x120 and image 100x100 give x = 50 and y
                                    // = 10; a larger image stays at 0,0.
                                    int	x = 0,y = 0;
                                    if(p.x > rect.width) {
                                        x	= (p.x - rect.width) / 2;
                                    }
                                    if(p.y > rect.height) {
                                        y	= (p.y - rect.height) / 2;
                                    }

                                    // Checked again after the slow steps, so a thread told to stop
                                    // draws no further frame.
                                    if(!stop) {
                                        if(!isDisposed()) {
                                            gc.drawImage(drawImage, x, y);
                                        }
                                    }
                                    // The copy is made anew for each frame, so it is released
                                    // right after drawing.
                                    drawImage.dispose();
                                } else {
                                    // Without resizing, or while the canvas has no size yet (p is
                                    // 0,0), the unscaled off-screen image is drawn, centered when
                                    // the canvas is larger.
                                    rect = offScreenImage.getBounds();	
                                    int	x = 0,y = 0;
                                    if(p.x > rect.width) {
                                        x	= (p.x - rect.width) / 2;
                                    }
                                    if(p.y > rect.height) {
                                        y	= (p.y - rect.height) / 2;
                                    }

                                    if(!stop) {
                                        if(!isDisposed()) {
                                            gc.drawImage(offScreenImage, x, y);
                                        }
                                    }
                                }

                                try {
                                    // delayTime counts hundredths of a second. Short delays are
                                    // raised: 0 gives 30 ms, 1 gives 10 + 30 = 40 ms, 2 gives 20 +
                                    // 10 = 30 ms, and 3 or more are used as they are, so no frame
                                    // waits under 30 ms.
                                    int ms = imageData.delayTime * 10;
                                    if (ms < 20) {
                                        ms += 30;
                                    }
                                    if (ms < 30) {
                                        ms += 10;
                                    }
                                    Thread.sleep(ms);
                                } catch (InterruptedException e) {
                                }

                                // The thread keeps its own copy of the frames, so it checks the
                                // canvas's field to see whether dispose() has run.
                                if (AnimatedImageCanvas.this.imageDataArray == null) {
                                    return;
                                }
                                // One repetition ends each time the last frame has been shown.
                                if (imageDataIndex == imageDataArray.length - 1) {
                                    repeatCount--;
                                }
                                counter++;
                            }
                        } catch (SWTException ex) {
                            System.out.println("There was an error animating the GIF");
                            ex.printStackTrace();
                        } finally {
                        	System.err.println("We done!");
                            if (offScreenImage != null && !offScreenImage.isDisposed())
                                offScreenImage.dispose();
                            if (offScreenImageGC != null && !offScreenImageGC.isDisposed())
                                offScreenImageGC.dispose();
                            if (image != null && !image.isDisposed())
                                image.dispose();
                        }
                    }
                };
                // A daemon thread does not keep the JVM running after the application ends.
                animateThread.setDaemon(true);
                animateThread.start();
            }
        } catch (SWTException e1) {
            System.out.println("There was an error loading the GIF");
            throw e1;
        }
    }

    /**
     * Frees the frame images and clears the frame array and loader, which the animation thread
     * checks after each sleep. super.dispose() then fires the dispose listener, which sets stop
     * and disposes the GC.
     */
    @Override
    public void dispose() {

        if(image != null)
            image.dispose();

        if(drawImage != null)
            drawImage.dispose();

        imageDataArray = null;
        loader=null;
        super.dispose();
    }

	/**
	 * The animation thread reads this flag on every frame, so a change applies from the next frame
	 * on.
	 */
	public void setResizeImage(boolean resizeImage) {
		this.resizeImage	= resizeImage;
	}
}
