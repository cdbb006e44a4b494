/*
 * Shows a rich tooltip for an active substance in a column viewer, with an optional scaled image
 * on the left and a name and description on the right. The substance comes from the hovered table
 * row or from widget data. The description is rendered as form text with clickable links, and a
 * static image resolver scales the images.
 */
package landelia.matrix.core.ui.viewers;

import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;
import landelia.matrix.b.core.ui.utils.ScalingImageResolver;
import landelia.matrix.b.core.util.FileResolver;
import landelia.matrix.b.core.util.ScaledImageResolver;
import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.SessionSubstance;

import java.io.IOException;
import java.util.Map;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.window.DefaultToolTip;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.ScrolledFormText;

public class ActiveSubstanceToolTipSupport extends ColumnViewerToolTipSupport {

  /**
   * Supplies the image resolver with the file lookup to use and with the themed placeholder image.
   */
  private static final ScalingImageResolver.IDataProvider DATA_PROVIDER = new ScalingImageResolver.IDataProvider() {
    ScaledImageResolver resolver = new ScaledImageResolver(false);

    @Override
    public FileResolver getFileResolver() {
      return resolver;
    }

    @Override
    public Image getPlaceholderImage() {
      return ThemeManager.getManager().getCurrentTheme()
          .getIcon(new ThemedIconDescriptor("landelia.matrix.theme.ICON_ACTIVE_SUBSTANCE_PLACEHOLDER")); //$NON-NLS-1$
    }
  };

  /**
   * The size limits below are written into the map returned by the configuration before the
   * resolver is built from it.
   */
  private final static Map<String, Object> INFO_MAP = Configuration.getInstance().getSubstitutionMap();
  private static ScalingImageResolver IMAGE_RESOLVER;
  static {
    // These limits keep tooltip images within 180 by 180 pixels.
    INFO_MAP.put("SCALE_MAX_WIDTH", 180); //$NON-NLS-1$
    INFO_MAP.put("SCALE_MAX_HEIGHT", 180); //$NON-NLS-1$
    IMAGE_RESOLVER = new ScalingImageResolver(INFO_MAP, DATA_PROVIDER);
  }

  protected ActiveSubstanceToolTipSupport(ColumnViewer viewer, int style, boolean manualActivation) {
    super(viewer, style, manualActivation);
    // The tooltip stays open on a mouse click, so the links inside it can be clicked.
    this.setHideOnMouseDown(false);
  }

  @Override
  protected Composite createToolTipContentArea(Event event, Composite parent) {
    return createTooltipContent(this, parent, event);
  }

  /**
   * Static and given its DefaultToolTip explicitly, so other tooltips can build the same content
   * and close themselves from a link.
   */
  public static Composite createTooltipContent(final DefaultToolTip tip, Composite parent, Event event) {
    Composite comp = new Composite(parent, SWT.NONE);
    comp.setBackground(comp.getDisplay().getSystemColor(SWT.COLOR_WHITE));
    comp.setLayout(new GridLayout(2, false));
    // Forces the white background onto every child control.
    comp.setBackgroundMode(SWT.INHERIT_FORCE);
    ActiveSubstance substance = null;
    // In a table, the row under the mouse pointer is found from the event position. Its data may
    // be a result entry, a substance or a session substance, and each one yields the substance.
    if (event.widget instanceof Table) {
      final TableItem item = ((Table) event.widget).getItem(new Point(event.x, event.y));
      if (item != null) {
        if (item.getData() instanceof AlgorithmResultEntry) {
          substance = ((AlgorithmResultEntry) item.getData()).getActiveSubstance();
        } else {
          if (item.getData() instanceof ActiveSubstance) {
            substance = (ActiveSubstance) item.getData();
          } else if (item.getData() instanceof SessionSubstance) {
            substance = ((SessionSubstance) item.getData()).getActiveSubstance();
          }
        }
      }
    } else {
      // Any other widget must carry the substance under this data key.
      substance = (ActiveSubstance) event.widget.getData("ACTIVE_SUBSTANCE"); //$NON-NLS-1$
    }
    if (substance != null) {
      Label l = new Label(comp, SWT.NONE);
      // Image paths ending in .swf get no image.
      if (substance.getImagePath() != null && !substance.getImagePath().endsWith(".swf")) { //$NON-NLS-1$
        l.setImage(IMAGE_RESOLVER.resolve(substance.getImagePath()));
      }
      l.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false));
      Composite textInfoContainer = new Composite(comp, SWT.NONE);
      textInfoContainer.setLayout(new GridLayout());
      textInfoContainer.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false));

      // label name
      String text = substance.getLabel();
      // A label of 60 characters is shortened to its first 49 characters plus " ...", 53
      // characters in all.
      if (text.length() > 50) {
        text = text.substring(0, 49) + " ..."; //$NON-NLS-1$
      }
      l = new Label(textInfoContainer, SWT.NONE);
      l.setFont(JFaceResources.getHeaderFont());
      l.setText(text);
      l.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false));
      // description
      ScrolledFormText scrolledText = new ScrolledFormText(textInfoContainer, SWT.NONE, false);
      scrolledText.setExpandHorizontal(true);
      scrolledText.setExpandVertical(true);
      scrolledText.setBackground(scrolledText.getDisplay().getSystemColor(SWT.COLOR_WHITE));
      final FormText formText = new FormText(scrolledText, SWT.NONE);
      scrolledText.setFormText(formText);
      formText.addHyperlinkListener(new IHyperlinkListener() {

        @Override
        public void linkExited(HyperlinkEvent e) {
        }

        @Override
        public void linkEntered(HyperlinkEvent e) {
        }

        @Override
        public void linkActivated(HyperlinkEvent e) {
          String href = (String) e.getHref();
          // A cmd: link runs its target as a program. An extfile: link opens its target with the
          // platform's default program.
          if (href != null && href.startsWith("cmd:")) {
            try {
              // The whole target is the program to run, passed as an argument list so that no part
              // of it is split off as an argument.
              Runtime.getRuntime().exec(new String[] { href.substring("cmd:".length()) }); //$NON-NLS-1$
            } catch (IOException e1) {
              e1.printStackTrace();
            }
          } else if (href != null && href.startsWith("extfile:")) {
            Program.launch(href.substring("extfile:".length())); //$NON-NLS-1$
          }
          // The tooltip closes after any link is activated, whether or not the link had a known
          // prefix.
          tip.hide();
        }
      });
      // text
      text = substance.getDescription();
      // A missing description becomes an empty string, so the length checks below can run.
      text = text == null ? "" : text;
      // A label longer than 200 characters that is also longer than the description is shown as
      // the body instead.
      if (substance.getLabel().length() > 200 && substance.getLabel().length() > text.length()) {
        text = substance.getLabel();
      }
      System.err.println("Text to display: " + text);
      // A 2500-character text is cut to 1999 characters plus " ...".
      if (text.length() > 2000) {
        text = text.substring(0, 1999) + " ..."; //$NON-NLS-1$
      }
      try {
        // The text is parsed as markup after "&" and "< " are escaped, so that stray ampersands
        // and comparison signs do not break parsing.
        formText.setText("<html><p>" + (text != null ? text.replaceAll("&", "&amp;").replaceAll("< ", "&lt; ") : "") + "</p></html>", //$NON-NLS-1$ //$NON-NLS-2$
            true, false);
      } catch (Exception e) {
        // If parsing still fails, the raw text is shown without any markup handling.
        formText.setText(text, false, false);
      }
      GridData d = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false);
      // The description area has a fixed 400 by 200 size. Longer text scrolls inside it.
      d.widthHint = 400;
      d.heightHint = 200;
      scrolledText.setLayoutData(d);
      scrolledText.layout(true);
    }
    return comp;
  }

  public static void enableFor(ColumnViewer viewer) {
    // Clears the control's own tooltip text, so only the custom tooltip appears.
    viewer.getControl().setToolTipText(""); //$NON-NLS-1$
    new ActiveSubstanceToolTipSupport(viewer, ToolTip.NO_RECREATE, false);
  }
}
