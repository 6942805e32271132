/*
 * Builds a new My_World for each test and drives it through the host's static input calls and
 * step, checking the star's state and position, the counter and which actors exist. throwAt clicks
 * play, lets three acts lay the aiming dots, then clicks the throw point. Pointer and keys live in
 * static fields, so whatever one test leaves set carries into the next.
 */
import static org.junit.Assert.*;

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import java.util.List;
import org.junit.Test;

/**
 * Drives My_World headless through the host stand-in's input and act cycles.
 */
public class My_WorldTest
{
    private final My_World world = new My_World();
    private final Ninja_Star star = world.getObjects(Ninja_Star.class).get(0);
    private final Target target = world.getObjects(Target.class).get(0);
    private final Counter1 counter = world.getObjects(Counter1.class).get(0);

    private void run(int acts)
    {
        for(int i=0; i<acts; i++)
            Greenfoot.step(world);
    }

    /** Clicks play, aims for a few acts, then clicks at (x, y) to throw. */
    private void throwAt(int x, int y)
    {
        Greenfoot.click(489, 290);
        run(3);
        assertEquals(5, world.getObjects(Dot.class).size());
        Greenfoot.click(x, y);
        run(1);
    }

    private void assertInHand()
    {
        assertEquals(2, star.state);
        assertEquals(530, star.getX());
        assertEquals(520, star.getY());
    }

    @Test
    public void startsWithTheStartUpScreenOverTheGame()
    {
        List<Object> actors = world.getObjects(Object.class);
        // The start-up actors are the seventh to ninth added, so they paint over the six game
        // actors added before them.
        assertTrue(actors.get(6) instanceof Start_Up_Background && actors.get(7) instanceof Start_Up_Logo && actors.get(8) instanceof Start_Up_Play);
        assertEquals(0, counter.value);
        assertEquals(530, star.getX());
        assertEquals(520, star.getY());
        // A click beside the play button starts nothing.
        Greenfoot.click(100, 100);
        run(2);
        assertEquals(0, star.state);
        assertEquals(3, world.getObjects(Start_Up.class).size());
    }

    @Test
    public void aHitCountsShowsYouWinAndReturnsTheStar()
    {
        throwAt(target.getX(), target.getY());
        assertTrue(world.getObjects(Dot.class).isEmpty());
        // Forty acts at 12 pixels each must be enough to carry the star from the hand onto the
        // target.
        run(40);
        assertEquals(0, star.state);
        assertEquals(1, counter.value);
        assertEquals(1, world.getObjects(You_Win.class).size());
        // The win actor must be gone within 101 more acts, with the star back in the hand.
        run(101);
        assertTrue(world.getObjects(You_Win.class).isEmpty());
        assertInHand();
    }

    @Test
    public void aMissComesBackToTheHand()
    {
        throwAt(100, 300);
        run(60);
        assertInHand();
        assertEquals(0, counter.value);
        assertTrue(world.getObjects(You_Win.class).isEmpty());
    }

    @Test
    public void nextWhileAimingMovesTheTargetAndDropsTheDots()
    {
        Greenfoot.click(489, 290);
        run(3);
        // The dots run toward the pointer.
        Greenfoot.movePointer(530, 220);
        run(1);
        // With the star at (530, 520) and the pointer 300 above, the first dot is 300/6 = 50 up,
        // at 470.
        assertEquals(470, world.getObjects(Dot.class).get(0).getY());
        Greenfoot.setKey("n", true);
        // Across the press act and the release act the star must drop its aim, leaving state 1 and
        // no dots.
        run(1);
        Greenfoot.setKey("n", false);
        run(1);
        assertEquals(1, star.state);
        assertTrue(world.getObjects(Dot.class).isEmpty());
        assertTrue(target.getX() >= 100 && target.getX() <= 899 && target.getY() >= 100 && target.getY() <= 499);
        run(1);
        assertInHand();
    }

    @Test
    public void aTargetLosesItsBackgroundAndKeepsItsShape()
    {
        GreenfootImage drawn = new GreenfootImage("target.png");
        assertEquals(0, target.getImage().getColorAt(0, 0).getAlpha());
        assertEquals(drawn.getColorAt(50, 50), target.getImage().getColorAt(50, 50));
    }
}
