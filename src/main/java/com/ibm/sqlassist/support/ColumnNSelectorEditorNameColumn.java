package com.ibm.sqlassist.support;

/**
 * Table cell value for a column name that remembers the name it started with.
 */
public class ColumnNSelectorEditorNameColumn {
    private String myCurrentName;
    private String myOriginalName;

public ColumnNSelectorEditorNameColumn(String nameString){
    // An unedited cell starts with equal current and original names, so isNameChanged returns
    // false.
    this(nameString, nameString);
}

/**
 * @param currentNameString java.lang.String
 * @param originalNameString java.lang.String
 */
public ColumnNSelectorEditorNameColumn(String currentNameString, String originalNameString) {
    super();
    myCurrentName = currentNameString;
    myOriginalName = originalNameString;
}

/**
 * Two cells are equal when their current names are equal.
 */
public boolean equals(Object obj) {
    if (obj == null) return false;
    // Compares against any object's string form, so a cell also equals a String holding the same
    // current name.
    return toString().equals(obj.toString());
}

/**
 * @return java.lang.String
 */
public String getName() {
    return myCurrentName;
}
/**
 * @return java.lang.String
 */
public String getOriginalName() {
    return myOriginalName;
}
/**
 * The hash follows the current name to stay consistent with equals; setName therefore changes it.
 */
public int hashCode() {
    return toString().hashCode();
}
/**
 * @return boolean
 */
public boolean isNameChanged() {
    if (!myCurrentName.equals(myOriginalName)) {
        return true;
    } else {
        return false;
    }
}
/**
 * @param newMyName java.lang.String
 */
public void setName(String newMyName) {
    myCurrentName = newMyName;
}
public String toString() {
    return myCurrentName;
}
}
