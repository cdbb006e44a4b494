/*
 * Converts the latest voltage from a child JVM running ExternalProcess into degrees Celsius. A
 * daemon thread runs r, which launches the child in nativeDir, parses its ';'-separated output and
 * stores the last complete value in V. getTemp restarts that thread whenever it is absent or dead,
 * and a shutdown hook destroys the child process.
 */
package landelia.core.temp;

import java.io.File;
import java.io.InputStream;

public class Util
{
  /**
   * Once the stream ends or fails, V is set to 0, which getTemp treats as having no reading.
   */
  Runnable r = new Runnable()
  {
    public void run()
    {
      try
      {
        String processString = "java -Djava.library.path=. -cp plugins/landelia.core.temp_1.0.0.jar landelia.core.temp.ExternalProcess";
        Process p = Runtime.getRuntime().exec(processString, null, new File(
            nativeDir));
        process = p;
        InputStream s = p.getInputStream();
        byte[] buf = new byte[1024];
        int length;
        // values arrive separated by ';', possibly split across reads
        String oldData = "";
        while ((length = s.read(buf)) != -1)
        {
          // Example: reads "1.2;3." then "4;". The first read is incomplete, so V=1.2 and "3." is
          // carried over. The second read joins this into "3.4;", so V=3.4.
          String data = oldData + new String(buf, 0, length);
          boolean complete = data.endsWith(";");
          String[] split = data.split(";");
          if (complete)
          {
            oldData = "";
            V = Double.parseDouble(split[split.length - 1]) ;
          }else
          {
            oldData = split[split.length - 1];
            if(split.length > 1){
              V = Double.parseDouble(split[split.length - 2]) ;
            }
          }
        }
        V = 0;
      } catch (Exception e)
      {
        V = 0;
        e.printStackTrace();
      }
    }

  };

  private volatile double V;
  private volatile Process process;
  private Thread externalProcess;
  private volatile String nativeDir;

  /**
   * Throws if osgi.configuration.area is not set, because substring is then called on null.
   */
  public Util()
  {
    // strip the "file:" prefix of the configuration area URL
    File homePath = new File(System.getProperty("osgi.configuration.area")
        .substring(5)).getParentFile();
    nativeDir = homePath.getAbsolutePath();
    Runtime.getRuntime().addShutdownHook(new Thread()
    {
      @Override
      public void run()
      {
        if (process != null)
        {
          try
          {
            process.destroy();
            process.waitFor();
          } catch (Exception e)
          {
          }
        }
      }
    });
  }

  private Thread createReadThread()
  {
    Thread externalProcess = new Thread(r);
    externalProcess.setDaemon(true);
    return externalProcess;
  }

  public synchronized double getTemp()
  {
    // Synchronization prevents concurrent callers from each starting a reader.
    if (externalProcess == null || !externalProcess.isAlive())
    {
      externalProcess = createReadThread();
      externalProcess.start();
      try
      {
        // Gives the child a second to print a value. If none has arrived, V is still 0 and the
        // call throws.
        Thread.sleep(1000);
      } catch (InterruptedException e)
      {
        e.printStackTrace();
      }
    }
    // Steinhart-Hart coefficients of the thermistor
    double K0 = 0.00081997;
    double K1 = 0.00026327;
    double K2 = 1.3982e-07;
    
    K0 = 0.00102119;
    K1 = 0.000222468;
    K2 = 1.33342E-07;
    if (V == 0)
    {
      throw new IllegalStateException();
    }
    // Example: V=2.5 gives R=15000*2.5/2.5=15000.
    double R = 15000 * (V) / (5 - (V));
    double k2 = K2 * Math.pow(Math.log(R), 3);
    double k1 = K1 * Math.log(R);
    // Inverts the Steinhart-Hart equation to get kelvin, then converts to Celsius.
    double Temp = 1 / (K0 + k1 + k2);
    return Temp - 273.15;
  }

  /**
   * Polls forever. Failed readings are printed and retried on the next pass.
   */
  public static void main(String[] args)
  {
    Util u = new Util();
    while (true)
    {
      try
      {
        Thread.sleep(1000);
        u.getTemp();
      } catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
}
