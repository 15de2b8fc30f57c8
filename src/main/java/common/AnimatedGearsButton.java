/*
 * Shows a label that animates through four gear icons while a background thread runs. startTurning
 * starts a thread that executes this object's run loop, which sleeps between frames and then moves
 * to the next icon. stopTurning interrupts that thread and clears the shared field t, which
 * isTurning reads to report whether the animation is active.
 */
package common;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import navigator.NavTrace;

/**
 * The GearButton class is a swing component that looks like a button. While turning, it cycles through gear icons to represent activity.
 */

public class AnimatedGearsButton extends JLabel implements Runnable { 

    private ImageIcon[] gears = new ImageIcon[4];
    private int imageIndex;

    Thread t;
    private static final int FRAMES_PER_SECOND = 5;
    /**
     * A 200 ms delay between frames gives five frames per second.
     */
    private int timeBetweenFrames = 200;

    public AnimatedGearsButton() {
        CommonTrace ct = new NavTrace ( this, "GearButton" );

        gears[0] = CommonImageRepository.getCommonIcon(41);
        gears[1] = CommonImageRepository.getCommonIcon(42);
        gears[2] = CommonImageRepository.getCommonIcon(43);
        gears[3] = CommonImageRepository.getCommonIcon(44);

        setIcon (gears[0]);
        ct.x();
    }

    private void advance() {

        // Wraps after the last of the four icons, so index 3 becomes 4 and then resets to 0.
        imageIndex++;

        if ( imageIndex > 3 ) {
            imageIndex = 0;
        }

        setIcon ( gears[imageIndex] );
    }

    /**
     * Loops until the thread is interrupted; an interrupt during sleep ends the loop quietly.
     */
    public void run() {
        try {
            CommonTrace ct = new NavTrace ( this, "run" );

            try {

                while ( true ) {

                    Thread.sleep ( timeBetweenFrames);
                    advance();

                } // end while

            } catch (InterruptedException ie) {
            }
            ct.x();

        } catch (Exception e ) {
            // Catch all;
        }
    }

    public void startTurning() {
        CommonTrace ct = new NavTrace ( this, "startTurning" );

        t = new Thread ( this, "AnimatedGearsButton" );
        t.start();

        ct.x();
    }

    public void stopTurning() {
        CommonTrace ct = new NavTrace ( this, "stopTurning" );

        if ( t != null ) {
            t.interrupt();
            // Clearing the reference makes isTurning report false from now on.
            t = null;
            validate();
        }

        ct.x();
    }

    public boolean isTurning() {
        boolean rc = false;
        if ( t != null) {
            rc = true;
        }

        return rc;
    }

    /**
     * Painting goes through update, which skips drawing when no Graphics is given.
     */
    public void paint ( Graphics g ) {
        update ( g );
    }

    public void update ( Graphics g ) {

        if ( g != null ) {
            super.paint ( g );
        }
    }

}
