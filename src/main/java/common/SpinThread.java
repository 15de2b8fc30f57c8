package common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Keeps a SpinButton spinning while one of its arrows is held: after a
 * short pause it calls spin() every SpinButton.SPIN_TIME milliseconds
 * until it is stopped. The spins run on the event thread (a Swing timer
 * drives them), so no real thread has to be killed.
 */
public class SpinThread implements ActionListener
{
    private SpinButton spinButton;
    private Timer timer;
    /**
     * Set by setKillThreadFlag and cleared by start; it is checked on the next tick.
     */
    private boolean killThreadFlag = false;

    public SpinThread(SpinButton spinButton)
    {
        this.spinButton = spinButton;

        timer = new Timer(SpinButton.SPIN_TIME, this);
        // The first spin comes after two periods, so the value does not repeat at once when an
        // arrow is pressed.
        timer.setInitialDelay(2 * SpinButton.SPIN_TIME);
    }


    public void start()
    {
        killThreadFlag = false;
        timer.start();
    }


    /**
     * Stops the timer at once and leaves the kill flag as it is.
     */
    public void stop()
    {
        timer.stop();
    }


    public void setKillThreadFlag()
    {
        killThreadFlag = true;
    }


    public boolean getKillThreadFlag()
    {
        return killThreadFlag;
    }


    /**
     * Runs on the event thread at each tick. When the kill flag is set, that tick stops the timer
     * instead of spinning.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (killThreadFlag)
        {
            timer.stop();
        }
        else
        {
            spinButton.spin();
        }
    }
}
