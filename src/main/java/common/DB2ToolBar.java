/*
 * Builds a Swing toolbar with a flat bevel border, and separators drawn as a two-tone line with a
 * triangular notch in the middle. The constructor installs a DB2ToolBarBorder and records the
 * orientation in the static isVertical field. The no-argument createSeparator reads that field, so
 * its separators follow the orientation of the toolbar built most recently. Both inner classes
 * take their colours from the component background, using brighter() for highlights and darker()
 * for shadows.
 */
package common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.border.AbstractBorder;

public class DB2ToolBar extends JToolBar
{
   /**
    * Static and shared by all instances; each constructor call overwrites it.
    */
   public static boolean isVertical;

   public DB2ToolBar()
   {
      this(false);
   }

   public DB2ToolBar(boolean verticalToolbar)
   {
      super();
      setBorder(new DB2ToolBarBorder(this, verticalToolbar));
      isVertical = verticalToolbar;
   }

   public static JComponent createSeparator()
   {
      return new PuzzleSeparator(isVertical);
   }

   public static JComponent createSeparator(boolean isVert)
   {
      return new PuzzleSeparator(isVert);
   }


   //////////////////////////////////////////////////////
   // PuzzleSeparator - Jigsaw Puzzle graphic separator
   //////////////////////////////////////////////////////
   static class PuzzleSeparator extends JComponent
   {
      /**
       * Here true means the separator lies across a vertical toolbar, so it is drawn as a
       * horizontal line.
       */
      private boolean vertical           = false;
      private int     separatorThickness = 4;
      // horizontal or vertical padding from the edge of buttons
      private int     horizontalPadding  = 4;
      private int     verticalPadding    = 1;

      public PuzzleSeparator(boolean isVertical)
      {
         super();
         this.vertical = isVertical;
      }

      /**
       * Fixes the thickness at 4+4+4 = 12 pixels across the toolbar's flow, and sets the other
       * dimension to size.
       */
      private Dimension calculateSize(int size)
      {
         if (!vertical)
         {
            return new Dimension(horizontalPadding + separatorThickness + horizontalPadding, size);
         }
         else
         {
            return new Dimension(size, horizontalPadding + horizontalPadding + separatorThickness);
         }
      }

      public Dimension getPreferredSize() { return calculateSize(0);     }
      public Dimension getMinimumSize()   { return calculateSize(0);     }
      /**
       * A maximum of 32767 in the other dimension lets a layout stretch the separator across the
       * toolbar's full thickness, while preferred and minimum leave it at 0.
       */
      public Dimension getMaximumSize()   { return calculateSize(32767); }


      /**
       * The line sits horizontalPadding (4) pixels in from the far edge. Example for a horizontal
       * toolbar with width 12: endX is 8, the bright line is at x=7, the dark line at x=6, and the
       * notch reaches x=3.
       */
      public void paintComponent(Graphics g)
      {
         Dimension size   = getSize();
         int       startX = 0;
         int       startY = 0;
         int       endX   = 0;
         int       endY   = 0;
         int       drawModifier = 4;
         int       centerX = 0;

         if(vertical == true)
         {
            startX  = 0;
            endX    = size.width;
            centerX = size.width/2;
            endY    = size.height - horizontalPadding;
         }
         else
         {
            startY  = 0;
            endY    = size.height;
            // In this branch centerX is the vertical midpoint, because the line runs top to
            // bottom.
            centerX = size.height/2;
            endX    = size.width - horizontalPadding;
         }

         Color base = getBackground();

         if(vertical == true)
         {
            g.setColor(base.brighter());

            // The bright line is one pixel below the dark one, and both have a 4-pixel notch
            // peaking upward at centerX-1.
            g.drawLine(startX, endY-1, centerX-1-drawModifier, endY-1);
            g.drawLine(centerX-1-drawModifier, endY-1, centerX-1, endY-1-drawModifier);
            g.drawLine(centerX-1, endY-1-drawModifier, centerX-1+drawModifier, endY-1);
            g.drawLine(centerX-1+drawModifier, endY-1, endX-1, endY-1);

            g.setColor(base.darker());

            g.drawLine(startX, endY-2, centerX-1-drawModifier, endY-2);
            g.drawLine(centerX-1-drawModifier, endY-2, centerX-1, endY-2-drawModifier);
            g.drawLine(centerX-1, endY-2-drawModifier, centerX-1+drawModifier, endY-2);
            g.drawLine(centerX-1+drawModifier, endY-2, endX-1, endY-2);
         }
         else
         {
            g.setColor(base.brighter());

            // Bright at endX-1 and dark at endX-2, with the notch pointing left at the vertical
            // midpoint.
            g.drawLine(endX-1, startY, endX-1, centerX-1-drawModifier);
            g.drawLine(endX-1, centerX-1-drawModifier, endX-1-drawModifier, centerX-1);
            g.drawLine(endX-1-drawModifier, centerX-1, endX-1, centerX-1+drawModifier);
            g.drawLine(endX-1, centerX-1+drawModifier, endX-1, endY-1);

            g.setColor(base.darker());

            g.drawLine(endX-2, startY, endX-2, centerX-1-drawModifier);
            g.drawLine(endX-2, centerX-1-drawModifier, endX-2-drawModifier, centerX-1);
            g.drawLine(endX-2-drawModifier, centerX-1, endX-2, centerX-1+drawModifier);
            g.drawLine(endX-2, centerX-1+drawModifier, endX-2, endY-1);
         }
      } // end of paintComponent(Graphics g)
   }  // end of PuzzleSeparator inner class


   ////////////////////////////////////////////////////////
   // DB2ToolbarBorder - inner class
   ////////////////////////////////////////////////////////
   static class DB2ToolBarBorder extends AbstractBorder
   {
      private DB2ToolBar toolBar;
      boolean vertical = false;

      public DB2ToolBarBorder(DB2ToolBar tb, boolean verticalToolbar)
      {
         super();
         toolBar = tb;
         this.toolBar = tb;
         vertical = verticalToolbar;
      }

      /**
       * Reserves one pixel on each edge where paintBorder may draw: top and bottom for horizontal
       * toolbars, left and right for vertical ones.
       */
      public Insets getBorderInsets(Component c)
      {
         if(vertical)
         {
            return new Insets(0,1,0,1);
         }
         else
         {
            return new Insets(1,0,1,0);
         }
      }

      public boolean isBorderOpaque()
      {
         return false;
      }

      /**
       * Only horizontal toolbars are painted: a bright top line and a dark bottom line, each inset
       * one pixel at both ends. Vertical toolbars keep their insets but get no drawn border.
       */
      public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
      {
         g.translate(x,y);

         Color background = c.getBackground();

         if(!vertical)
         {
            boolean bottomEdge = true;
            g.setColor(background.brighter());
            g.drawLine(1, 0, width-2, 0);
            if(bottomEdge)
            {
               g.setColor(background.darker());
               g.drawLine(1, height-1, width-2, height-1);
            }
         }
         // Restores the Graphics origin so painting that follows is not offset by the border's
         // position.
         g.translate(-x,-y);
      } // end of the paintBorder method
   } //  end of inner class DB2ToolBarBorder
} //  end of the DB2ToolBar class
