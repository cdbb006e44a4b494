/*
 * Reads voltages from the native GoIO device and writes them to standard output as ';'-terminated
 * numbers, logging each setup step to /tmp/log.txt. It initializes the library, opens a device and
 * then takes one reading per second until a reading of exactly 0 ends the loop.
 */
package landelia.core.temp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class ExternalProcess
{

  public static void main(String[] args) throws InterruptedException
  {
    File f = new File("/tmp/log.txt");
    PrintWriter w = null;
    try
    {
      w = new PrintWriter(new FileOutputStream(f));
    
      w.println("Init GIO");
      // Flushing after each step keeps the log current up to the native call in progress.
      w.flush();
      int init = GoIO.GoIO_Init();
      w.println("Init done: " + init);
      w.flush();
      int device = GoIO.OpenDevice();
      w.println("Device opened: " + device);
      w.flush();
      // Starts nonzero so the loop is entered, and is printed as the first value.
      double V = 0.01;
      System.out.print(V + ";");
      while (V != 0)
      {
        V = GoIO.Measure(device, 1000);
        System.out.print(V + ";");
        System.out.flush();
        Thread.sleep(1000);
      }
      w.println("Done");
    } catch (Exception e)
    {
      e.printStackTrace();
    } finally
    {
      if (w != null)
      {
        w.close();
      }
    }
  }
}
