/*
 * cellSize is ignored, so each cell is one pixel, whereas Greenfoot scales the world by it;
 * topmostAt exists only here.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Greenfoot host's World, written from this project's calls; it keeps its actors
 * in the order they were added.
 */
public class World
{
    private final int width, height;
    final List<Actor> actors = new ArrayList<>();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void addObject(Actor actor, int x, int y)
    {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
        actor.addedToWorld(this);
    }

    public void removeObject(Actor actor)
    {
        if(actors.remove(actor))
            actor.world = null;
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        for(Actor actor : objects)
            removeObject(actor);
    }

    /** The actors of that class, in the order they were added. */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for(Actor actor : actors)
            if(cls.isInstance(actor))
                found.add(cls.cast(actor));
        return found;
    }

    /** The topmost actor whose image covers the point, else this world. */
    Object topmostAt(MouseInfo point)
    {
        Object found = this;
        for(Actor a : actors)
            if(a.image != null && Math.abs(point.getX() - a.x) * 2 < a.image.getWidth() && Math.abs(point.getY() - a.y) * 2 < a.image.getHeight())
                found = a;
        return found;
    }
}
