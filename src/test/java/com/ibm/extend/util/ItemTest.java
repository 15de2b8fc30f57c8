/*
 * Checks Item's sibling chains with a Collector that records each visited description. The first
 * test sorts an unordered chain that holds a duplicate, then reads it forward by getNext and
 * backward from getLast by getPrevious. The second test builds the chain a, b, c with children
 * under a, a1 and c, and walks it with and without hidden children, from a child chain, and with a
 * stop item.
 */
package com.ibm.extend.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Item sorts a chain and walks its tree with an ItemProcessor. */
class ItemTest {

	/** Collects the descriptions it visits into the list passed to traverse; stops after "stop". */
	static class Collector implements ItemProcessor {
		String stop;
		public boolean processItem(Item item, Object list) {
			((List) list).add(item.getDescription());
			// Returning false ends the walk; the stop item itself is already recorded.
			return !item.getDescription().equals(stop);
		}
		public int compareItems(Item a, Item b) {
			// signum keeps the result to -1, 0 or 1.
			return Integer.signum(((String) a.getDescription()).compareTo((String) b.getDescription()));
		}
	}

	private static Item child(Item parent, String name) {
		return new Item(name).addAsChild(parent);
	}

	private static String walk(Item item, Collector c, boolean all) {
		List seen = new ArrayList();
		item.traverse(c, seen, all);
		return String.join(" ", seen);
	}

	@Test
	void sortOrdersTheChainBothWaysAndKeepsItUnderItsParent() {
		Item root = new Item("root");
		// The duplicate b must survive the sort; the count of 7 below checks this.
		for (String s : new String[] { "d", "b", "f", "a", "e", "b", "c" })
			child(root, s);
		// Sorting from one child reorders the whole chain, and the parent's first child follows
		// the sort.
		root.getChild(0).sort(new Collector());
		StringBuilder forth = new StringBuilder(), back = new StringBuilder();
		for (Item i = root.getFirstChild(); i != null; i = i.getNext())
			forth.append(i.getDescription());
		for (Item i = root.getFirstChild().getLast(); i != null; i = i.getPrevious())
			back.append(i.getDescription());
		assertEquals("abbcdef", forth.toString());
		assertEquals("fedcbba", back.toString());
		assertEquals(7, root.getChildCount());
	}

	@Test
	void walkGoesDepthFirstSkipsHiddenChildrenAndStopsWhenTold() {
		Item a = new Item("a");
		Item a1 = child(a, "a1");
		child(a1, "a1x");
		child(a, "a2");
		// Each addAfter places the new item after the given one, giving a, b, c; the walk from c
		// starts at the head of the chain.
		Item c = new Item("c").addAfter(new Item("b").addAfter(a));
		child(c, "c1");
		Collector p = new Collector();
		assertEquals("a a1 a1x a2 b c c1", walk(c, p, true));
		// With all false, children that are not visible are left out.
		assertEquals("a b c", walk(c, p, false));
		a.setChildrenVisible(true);
		// Making a's children visible does not show a1's own child a1x.
		assertEquals("a a1 a2 b c", walk(c, p, false));
		// a chain of children is walked on its own, without climbing out to its parent's siblings
		assertEquals("a1 a1x a2", walk(a1, p, true));
		p.stop = "a2";
		assertEquals("a a1 a1x a2", walk(c, p, true));
	}
}
