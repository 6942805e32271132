/*
 * Shows a hand picture with no behaviour of its own. When placed, it finds the most common colour
 * in its image and makes every pixel of that colour transparent, which works as a simple chroma
 * key.
 */
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Hand extends pretty_images_that_flash
{
	
   public void addedToWorld(World w)
   {
      turnTransparent();
   }
   public void act()
   {
   }
   public void turnTransparent()
   {
		GreenfootImage img = getImage();
		Color transparent = new Color(0,0,0,0);
		List<Color> colors = new ArrayList<Color>();
		List<Integer> frequencys = new ArrayList<Integer>();
		for(int x=0; x<img.getWidth(); x++)
			for(int y=0; y<img.getHeight(); y++)
			{
				Color thisColor = img.getColorAt(x, y);
				// Color.equals compares red, green, blue and alpha. Two pixels with the same RGB
				// but different alpha are therefore counted as separate colours.
				int matchPos = colors.indexOf(thisColor);
				
				if(matchPos != -1)
					frequencys.set(matchPos, frequencys.get(matchPos) + 1);
				else
				{
					colors.add(thisColor);
					frequencys.add(1);
				}
			}
		
		int maxFreq = 0;
		int maxPos  = 0;
		
		for(int i=0;i<frequencys.size();i++)
			if(frequencys.get(i) > maxFreq)
			{
				maxFreq = frequencys.get(i);
				maxPos = i;
			}
		
		Color bgColor = colors.get(maxPos);
		
		for(int x=0; x<img.getWidth(); x++)
			for(int y=0; y<img.getHeight(); y++)
				if(img.getColorAt(x, y).equals(bgColor) )
					img.setColorAt(x, y,  transparent);
   }
}
