/*
 * Unlike Greenfoot, getX and getY answer even for an actor outside a world, and intersects
 * compares unrotated image boxes.
 */
package greenfoot;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the Greenfoot host's Actor, written from this project's calls. An actor starts with
 * the image that project.greenfoot names for its class, or else for its nearest superclass.
 */
public class Actor
{
    private static final Properties project = new Properties();
    static
    {
        try(InputStream in = Actor.class.getResourceAsStream("/project.greenfoot"))
        {
            project.load(in);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    World world;
    int x, y, rotation;
    GreenfootImage image;

    public Actor()
    {
        for(Class<?> c = getClass(); image == null && c != Actor.class; c = c.getSuperclass())
        {
            String file = project.getProperty("class." + c.getSimpleName() + ".image");
            if(file != null)
                image = new GreenfootImage(file);
        }
    }

    public void act()
    {
    }

    protected void addedToWorld(World world)
    {
    }

    public World getWorld()
    {
        return world;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    /** Kept inside the world, as a bounded world does. */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(world.getHeight() - 1, y));
    }

    public int getRotation()
    {
        return rotation;
    }

    public void setRotation(int rotation)
    {
        // A negative angle stays negative here, whereas Greenfoot maps it into 0 to 359.
        this.rotation = rotation % 360;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    /** Whether the two images' boxes overlap. */
    protected boolean intersects(Actor other)
    {
        return Math.abs(x - other.x) * 2 < image.getWidth() + other.image.getWidth()
            && Math.abs(y - other.y) * 2 < image.getHeight() + other.image.getHeight();
    }
}
