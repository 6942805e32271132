/*
 * Runs the star as a state machine stepped by act: reset puts it in the hand, aiming lays dots
 * toward the pointer until a click throws it, and flying moves and spins it until it hits the
 * target or reaches an edge. A hit sets state 0, and nothing here leaves state 0, so only a write
 * to the public field restarts the star.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

import java.util.List;

/**
 * The star. Its state: 0 waits, 1 goes back to the hand, 2 aims with a row of dots toward the
 * pointer, 3 flies, 4 drops the aim when the next button is pressed.
 */
public class Ninja_Star extends pretty_images_that_flash
{
    public int state;
    private Target target;
    private Counter1 counter1;
    // Where it is and how far it moves each act while flying.
    private double x, y, dx, dy;

    public Ninja_Star(Target T, Counter1 C, String file)
    {
        target = T;
        counter1 = C;
        setImage(new GreenfootImage(file));
    }

    public void act()
    {
        if(state == 1)
        {
            setLocation(530, 520);
            setRotation(0);
            state = 2;
        }
        else if(state == 2)
            aim();
        else if(state == 3)
            fly();
        else if(state == 4)
        {
            getWorld().removeObjects(getWorld().getObjects(Dot.class));
            state = 1;
        }
    }

    private void aim()
    {
        MouseInfo mouse = Greenfoot.getMouseInfo();
        if(mouse == null)
            return;
        if(getWorld().getObjects(Dot.class).isEmpty())
            for(int i=0; i<5; i++)
                getWorld().addObject(new Dot(), getX(), getY());
        List<Dot> dots = getWorld().getObjects(Dot.class);
        int toX = mouse.getX() - getX();
        int toY = mouse.getY() - getY();
        for(int i=0; i<dots.size(); i++)
            dots.get(i).setLocation(getX() + toX * (i + 1) / 6, getY() + toY * (i + 1) / 6);
        if(Greenfoot.mouseClicked(null))
        {
            getWorld().removeObjects(dots);
            // Dividing 12 by the offset's length makes every throw move 12 pixels per act, however
            // far away the pointer was.
            double speed = 12 / Math.hypot(toX, toY);
            x = getX();
            y = getY();
            dx = toX * speed;
            dy = toY * speed;
            state = 3;
        }
    }

    private void fly()
    {
        x += dx;
        y += dy;
        setLocation((int) Math.round(x), (int) Math.round(y));
        setRotation(getRotation() + 20);
        if(intersects(target))
        {
            counter1.add(1);
            getWorld().addObject(new You_Win(target, this), getWorld().getWidth() / 2, getWorld().getHeight() / 2);
            state = 0;
        }
        // It missed once it reaches the world's edge.
        else if(getX() == 0 || getY() == 0 || getX() == getWorld().getWidth() - 1 || getY() == getWorld().getHeight() - 1)
            state = 1;
    }
}
