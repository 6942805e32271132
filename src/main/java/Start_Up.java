/*
 * Base actor for the start-screen pieces; its act does nothing.
 */
import greenfoot.Actor;

public class Start_Up extends Actor
{
   public void act()
   {
   }
}
