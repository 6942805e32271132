/*
 * Files load only from images/ on the class path, while Greenfoot also takes other paths and URLs.
 */
package greenfoot;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Greenfoot host's GreenfootImage, written from this project's calls: an image read
 * from the images/ folder, or a line of text.
 */
public class GreenfootImage
{
    final BufferedImage image;
    int transparency = 255;

    public GreenfootImage(String filename)
    {
        try(InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + filename))
        {
            BufferedImage read = ImageIO.read(in);
            image = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB);
            image.createGraphics().drawImage(read, 0, 0, null);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public GreenfootImage(String string, int size, Color foreground, Color background)
    {
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        FontMetrics metrics = new Canvas().getFontMetrics(font);
        image = new BufferedImage(metrics.stringWidth(string) + 1, metrics.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(foreground);
        g.setFont(font);
        g.drawString(string, 0, metrics.getAscent());
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public Color getColorAt(int x, int y)
    {
        return new Color(image.getRGB(x, y), true);
    }

    public void setColorAt(int x, int y, Color color)
    {
        image.setRGB(x, y, color.getRGB());
    }

    /** 0 is invisible, 255 opaque. */
    public void setTransparency(int t)
    {
        transparency = t;
    }
}
