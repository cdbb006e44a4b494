/*
 * Shows an error as a row holding the system error icon, the throwable's message and a toggle
 * button, above a multi-line text with the full stack trace that starts out hidden. setThrowable
 * fills both parts; the button shows or hides the trace and switches its own label to match.
 */
package landelia.matrix.b.core.ui.controls;

import landelia.matrix.b.core.ui.internal.Messages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ErrorComposite extends Composite {
	
	private Label message;
	private Text exceptionText;

	public ErrorComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout());
		
		Composite top = new Composite(this, SWT.NONE);
		top.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Three columns: error icon, message label and toggle button.
		top.setLayout(new GridLayout(3, false));
		
		exceptionText = new Text(this, SWT.BORDER|SWT.V_SCROLL|SWT.H_SCROLL|SWT.MULTI);
		GridData	data = new GridData(SWT.FILL, SWT.FILL, true, true);
		exceptionText.setLayoutData(data);
		exceptionText.setVisible(false);
		
		Label l = new Label(top, SWT.NONE);
		l.setImage(getDisplay().getSystemImage(SWT.ICON_ERROR));
		
		message = new Label(top, SWT.NONE);
		message.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		final Button b	= new Button(top, SWT.PUSH);
		b.setText(Messages.ErrorComposite_DetailExpand);
		b.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				exceptionText.setVisible(!exceptionText.getVisible());
				if(exceptionText.getVisible())
					b.setText(Messages.ErrorComposite_DetailCollapse);
				else
					b.setText(Messages.ErrorComposite_DetailExpand);
			}
		});
	}
	
	public void setThrowable(Throwable e) {
		// Falls back to toString() when the throwable has no message; e must not be null.
		message.setText(e.getMessage() != null ? e.getMessage() : e.toString());

	    // The trace is also written to standard error.
	    e.printStackTrace();
	    ByteArrayOutputStream	out = new ByteArrayOutputStream();
	    // The trace is encoded with the platform's default charset and decoded with the same
	    // default by new String below.
	    e.printStackTrace(new PrintStream(out));
	    exceptionText.setText(new String(out.toByteArray()));
	    // Closing a ByteArrayOutputStream does nothing, so the ignored IOException loses nothing.
	    try {
			out.close();
		} catch (IOException e1) {
		}
	}

}
