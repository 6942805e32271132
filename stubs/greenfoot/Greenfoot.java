/*
 * movePointer, click, setKey and step exist only here, so tests can feed input and run act cycles;
 * Greenfoot has none of them.
 */
package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Stand-in for the Greenfoot host, written from this project's calls. Its main opens the named world
 * in a window of the world's size (cells of one pixel), runs its act cycles and hands them the mouse
 * and keys; tests hand these on through the same calls.
 */
public class Greenfoot
{
    private static final Set<String> keysDown = new HashSet<>();
    private static MouseInfo pointer;
    private static boolean clickWaiting;
    private static Object clicked;

    public static int getRandomNumber(int limit)
    {
        return (int) (Math.random() * limit);
    }

    public static boolean isKeyDown(String key)
    {
        return keysDown.contains(key);
    }

    /** Whether this act cycle follows a click on obj, the topmost under the pointer; null: any click. */
    public static boolean mouseClicked(Object obj)
    {
        return clicked != null && (obj == null || obj == clicked);
    }

    public static MouseInfo getMouseInfo()
    {
        // This is null only before the first pointer event; after that the last position stays
        // even off the window, while Greenfoot gives null outside the world.
        return pointer;
    }

    public static void movePointer(int x, int y)
    {
        pointer = new MouseInfo(x, y);
    }

    public static void click(int x, int y)
    {
        movePointer(x, y);
        clickWaiting = true;
    }

    public static void setKey(String key, boolean down)
    {
        if(down)
            keysDown.add(key);
        else
            keysDown.remove(key);
    }

    /** One act cycle: the world, then each actor still in it, in the order they were added. */
    public static void step(World world)
    {
        clicked = clickWaiting ? world.topmostAt(pointer) : null;
        clickWaiting = false;
        world.act();
        for(Actor actor : new ArrayList<>(world.actors))
            if(actor.world == world)
                actor.act();
        clicked = null;
    }

    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        JPanel panel = new JPanel()
        {
            // Each actor's image centred on its location, turned and see-through as set, later ones on top.
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                for(Actor actor : world.actors)
                    if(actor.image != null)
                    {
                        Graphics2D g2 = (Graphics2D) g.create();
                        g2.rotate(Math.toRadians(actor.rotation), actor.x, actor.y);
                        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, actor.image.transparency / 255f));
                        g2.drawImage(actor.image.image, actor.x - actor.image.getWidth() / 2, actor.y - actor.image.getHeight() / 2, null);
                        g2.dispose();
                    }
            }
        };
        panel.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        MouseAdapter mouse = new MouseAdapter()
        {
            public void mouseMoved(MouseEvent e)
            {
                movePointer(e.getX(), e.getY());
            }

            public void mouseReleased(MouseEvent e)
            {
                click(e.getX(), e.getY());
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
        {
            setKey(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase(), e.getID() == KeyEvent.KEY_PRESSED);
            return false;
        });
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        new Timer(20, e ->
        {
            step(world);
            panel.repaint();
        }).start();
    }
}
