/*
 * Slosh bucket list that installs a SloshBucketListCellRenderer on its JList, either the
 * superclass's own list or the one passed in. The Vector overloads copy the elements, in order,
 * into an Object array and hand it to the array versions of addItems and loadItems.
 */
package common;

import com.ibm.db2.tools.common.SloshBucketDefaultArrayList;
import com.ibm.db2.tools.common.SloshBucketOrderInterface;

import java.util.Vector;

import javax.swing.JList;

public class SloshBucketList extends SloshBucketDefaultArrayList {

  public SloshBucketList(String from, boolean multiple) {
    super(from, multiple);
    super.list.setCellRenderer(new SloshBucketListCellRenderer());
  }

  public SloshBucketList(String from, boolean multiple, JList l) {
    super(from, multiple, l);
    l.setCellRenderer(new SloshBucketListCellRenderer());
  }

  public SloshBucketList(String from, SloshBucketOrderInterface soi) {
    super(from, soi);
    super.list.setCellRenderer(new SloshBucketListCellRenderer());
  }

  public SloshBucketList(String from, SloshBucketOrderInterface soi, JList l) {
    super(from, soi, l);
    l.setCellRenderer(new SloshBucketListCellRenderer());
  }

  public void addItems(Vector items, boolean external) {
    Object o[] = new Object[items.size()];
    items.copyInto(o);
    addItems(o, external);
  }

  public void loadItems(Vector items, boolean tables) {
    Object o[] = new Object[items.size()];
    items.copyInto(o);
    loadItems(o, tables);
  }
}
