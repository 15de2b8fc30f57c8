/*
 * Prints a GraphCanvas through an AWT PrintJob, either as a graph or as its saved text converted
 * to a graph, on one page or across several. The constructor runs the whole job at once through
 * sendToPrinter. That method clears the selection, records object sizes, puts the canvas in print
 * mode, applies the font and scale-to-fit settings chosen by the id, and passes the job to
 * textPrint or graphPrint. Those print a single page or hand off to the multi-page methods, which
 * step a print rectangle across the model bounds. Afterwards the selection and icon node sizes are
 * put back.
 */
package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.jgraph.CompositeObject;
import com.ibm.jgraph.ConvertTextToGraph;
import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.GraphicObject;
import com.ibm.jgraph.IconNodeObject;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JFrame;

import navigator.NavTrace;
import navigator.TSFonts;
import navigator.ToolsSettingsObject;

public class NewPrintDialog {

    private JFrame frame;
    private GraphCanvas graphCanvas;
    private Font currentFont;
    private String fontName = "";
    private String fontSize = "1";
    private double savedZoomX;
    private double savedZoomY;
    private int marginX = 20;
    private int marginY = 20;
    private TSFonts myTSFonts;
    private int currentID;
    private String printTitle;
    
    /**
     * Any id other than PROCESS or PROCESS_TEXT falls through to the SCHEMA settings in
     * sendToPrinter.
     */
    public static final int PROCESS = 1;
    public static final int PROCESS_TEXT = 2;
    public static final int SCHEMA = 3;

    /** Creates a new print dialog */
    public NewPrintDialog(GraphCanvas gC, JFrame frame, int id, String title) {

       // Creating an instance shows the print dialog and sends the job before the constructor
       // returns.
       CommonTrace t = new NavTrace(this, "NewPrintDialog()");

        graphCanvas = gC;
        this.frame = frame;
        currentID = id;
        printTitle = title;

        sendToPrinter();
       t.x();  //exit trace
    }

    public void sendToPrinter()  {
       CommonTrace t = new NavTrace(this, "sendToPrinter()");

        PrintJob pjob = null;
        HotKeyFrame f = new HotKeyFrame("test");
        Toolkit toolkit = f.getToolkit();
        // getPrintJob returns null when the user cancels the dialog; the print methods check for
        // that, but the selection and size handling below still runs.
        pjob = toolkit.getPrintJob(f, printTitle , null);
        //set unselect before grabbing size
        GraphicObject[] selObj = graphCanvas.getSelectedObjects();
        for (int ix = 0; ix < selObj.length; ix++) {
            graphCanvas.unselectObject(selObj[ix]);
        }
        // Slots are filled only for composite and icon node objects and are matched by canvas
        // index, so the object order must not change before the restore loop, which reads only
        // icon node slots.
        Dimension[] sizes = new Dimension[graphCanvas.getObjectCount()];
        for (int ix = 0;  ix < graphCanvas.getObjectCount(); ix++) {
            if (graphCanvas.elementAt(ix) instanceof CompositeObject ||graphCanvas.elementAt(ix) instanceof IconNodeObject) {
                sizes[ix] = graphCanvas.elementAt(ix).getModelSize();
            }
        }
        graphCanvas.setPrintTime(true);
        graphCanvas.saveWindowPosition();
        myTSFonts = new TSFonts(new HotKeyFrame(" "), ToolsSettingsObject.getSingleInstance());

        // Copies a font name, a font size and a scale-to-fit flag for this kind of diagram from
        // the tool settings onto the canvas.
        if (currentID == PROCESS)
            getProcessInfo();
        else if (currentID == PROCESS_TEXT)
            getProcessTextInfo();
        else
            getSchemaInfo();

        if (graphCanvas.getTextPrint()) {
           textPrint(pjob);
        }
        else {
           graphPrint(pjob);
        }
        graphCanvas.setPrintTime(false);

        // Reselects the earlier selection and gives each icon node back the width and height
        // recorded before printing.
        graphCanvas.selectObjects(selObj);
        for (int ix = 0;  ix < graphCanvas.getObjectCount(); ix++)
        {
            if (graphCanvas.elementAt(ix) instanceof IconNodeObject)
            {
                ((IconNodeObject)graphCanvas.elementAt(ix)).setModelWidth(sizes[ix].width);
                ((IconNodeObject)graphCanvas.elementAt(ix)).setModelHeight(sizes[ix].height);
            }
        }
       t.x();  //exit trace
    }

    private void textPrint(PrintJob pjob) {

       CommonTrace t = new NavTrace(this, "textPrint()");

        if (pjob != null) {

            Dimension size = pjob.getPageDimension();
            // Text pages use 95% of the page height and are converted at 85% of its width: a 612
            // by 792 page gives 752 high and 520 wide.
            graphCanvas.setPageHeight ((int) (size.height * .95));
            //width can't be bigger then the canvas
            graphCanvas = new ConvertTextToGraph(graphCanvas.getSavedText(), (int) (size.width * .85), graphCanvas).getTextGraphCanvas();

            // From here the field refers to the converted text canvas, so this check, the printing
            // and the rest of sendToPrinter all act on it.
            if (!graphCanvas.isBiggerThanAPageForText()) {
                Graphics pg = pjob.getGraphics();
                graphCanvas.print(pg);
                pg.dispose();
                pjob.end();
            }
            else {
                printMultipleTextPages(pjob);
            }
        }
        t.x();  //exit trace
    }
    /**
     * Moves the print rectangle down by 96% of the page height per page until the text height is
     * used up: for text 2500 high on a 792 page, pf is 760 and pages start at y, y+760, y+1520 and
     * y+2280.
     */
    private void   printMultipleTextPages(PrintJob pjob) {
       CommonTrace t = new NavTrace(this, "printMultipleTextPages()");
        Rectangle bigBox = graphCanvas.getGraphModelBounds();
        int totalTextGraphHeight = graphCanvas.getTextGraphHeight();

        int bigBoxY = bigBox.y;
        // get per page area
        Dimension d = pjob.getPageDimension();
        int pf = (int) (d.height * 0.96);

        int pageNo = 0;
        while (totalTextGraphHeight > 0)
        {
            Graphics pg = pjob.getGraphics();

            graphCanvas.setPrintGraphRect(bigBox); //fix to not count offset
            graphCanvas.print(pg);
            pg.dispose();
            bigBox.y = bigBoxY + pf;  //pf is page height
            bigBoxY = bigBox.y;

            totalTextGraphHeight = totalTextGraphHeight - pf;
            pageNo++;
        }
        pjob.end();
       t.x();  //exit trace
   }
    /**
     * Prints on one page when the graph fits, on one page at the canvas scale-to-fit factor when
     * that option is set, and otherwise tiled across pages. The zoom is saved first so the scaled
     * and tiled paths can restore it.
     */
    private void graphPrint(PrintJob pjob) {
       CommonTrace t = new NavTrace(this, "graphPrint()");

        if (pjob != null) {
            Rectangle bigBox = new Rectangle();
            Font f = graphCanvas.getModelFont();
            graphCanvas.prepareForPrint(true);
            Dimension d = pjob.getPageDimension();
            graphCanvas.setPageHeight ((int) (d.height * .95));
            graphCanvas.setPageWidth ((int) (d.width * .9));
            savedZoomX = graphCanvas.getZoomFactorX();
            savedZoomY = graphCanvas.getZoomFactorY();

            if (!graphCanvas.isBiggerThanAPage()) {
                Graphics pg = pjob.getGraphics();
                bigBox = graphCanvas.getModifiedGraphModelBounds();
                graphCanvas.setPrintGraphRect(bigBox); //fix to not count offset
                graphCanvas.print(pg);
                pg.dispose();
                pjob.end();
            }
            else {
                if (graphCanvas.getScaleToFit()) {
                    Graphics pg = pjob.getGraphics();
                    double scToFit = graphCanvas.getScaleToFitFactor();
                    graphCanvas.setScaleFactor(scToFit);
                    bigBox = graphCanvas.getModifiedGraphModelBounds();
                    graphCanvas.setPrintGraphRect(bigBox); //fix to not count offset
                    graphCanvas.print(pg);
                    pg.dispose();
                    pjob.end();
                    graphCanvas.setScaleFactor(savedZoomX);
                }
                else {
                    printMultipleGraphPages(pjob);
                }

            }
            //restore printed fonts
            graphCanvas.prepareForPrint(false);
            //have to restore canvas to actual size
            graphCanvas.restorePrintGraphRect();
        }
        t.x();  //exit trace

    }

    /**
     * Tiles row by row: the inner loop prints across until the width is used up, then the outer
     * loop moves down a page and returns to the left edge. Offsets divide the page size by the
     * canvas change factors, while the remaining width and height drop by pw and pf. At 96% of a
     * 612 by 792 page, pw is 587 and pf is 760, so bounds 1200 wide and 1600 high give 3 columns
     * and 3 rows.
     */
    private void printMultipleGraphPages(PrintJob pjob) {
       CommonTrace t = new NavTrace(this, "printMultipleGraphPages()");
        Rectangle bigBox = graphCanvas.getModifiedGraphModelBounds();
        int bigBoxW = bigBox.width;
        int bigBoxH = bigBox.height;

        // to determine where to start the graph
        int bx = bigBox.x;
        int by = bigBox.y;

        int bigBoxY = bigBox.y;
        int bigBoxExtW = bigBox.width;

         Dimension d = pjob.getPageDimension();
         //b/c round off, might end up with small offset
         int pf = (int) (d.height * .96);
         int pw = (int) (d.width * .96);
         int pc = 0;   //position number

        while (bigBoxH > 0)
        {
            int pc2 = 0;
            while (bigBoxW > 0)
            {
                Graphics pg = pjob.getGraphics();
                graphCanvas.setPrintGraphRect(bigBox); //fix to not count offset
                graphCanvas.print(pg);
                pg.dispose();
                bigBox.x = (int) ((pw / graphCanvas.getWidthChangeFactor()) * (pc2 + 1) + bx);  //pw is width of page
                bigBoxW = bigBoxW - pw;
                //reset
                bigBox.y = bigBoxY;
                pc2++;
            }
            bigBox.y = (int) ((pf / graphCanvas.getHeightChangeFactor()) * (pc + 1) + by);
            bigBoxY = bigBox.y;
            //reset
            bigBox.x = bx;
            bigBoxH = bigBoxH - pf;
            bigBoxW = bigBoxExtW;
            pc++;
        }
        pjob.end();
        //reset the scale factor
        graphCanvas.setScaleFactor(savedZoomX);
        graphCanvas.restorePrintGraphRect();
       t.x();  //exit trace
    }

    /**
     * Starts at 0.5 for size 6 and adds 0.05 per point above it: size 10 gives 0.7, and sizes of 6
     * or less skip the loop and give 0.5.
     */
    private  double getTheFontZoom(int theFontSize) {
       CommonTrace t = new NavTrace(this, "getTheFontZoom()");
        double tsFontZoom = .5;  //assume zoom starts at 6
        int acc = 0;
       int lowfz = 6; //low
       int bg = theFontSize - lowfz;

        for (int ix = 0; ix < bg; ix++) {
            tsFontZoom = tsFontZoom + .05;
        }
       t.x();  //exit trace
        return tsFontZoom;
    }

    private void getProcessInfo() {
       CommonTrace t = new NavTrace(this, "getProcessInfo()");
        boolean sText = false;
        // Only the exact string TRUE turns scale-to-fit on; the other two settings readers follow
        // the same rule.
        if (ToolsSettingsObject.getToolSetting(40).equals("TRUE"))
            sText = true;

        graphCanvas.setSelectedFontName(ToolsSettingsObject.getToolSetting(38));
        graphCanvas.setSelectedFontSize(ToolsSettingsObject.getToolSetting(39));
        graphCanvas.setScaleToFit(sText);
       t.x();  //exit trace
    }

    private void getProcessTextInfo() {
       CommonTrace t = new NavTrace(this, "getProcessTextInfo()");
        boolean sText = false;
        if (ToolsSettingsObject.getToolSetting(43).equals("TRUE"))
            sText = true;

        graphCanvas.setSelectedFontName(ToolsSettingsObject.getToolSetting(41));
        graphCanvas.setSelectedFontSize(ToolsSettingsObject.getToolSetting(42));
        graphCanvas.setScaleToFit(sText);
       t.x();  //exit trace
    }

    private void getSchemaInfo() {
       CommonTrace t = new NavTrace(this, "getSchemaInfo()");
        boolean sText = false;
        if (ToolsSettingsObject.getToolSetting(46).equals("TRUE"))
            sText = true;

        graphCanvas.setSelectedFontName(ToolsSettingsObject.getToolSetting(44));
        graphCanvas.setSelectedFontSize(ToolsSettingsObject.getToolSetting(45));
        graphCanvas.setScaleToFit(sText);
       t.x();  //exit trace
    }

}
