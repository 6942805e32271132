/*
 * Builds a 1000 by 600 world with one pixel per cell and places every actor. It wires the shared
 * Target, Counter1 and Ninja_Star into the objects that control them.
 */
import greenfoot.World;

public class My_World extends World
{
	
   public My_World()
   { 
      super(1000, 600, 1);
      prepare();
   }
   private void prepare()
   {
		
		// Target and counter1 are created first because the Ninja_Star and Next_Button
		// constructors need them. The start-up background, logo and play button are added last, so
		// by Greenfoot's default paint order they cover the game.
		Target target = new Target();
		addObject(target,490,168);		
		Ground ground = new Ground();
		addObject(ground,500,555);
		
		Hand hand = new Hand();
		addObject(hand,505,558);
			
		Counter1 counter1 = new Counter1();
		addObject(counter1,855,590);
		counter1.setValue(0);		
		
		Ninja_Star ninja_star = new Ninja_Star(target, counter1, "Ninja_Star.gif");
		addObject(ninja_star,530,520);
		
		Next_Button next_button = new Next_Button(target, ninja_star);
		addObject(next_button,942,587);
		
		Start_Up_Background start_up_background = new Start_Up_Background();
		addObject(start_up_background,500,300);
		
		Start_Up_Logo start_up_logo = new Start_Up_Logo();
		addObject(start_up_logo,489,167);
		
		Start_Up_Play start_up_play = new Start_Up_Play(start_up_logo, start_up_background, ninja_star);
		addObject(start_up_play,489,290);
   }
}
