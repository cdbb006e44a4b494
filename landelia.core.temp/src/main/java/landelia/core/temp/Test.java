/*
 * Prints 100 temperature readings from one Util to standard error.
 */
package landelia.core.temp;

public class Test
{

  public static void main(String[] args)
  {
    Util u = new Util();
    for (int i = 0; i < 100; i++)
    {
      System.err.println("T: " + u.getTemp());
    }
  }
}
