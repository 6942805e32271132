/**
 * Message actor that waits 100 act cycles, then sets the ninja star's state to 1 and removes
 * itself; the delay > 0 check stops it from firing again.
 */
public class You_Win extends pretty_images_that_flash
{
    private int delay = 100;
    private Ninja_Star ninja_star;
    private Target target;

    public You_Win(Target T, Ninja_Star NS)
    {
        target = T;
        ninja_star = NS;        
    }
    public void act()
    {
        if(delay > 0)
        {
            delay--;
            if(delay == 0)
            {
                ninja_star.state = 1;
                getWorld().removeObject(this);
            }
		}
    }
}
