/*
 * Only the position is kept, without Greenfoot's button, click-count and actor queries.
 */
package greenfoot;

/**
 * Stand-in for the Greenfoot host's MouseInfo, written from this project's calls: where the pointer is.
 */
public class MouseInfo
{
    private final int x, y;

    MouseInfo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
