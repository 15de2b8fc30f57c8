/*
 * Slosh bucket backed by a CommonContainer table and a GenericObjectVector of ObjectDataInterface
 * rows. Every public constructor reaches the protected one. It registers this object as the
 * container's selection and mouse listener and as an Observer of the vector, so vector changes
 * reach update and then notifyListeners. Row operations edit the container or vector, refresh the
 * container and notify listeners. The internal and external data conversions return their argument
 * unchanged.
 */
package common;

import com.ibm.db2.tools.common.SloshBucketAbstractTable;
import com.ibm.db2.tools.common.SloshBucketOrderInterface;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JPanel;

import navigator.NavigatorTreeNode;

/**
 * SloshBucket implementation using CommonTable(Container)
 *
 */
public class SloshBucketTable extends SloshBucketAbstractTable
                              implements Observer {

  /**
   * Row source shown by the container; insertRow and the move methods change it directly.
   */
  protected GenericObjectVector containerVector;

  public SloshBucketTable(GenericObjectVector vector, 
                          ContainerColumn columns[], 
                          String type, 
                          boolean isMultipleSelection) {
    // updateContainer runs after this(...) has assigned containerVector, so the table is filled
    // from the vector. This variant takes the profile name from the vector and maps the
    // multiple-selection flag to mode 3 or 0.
    this(vector, 
         new CommonContainer(null, false, true, ""),
         type, 
         null,
         isMultipleSelection ? 3 : 0,
         null);
    ((CommonContainer)container).updateContainer(containerVector, columns, vector.getProfileName());
  }

  public SloshBucketTable(GenericObjectVector vector, 
                          ContainerColumn columns[], 
                          String type, 
                          String profile,
                          boolean isMultipleSelection) {
    // Here profile goes to the superclass in the type position, and type goes to updateContainer.
    this(vector, 
         new CommonContainer(null, false, true, ""),
         profile, 
         null,
         isMultipleSelection ? 3 : 0,
         null);
    ((CommonContainer)container).updateContainer(containerVector, columns, type);
  }

  public SloshBucketTable(GenericObjectVector vector, 
                          ContainerColumn columns[], 
                          String type, 
                          String profile,
                          JPanel panel,
                          int selectionMode) {
    this(vector, 
         new CommonContainer(null, false, true, ""),
         profile, 
         panel,
         selectionMode,
         null);
    ((CommonContainer)container).updateContainer(containerVector, columns, type);
  }

  public SloshBucketTable(GenericObjectVector vector, 
                          CommonContainer container,
                          String type, 
                          boolean isMultipleSelection) {
    this(vector, 
         container,
         type, 
         null,
         isMultipleSelection ? 3 : 0,
         null);
  }

  public SloshBucketTable(GenericObjectVector vector, 
                          CommonContainer container,
                          String type, 
                          SloshBucketOrderInterface soi) {
    this(vector, 
         container,
         type, 
         null,
         3,
         soi);
  }

  protected SloshBucketTable(GenericObjectVector vector,
                             CommonContainer container,
                             String type, 
                             JPanel panel,
                             int selectionMode,
                             SloshBucketOrderInterface soi) {
    super(type, container, panel, selectionMode, soi);
    
    container.addListSelectionListenerToContainer(this);
    container.addMouseListenerToContainer(this);
    
    containerVector = vector;
    containerVector.addObserver(this);
  }

  public void update(Observable observable, Object object) {
    notifyListeners();
  }
  
  /**
   * Empties the container's original vector before the superclass clear runs.
   */
  public void clear() {
    ((CommonContainer)container).getOriginalVector().removeAllElements();
    super.clear();
  }

  protected void addRow(Object row) {
    ((CommonContainer)container).addRowToContainer((ObjectDataInterface)row);
    ((CommonContainer)container).refreshContainer();
    notifyListeners();
  }

  /**
   * col is used as the insertion position in the vector, not as a column.
   */
  protected void insertRow(Object row, int col) {
    containerVector.insertElementAt((ObjectDataInterface)row,col);
    ((CommonContainer)container).refreshContainer();
    notifyListeners();
  }
  
  /**
   * getAllObjects returns a clone, so the snapshot keeps the old count. The result is true only
   * when the row count dropped, and false when the row was not there.
   */
  protected boolean removeRow(Object row) {
    Vector allObjects = getAllObjects();
    ((CommonContainer)container).removeRowFromContainer((ObjectDataInterface)row);
    ((CommonContainer)container).refreshContainer();
    notifyListeners();
    if( getAllObjects().size() >= allObjects.size() )
      return false;
    else
      return true;
  }
  
  protected void setSelectionInterval(int selectedIndexStart, int selectedIndexEnd) {
    ((CommonContainer)container).setSelectionInterval(selectedIndexStart, selectedIndexEnd);
  }
  
  protected int[] getSelectedIndices() {
    return ((CommonContainer)container).getSelectedObjectIndexes();
  }
  
  protected void clearSelection() {
    ((CommonContainer)container).clearSelection();
  }

  /**
   * Objects and indices are paired by position; entries whose index is not below the table's row
   * count are dropped, e.g. with 4 rows an index of 4 is skipped.
   */
  protected Vector getSelectedObjects() {
    //get the size of table vector before hand
    int sizeTBL = getAllObjects().size();
    //get indices and objects
    ObjectDataInterface objects[] = ((CommonContainer)container).getSelectedObjects();
    int indices[]                 = ((CommonContainer)container).getSelectedObjectIndexes();

    //come up with a vector of valid indices
    Vector vOfObjects             = new Vector();
    for(int i=0; i<indices.length; i++) {
      if( indices[i] < sizeTBL ) { //valid
        vOfObjects.addElement(objects[i]);
      }
    }
    return vOfObjects;
  }
  
  protected Vector getAllObjects() {
    Vector v = ((CommonContainer)container).getAllObjects();
    // The copy lets callers change the returned vector without changing the container's vector.
    return (Vector)v.clone();
  }
    
  protected void moveElementAtDown(int index) {
    containerVector.moveElementAtDown(index);
  }
    
  protected void moveElementAtUp(int index) {
    containerVector.moveElementAtUp(index);
  }
  
  /**
   * Tells whether two entries stand for the same object.
   */
  protected boolean areTheSameTableObjects(Object o1, Object o2) {
    // Null on either side gives false. Otherwise two SloshBucketObjects that are neither identical
    // nor equal still match when their paths' last tree nodes wrap the same database object or,
    // failing that, when their full names are equal.
    boolean retVal = false;
    if( o1 != null && o2 != null ) {
      if( o1 == o2 || o1.equals(o2) ) {
        retVal = true;
      }
      else if( o1 instanceof SloshBucketObject &&
               o2 instanceof SloshBucketObject ) {
          if( ((NavigatorTreeNode)((SloshBucketObject)o1).getPath().getLastPathComponent()).wrapsTheSameDBObject(
              ((NavigatorTreeNode)((SloshBucketObject)o2).getPath().getLastPathComponent())) ) {
            retVal = true;
          }
          if( !retVal ) {
            String s1 = ((ObjectDataInterface)o1).getFullName();
            String s2 = ((ObjectDataInterface)o2).getFullName();
            
            s1.trim();s2.trim();
            
            if( s1.equals(s2) )
              retVal = true;
          }
      }
    }
    return retVal;
  }

  /**
   * These four conversions return their argument, so internal and external forms are the same
   * objects.
   */
  protected Object getExternalData(Object internal) {
    return internal;
  }
  
  protected Object getFromExternalData(Object external) {
    return external;
  }
  
  protected Object getInternalData(Object external) {
    return external;
  }
  
  protected Object getFromInternalData(Object internal) {
    return internal;
  }

  /**
   * Detaches the container listeners added in the protected constructor before the superclass
   * shutdown runs.
   */
  public void shutdown() {
    ((CommonContainer)container).removeMouseListenerFromContainer(this);
    ((CommonContainer)container).removeListSelectionListenerFromContainer(this);
    super.shutdown();
  }
}
