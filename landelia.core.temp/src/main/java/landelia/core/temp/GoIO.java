/*
 * JNI bindings to a native sensor library. The static block loads "MyTest" on Mac OS X and the
 * other two libraries elsewhere, so they must be on java.library.path when the class is first
 * used.
 */
package landelia.core.temp;

public class GoIO
{
  static
  {
    String osName = System.getProperty("os.name");
	  if (osName.equals("Mac OS X"))
	  {
	    System.loadLibrary("MyTest");
	  }else
	  {
      System.loadLibrary("GoIO_DLL");
      System.loadLibrary("libnative");
	  }
  }

  public native static int GoIO_Init();

  public native static int GoIO_GetDLLVersionMajor();

  public native static String GetAvailableDeviceName();

  public native static int OpenDevice();

  public native static double Measure(int device, int timeout);

}
