/**
 * Start-screen logo; it has no behaviour and is removed by Start_Up_Play.
 */
public class Start_Up_Logo extends Start_Up
{
   public void act()
   {
   }
}
