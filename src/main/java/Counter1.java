/*
 * Shows a hit count as white text on a clear background, redrawing the image whenever add or
 * setValue changes it.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;

/**
 * Shows how many times the star has hit the target.
 */
public class Counter1 extends Actor
{
    int value;

    public void setValue(int newValue)
    {
        value = newValue;
        setImage(new GreenfootImage("Hits: " + value, 24, Color.WHITE, new Color(0,0,0,0)));
    }

    public void add(int score)
    {
        setValue(value + score);
    }
}
