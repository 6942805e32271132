/*
 * Start-screen backdrop drawn partly see-through, at alpha 215 of 255.
 */
import greenfoot.World;

public class Start_Up_Background extends Start_Up
{
   public void addedToWorld(World w)
   {
      getImage().setTransparency(215);
   }
   public void act()
   {
   }
}
