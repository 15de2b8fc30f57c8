package com.ibm.sqlassist.common;

/**
 * One join between a column of each of two tables, with its type and operator. Every field can be
 * changed later and may be null.
 */
public class JoinObject
{
	// join types
	public final static int INNER_JOIN = 0;		
	/**
	 * Values 1 to 3 are the outer joins. When SQLAssistQueryObject.getFromSQL writes a join from
	 * the table 2 side, it swaps LEFT and RIGHT.
	 */
	public final static int LEFT_OUTER_JOIN = 1;	
	public final static int RIGHT_OUTER_JOIN = 2;	
	public final static int FULL_OUTER_JOIN = 3;	

	private JoinListPanelObject	myJoinTable1;		// table 1 in join
	private JoinListPanelObject	myJoinTable2;		// table 2 in join
	private ColumnObject		myJoinCol1;			// column 1 in join
	private ColumnObject		myJoinCol2;			// column 2 in join
	private int					myJoinType;			// inner or outer
	private String				myJoinOperator;		// join operator
	
	private static final String	copyright =
		"Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright International Business Machines Corporation, 1999.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restrictfd Rights -\n"
		+ "Use, duplication or disclosure restrictfd by\n"
		+ "GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	* Use the constructor to create a new join object specifying the tables,
	* columns, type and operator for the join.
	* Pre:  join information
	* Post: new join object
	*/
	 public JoinObject(
	 		JoinListPanelObject joinTable1,
	 		JoinListPanelObject joinTable2,
	 		ColumnObject joinCol1,
	 		ColumnObject joinCol2,
	 		int joinType,
	 		String joinOperator)
	{
		// Stored as given with no checks; the name getters allow for any of these being null.
		myJoinTable1 = joinTable1;
		myJoinTable2 = joinTable2;
		myJoinCol1 = joinCol1;
		myJoinCol2 = joinCol2;
		myJoinType = joinType;
		myJoinOperator = joinOperator;
	}
	
	/**
	* Use the constructor to create a new join object from the tables,
	* the columns selected in their lists, type and operator for the join.
	* Pre:  join information
	* Post: new join object
	*/
	 public JoinObject(
	 		JoinListPanelObject joinTable1,
	 		JoinListPanelObject joinTable2,
	 		int joinType,
	 		String joinOperator) {
	 	// Both tables must be non-null here, because their lists are read before delegating. The
	 	// entry selected in each list is cast to String and looked up as a column name in that
	 	// table.
	 	this(
	 		joinTable1,
	 		joinTable2,
	 		joinTable1.getTable().getColumn((String) (joinTable1.getList().getSelectedValue())),
	 		joinTable2.getTable().getColumn((String) (joinTable2.getList().getSelectedValue())),
	 		joinType,
	 		joinOperator);
	}
	
	
	/**
	* Use the constructor to create a new join object specifying the tables,
	* column names, type and operator for the join.
	* Pre:  join information
	* Post: new join object
	*/
	 public JoinObject(
	 		JoinListPanelObject joinTable1,
	 		JoinListPanelObject joinTable2,
	 		String joinColumnName1,
	 		String joinColumnName2,
	 		int joinType,
	 		String joinOperator) {
	 	// The columns are new ColumnObjects built from the names alone, not looked up in the
	 	// tables, so the tables may be null here.
	 	this(
	 		joinTable1,
	 		joinTable2,
	 		(ColumnObject) (new ColumnObject(joinColumnName1)),
	 		(ColumnObject) (new ColumnObject(joinColumnName2)),
	 		joinType,
	 		joinOperator);
	}
	
	/**
	* Returns the ColumnObject of the join column in table 1.
	* Pre:  none
	* Post: the join column in table 1 returned
	*/
	public ColumnObject getCobj1()
	{
			// Same field as getJoinCol1; the two getters are interchangeable.
			return (myJoinCol1);
	}
	
	/**
	* Returns the ColumnObject of the join column in table 2.
	* Pre:  none
	* Post: the join column in table 2 returned
	*/
	public ColumnObject getCobj2()
	{
			return (myJoinCol2);
	}
	
	/**
	* Returns the table that contains the join column of table 1.
	* Pre:  none
	* Post: the table is returned
	*/
	public JoinListPanelObject getJlpo1()
	{
			// Same field as getJoinTable1.
			return (myJoinTable1);
	}
	
	/**
	* Returns the table that contains the join column of table 2.
	* Pre:  none
	* Post: the table is returned
	*/
	public JoinListPanelObject getJlpo2()
	{
			return (myJoinTable2);
	}
	
	/**
	* Returns the table and column name of the join column of table 1.
	* Pre:  none
	* Post: the table and column name is returned
	*/
	public String getJoin1Name()
	{
		// Each else pairs with the nearest open if, so a missing table, column or TableObject
		// always gives null. Otherwise the result is "table.column", e.g. STAFF and ID give
		// "STAFF.ID".
		if (myJoinTable1 != null)
			if (myJoinCol1 != null)
				if (myJoinTable1.getTable() != null)
					return (myJoinTable1.getTable().getName()
						+ "." + myJoinCol1.getName());
					else
						return (null);
			else return (null);
				else return (null);
	}
	
	/**
	* Returns the table and column name of the join column of table 2.
	* Pre:  none
	* Post: the table and column name is returned
	*/
	public String getJoin2Name()
	{
		// Same rule as getJoin1Name for the second side: null if any part is missing, else
		// "table.column".
		if (myJoinTable2 != null)
			if (myJoinCol2 != null)
				if (myJoinTable2.getTable() != null)
					return (myJoinTable2.getTable().getName()
							+ "." + myJoinCol2.getName());
					else
						return (null);
			else return (null);
				else return (null);
	}
	
	/**
	* Returns the join column in table 1.
	* Pre:  none
	* Post: the join column in table 1 returned
	*/
	public ColumnObject getJoinCol1()
	{
			return (myJoinCol1);
	}
	
	/**
	* Returns the join column in table 2.
	* Pre:  none
	* Post: the join column in table 2 returned
	*/
	public ColumnObject getJoinCol2()
	{
			return (myJoinCol2);
	}
	
	/**
	* Returns the join operator.
	* Pre:  none
	* Post: the join operator is returned
	*/
	public String getJoinOperator()
	{
			return (myJoinOperator);
	}
	
	/**
	* Returns the table that contains the join column of table 1.
	* Pre:  none
	* Post: the table is returned
	*/
	public JoinListPanelObject getJoinTable1()
	{
			return (myJoinTable1);
	}
	
	/**
	* Returns the table that contains the join column of table 2.
	* Pre:  none
	* Post: the table is returned
	*/
	public JoinListPanelObject getJoinTable2()
	{
			return (myJoinTable2);
	}
	
	/**
	* Returns the join type (Inner,Outer).
	* Pre:  none
	* Post: the join type is returned
	*/
	public int getJoinType()
	{
			return (myJoinType);
	}
	
	/**
	* Returns the join type (Inner,Outer).
	* Pre:  none
	* Post: the join type is returned
	*/
	public int getType()
	{
			// Same field as getJoinType.
			return (myJoinType);
	}
	
	/**
	* Returns the display name of the join type.
	* Pre:  none
	* Post: the join type name is returned
	*/
	public String getTypeName()
	{
			return (getTypeName(myJoinType));
	}
			
	/**
	* Returns the display name of the join type (Inner, Left, Right, or Full).
	* Pre:  none
	* Post: the join type name is returned
	*/
	public String getTypeName(int type)
	{		
			// Any value other than 1, 2 or 3 gets the inner display name.
			if (type == LEFT_OUTER_JOIN)
					return (SQLAssistStrings.getText(SQLAssistStrings.JoinsTypeLeftOuter));
			else if (type == RIGHT_OUTER_JOIN)
					return (SQLAssistStrings.getText(SQLAssistStrings.JoinsTypeRightOuter));
			else if (type == FULL_OUTER_JOIN)
					return (SQLAssistStrings.getText(SQLAssistStrings.JoinsTypeFullOuter));
			else
					return (SQLAssistStrings.getText(SQLAssistStrings.JoinsTypeInner));
			}
	
	/**
	* Returns whether the join is an outer join.
	* Pre:  none
	* Post: true if the join type is not inner
	*/
	public boolean isOuterJoin()
	{
			// Every type other than INNER_JOIN counts as outer, including values outside 0 to 3.
			if (getJoinType() == INNER_JOIN)
					return (false);
			else
					return (true);
			}
	
	/**
	* Set the join column of table 1.
	* Pre:  none
	* Post: the join column in table 1 has been set
	*/
	public void setCobj1(ColumnObject cObj)
	{
			// Same field as setJoinCol1.
			myJoinCol1 = cObj;
	}
	
	/**
	* Set the join column of table 2.
	* Pre:  none
	* Post: the join column in table 2 has been set
	*/
	public void setCobj2(ColumnObject cObj)
	{
			myJoinCol2 = cObj;
	}
	
	/**
	* Set the table of the join column in table 1.
	* Pre:  none
	* Post: the table has been set
	*/
	public void setJlpo1(JoinListPanelObject jlpo)
	{
			// Same field as setJoinTable1.
			myJoinTable1 = jlpo;
	}
	
	/**
	* Set the table of the join column in table 2.
	* Pre:  none
	* Post: the table has been set
	*/
	public void setJlpo2(JoinListPanelObject jlpo)
	{
			myJoinTable2 = jlpo;
	}
	
	/**
	* Set the join column of table 1.
	* Pre:  none
	* Post: the join column in table 1 has been set
	*/
	public void setJoinCol1(ColumnObject cObj)
	{
			myJoinCol1 = cObj;
	}
	
	/**
	* Set the join column of table 2.
	* Pre:  none
	* Post: the join column in table 2 has been set
	*/
	public void setJoinCol2(ColumnObject cObj)
	{
			myJoinCol2 = cObj;
	}
	
	/**
	* Set the join operator.
	* Pre:  none
	* Post: the join operator is set
	*/
	public void setJoinOperator(String operator)
	{
			myJoinOperator = operator;
	}
	
	/**
	* Set the table of the join column in table 1.
	* Pre:  none
	* Post: the table has been set
	*/
	public void setJoinTable1(JoinListPanelObject jlpo)
	{
			myJoinTable1 = jlpo;
	}
	
	/**
	* Set the table of the join column in table 2.
	* Pre:  none
	* Post: the table has been set
	*/
	public void setJoinTable2(JoinListPanelObject jlpo)
	{
			myJoinTable2 = jlpo;
	}
	
	/**
	* Set the join type (Inner,Outer).
	* Pre:  none
	* Post: the join type has been set
	*/
	public void setJoinType(int type)
	{
			myJoinType = type;
	}
	
	/**
	* Set the join type (Inner,Outer).
	* Pre:  none
	* Post: the join type has been set
	*/
	public void setType(int type)
	{
			// Same field as setJoinType.
			myJoinType = type;
	}
	
}
