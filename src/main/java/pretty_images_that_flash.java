/*
 * Base actor for the plain pictures; its act does nothing.
 */
import greenfoot.Actor;

public class pretty_images_that_flash extends Actor
{
    public void act()
    {
    }
    
}
