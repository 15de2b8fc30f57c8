/*
 * Builds links with a factory that also takes both terminals, so the base factory passed as null
 * is never used.
 */
package com.ibm.jgraph;

public class TerminalLinkCreateMonitor2 extends TerminalLinkCreateMonitor {

	 LinkObjectFactory2 linkObjectFactory2; 

       public TerminalLinkCreateMonitor2(LinkObjectFactory2 linkObjectFactory2) {
	 super(null);
       	 this.linkObjectFactory2 = linkObjectFactory2;
       }

protected LinkObject createLinkObject(GraphicObject fromObj, GraphicObject toObj, GraphicObject fromTerminal, GraphicObject toTerminal) {
                return linkObjectFactory2.createLink(fromObj, toObj, fromTerminal, toTerminal);
	}
}
