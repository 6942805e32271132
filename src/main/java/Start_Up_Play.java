/*
 * Play button on the start screen. A click sets the ninja star's state to 1 and removes the logo,
 * the backdrop and the button itself.
 */
import greenfoot.Greenfoot;

public class Start_Up_Play extends Start_Up
{
    private Start_Up_Logo start_up_logo;
    private Start_Up_Background start_up_background;
    private Ninja_Star ninja_star;
    public Start_Up_Play(Start_Up_Logo SUL, Start_Up_Background SUB, Ninja_Star NS)
    {
        start_up_logo = SUL;
        start_up_background = SUB;
        ninja_star = NS;
    }
    
    public void act()
    {
        if(Greenfoot.mouseClicked(this))
        {
            ninja_star.state = 1;
            getWorld().removeObject(start_up_logo);
            getWorld().removeObject(start_up_background);
            // This removal must come last, because once the button leaves the world, getWorld()
            // returns null and the two calls above would fail.
            getWorld().removeObject(this);
        }
    }
}
