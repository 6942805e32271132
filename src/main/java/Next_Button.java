/*
 * Button that moves the target to a random spot and changes the ninja star's state. It fires on a
 * mouse click or on the n key.
 */
import greenfoot.Greenfoot;

public class Next_Button extends Function
{
    private Target target;
    private Ninja_Star ninja_star;
    public Next_Button(Target T, Ninja_Star NS)
    {
        target = T;
        ninja_star = NS;
    }
    public void act()
    {
        // isKeyDown stays true for every frame the key is held, so holding n repeats this block
        // each act cycle.
        if(Greenfoot.mouseClicked(this) || Greenfoot.isKeyDown("n"))
        {
            if(ninja_star.state == 2)
                ninja_star.state = 4;
            else
                ninja_star.state = 1;
            // getRandomNumber(800) returns 0 to 799, which gives x in 100..899 and y in 100..499.
            target.setLocation(Greenfoot.getRandomNumber(800) + 100,Greenfoot.getRandomNumber(400) + 100);
        }
    }
}
