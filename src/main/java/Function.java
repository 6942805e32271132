import greenfoot.Actor;

/**
 * Base class for the target and the next button; it does nothing each act.
 */
public class Function extends Actor
{

   public void act()
   {
   }
}
