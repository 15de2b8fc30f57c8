/*
 * Builds the text of a DB2 LOAD command from the fields of a DB2UDBTableContext. A single method
 * reads the context and appends clauses to one string in a fixed order: FROM, OF, LOBS FROM,
 * MODIFIED BY, METHOD, the counts, MESSAGES, REMOTE FILE, load mode, STATISTICS, NONRECOVERABLE or
 * COPY, USING, then the buffer, parallelism and indexing options. Most clauses are added only when
 * their field is non-null and non-empty, or positive, so unset fields simply drop out. No state is
 * kept between calls.
 */
package common;

public class DB2UDBLoadTableCommand {

	/**
	 * Every appended clause ends in a single space, so clauses join without extra separators. For
	 * example, a remote load of file a.del with type "D" starts as "LOAD CLIENT FROM a.del OF DEL
	 * ". loadFileTypeParm and loadRestartPhaseParm are read with equals and no null check, so both
	 * must be non-null.
	 */
	public String generateLoadTableCommand( DB2UDBTableContext loadTableContext )
	{
		String	loadCommand;
		
		loadCommand = "LOAD ";
		// isRemoteLoad inserts CLIENT between LOAD and FROM.
		if( loadTableContext.isRemoteLoad )
		{
			loadCommand += "CLIENT ";
		}
		loadCommand += "FROM ";
		
		// input files
		if( loadTableContext.loadFilesParm != null && loadTableContext.loadFilesParm.length > 0 )
		{
			// File names are joined with ", ". The inner loop copies each name unchanged,
			// character by character. With no files, nothing is written between FROM and OF.
			for( int i = 0; i < loadTableContext.loadFilesParm.length; i ++ )
			{
				if( i > 0 )
					loadCommand += ", ";
				String cook = "";
				for( int j = 0; j < loadTableContext.loadFilesParm[ i ].length(); j ++ )
					cook += loadTableContext.loadFilesParm[ i ].charAt( j );
				loadCommand += cook;
			}
			loadCommand += " ";
		}
		
		// File type
		loadCommand += "OF ";
		// Only the codes I, A and D are mapped. Any other code leaves "OF " with no format word
		// after it.
		if( loadTableContext.loadFileTypeParm.equals( "I" ) )
		{
			loadCommand += "IXF ";
		}
		else if( loadTableContext.loadFileTypeParm.equals( "A" ) )
		{
			loadCommand += "ASC ";
		}
		else if( loadTableContext.loadFileTypeParm.equals( "D" ) )
		{
			loadCommand += "DEL ";
		}
				
		// The LOBS FROM clause
		if( loadTableContext.loadLobPathsParm != null && loadTableContext.loadLobPathsParm.length > 0 
			&& loadTableContext.loadFileTypeModParm.indexOf( "lobsinfile" ) != -1 )
		{
			// This clause needs both a non-empty LOB path list and "lobsinfile" somewhere in the
			// modifier string. That test reads loadFileTypeModParm before the null check below, so
			// the modifier string must be non-null whenever LOB paths are given.
			loadCommand += "LOBS FROM ";
			for( int i = 0; i < loadTableContext.loadLobPathsParm.length; i ++ )
			{
				if( i > 0 )
					loadCommand += ", ";
				loadCommand += loadTableContext.loadLobPathsParm[ i ];
			}
			loadCommand += " ";
		}
		
		// File type modifiers
		if( loadTableContext.loadFileTypeModParm != null && !loadTableContext.loadFileTypeModParm.equals( "" ) )
		{
			String	cookedFTM;
			cookedFTM = "";
			// Each double quote is doubled as it is copied. For example, a modifier text of
			// chardel" becomes chardel"".
			for( int i = 0; i < loadTableContext.loadFileTypeModParm.length(); i ++ )
			{
				cookedFTM += loadTableContext.loadFileTypeModParm.charAt( i );
				if( loadTableContext.loadFileTypeModParm.charAt( i ) == '"' )
					cookedFTM += '"';
			}
			loadCommand += "MODIFIED BY ";
			loadCommand += cookedFTM;
			loadCommand += " ";
		}
		
		// The METHOD clause
		if( loadTableContext.loadColMethodParm != null ) 
		{
			// Only the letters L, N and P produce a METHOD clause; any other value adds nothing.
			if( loadTableContext.loadColMethodParm.equals( "L" ) )
			{
				if( loadTableContext.loadStartPosParm != null && loadTableContext.loadStartPosParm.length > 0
					&& loadTableContext.loadEndPosParm != null && loadTableContext.loadEndPosParm.length > 0 )
				{
					// Pairs are indexed by the start array's length, so the end array must be at
					// least as long. For example, starts {1,6} and ends {5,10} give "METHOD L (1
					// 5, 6 10) ".
					loadCommand += "METHOD L (";
					for( int i = 0; i < loadTableContext.loadStartPosParm.length; i ++ )
					{
						if( i > 0 )
							loadCommand += ", ";
						loadCommand += loadTableContext.loadStartPosParm[ i ] + " " +
							loadTableContext.loadEndPosParm[ i ];
					}
					loadCommand += ") ";
				}
				// NULL INDICATORS is written only under method L, even when no position pairs were
				// written.
				if( loadTableContext.loadNullIndParm != null && loadTableContext.loadNullIndParm.length > 0 )
				{
					loadCommand += "NULL INDICATORS (";
					for( int i = 0; i < loadTableContext.loadNullIndParm.length; i ++ )
					{
						if( i > 0 )
							loadCommand += ", ";
						loadCommand += loadTableContext.loadNullIndParm[ i ];
					}
					loadCommand += ") ";
				}
			}
			else if( loadTableContext.loadColMethodParm.equals( "N" ) )
			{
				if( loadTableContext.loadDataColsParm != null && loadTableContext.loadDataColsParm.length > 0 )
				{
					loadCommand += "METHOD N (";
					for( int i = 0; i < loadTableContext.loadDataColsParm.length; i ++ )
					{
						if( i > 0 )
							loadCommand += ", ";
						loadCommand += loadTableContext.loadDataColsParm[ i ];
					}
					loadCommand += ") ";
				}
			}
			else if( loadTableContext.loadColMethodParm.equals( "P" ) )
			{
				if( loadTableContext.loadColPosParm != null && loadTableContext.loadColPosParm.length > 0 )
				{
					loadCommand += "METHOD P (";
					for( int i = 0; i < loadTableContext.loadColPosParm.length; i ++ )
					{
						if( i > 0 )
							loadCommand += ", ";
						loadCommand += loadTableContext.loadColPosParm[ i ];
					}
					loadCommand += ") ";
				}
			}
		}
		
		// SAVECOUNT
		if( loadTableContext.loadSaveCountParm > 0 )
		{
			// A zero or negative count omits SAVECOUNT; the same rule holds for ROWCOUNT and
			// WARNINGCOUNT below.
			loadCommand += "SAVECOUNT " + loadTableContext.loadSaveCountParm + " ";
		}
		
		// RESTARTCOUNT/RESTARTPHASE
		if( loadTableContext.loadRestartPhaseParm.equals( "B" ) )
		{
			// A restart phase of B or D takes precedence; the numeric restart count is used only
			// when the phase is neither.
			loadCommand += "RESTARTCOUNT B ";
		}
		else if( loadTableContext.loadRestartPhaseParm.equals( "D" ) )
		{
			loadCommand += "RESTARTCOUNT D ";
		}
		else if( loadTableContext.loadRestartCountParm > 0 )
		{
			loadCommand += "RESTARTCOUNT " + loadTableContext.loadRestartCountParm + " ";
		}
		
		// ROWCOUNT
		if( loadTableContext.loadRowCountParm > 0 )
		{
			loadCommand += "ROWCOUNT " + loadTableContext.loadRowCountParm + " ";
		}
		
		// WARNINGCOUNT
		if( loadTableContext.loadWarningCountParm > 0 )
		{
			loadCommand += "WARNINGCOUNT " + loadTableContext.loadWarningCountParm + " ";
		}
		
		// MESSAGES
		if( loadTableContext.loadMsgFileParm != null && !loadTableContext.loadMsgFileParm.equals( "" ) )
		{
			String	cookedMFParm;
			cookedMFParm = "";
			for( int i = 0; i < loadTableContext.loadMsgFileParm.length(); i ++ )
				cookedMFParm += loadTableContext.loadMsgFileParm.charAt( i );
			// The message file name is copied unchanged and written without quoting.
			loadCommand += "MESSAGES " + cookedMFParm + " ";
		}
		
		// REMOTE FILE
		if( loadTableContext.loadRemoteFileParm != null && !loadTableContext.loadRemoteFileParm.equals( "" ) )
		{
			loadCommand += "REMOTE FILE " + loadTableContext.loadRemoteFileParm + " ";
		}
		
		// INSERT|REPLACE|TERMINATE|RESUME
		if( loadTableContext.loadActionStringParm != null && !loadTableContext.loadActionStringParm.equals( "" ) )
		{
			// The load mode and the action string are written together, separated by a space, and
			// only when the action string is non-empty. The mode alone never produces output.
			loadCommand += loadTableContext.loadLoadModeParm + " " + loadTableContext.loadActionStringParm + " ";
		}
		
		// STATISTICS
		if( loadTableContext.loadStatsParm != null && !loadTableContext.loadStatsParm.equals( "" )
			&& loadTableContext.loadLoadModeParm.equals( "REPLACE" ) )
		{
			// STATISTICS is considered only when the load mode is exactly "REPLACE". Only the
			// first character of loadStatsParm is read. A letter not listed leaves a bare
			// "STATISTICS ".
			loadCommand += "STATISTICS ";
			switch( loadTableContext.loadStatsParm.charAt( 0 ) )
			{
				case 'U':
					loadCommand += "YES WITH DISTRIBUTION AND INDEXES ALL ";
					break;
				case 'D':
					loadCommand += "YES WITH DISTRIBUTION ";
					break;
				case 'I':
					loadCommand += "YES FOR INDEXES ALL ";
					break;
				case 'E':
					loadCommand += "YES FOR DETAILED INDEXES ALL ";
					break;
				case 'C':
					loadCommand += "YES WITH DISTRIBUTION AND DETAILED INDEXES ALL ";
					break;
				case 'T':
					loadCommand += "YES ";
					break;
				case 'J':
					loadCommand += "YES AND DETAILED INDEXES ALL ";
					break;
				case 'B':
					loadCommand += "YES AND INDEXES ALL ";
					break;
				case 'N':
					loadCommand += "NO ";
					break;
			}
		}
		
		// NONRECOVERABLE or COPY
		if( loadTableContext.loadNonRecovParm != null && loadTableContext.loadNonRecovParm.equals( "Y" ) )
		{
			// A value of "Y" here rules out any COPY clause.
			loadCommand += "NONRECOVERABLE ";
		}
		else
		{
			if( loadTableContext.loadCopyTypeParm != null && !loadTableContext.loadCopyTypeParm.equals( "" ) )
			{
				loadCommand += "COPY ";
				// Only the first character of the copy type is read. L lists every target, A may
				// add a session count, and V uses just the first target. Unlisted letters leave a
				// bare "COPY ".
				switch( loadTableContext.loadCopyTypeParm.charAt( 0 ) )
				{
					case 'N':
						loadCommand += "NO ";
						break;
					case 'L':
						if( loadTableContext.loadCopyTargetsParm != null && loadTableContext.loadCopyTargetsParm.length > 0 )
						{
							loadCommand += "YES TO ";
							for( int i = 0; i < loadTableContext.loadCopyTargetsParm.length; i ++ )
							{
								if( i > 0 )
									loadCommand += ", ";
								String cookedTarget = "";
								for( int j = 0; j < loadTableContext.loadCopyTargetsParm[ i ].length(); j ++ )
									cookedTarget += loadTableContext.loadCopyTargetsParm[ i ].charAt( j );
								loadCommand += cookedTarget;
							}
							loadCommand += " ";
						}
						break;
					case 'A':
						loadCommand += "YES USE ADSM ";
						if( loadTableContext.loadNumOfCopyTargetsParm > 0 )
						{
							loadCommand += " OPEN " + loadTableContext.loadNumOfCopyTargetsParm + " SESSIONS ";
						}
						break;
					case 'V':
						loadCommand += "YES LOAD ";
						if( loadTableContext.loadCopyTargetsParm != null && loadTableContext.loadCopyTargetsParm.length > 0 )
						{
							// Only element 0 of the target array is used in this case.
							loadCommand += loadTableContext.loadCopyTargetsParm[ 0 ];
						}
						if( loadTableContext.loadNumOfCopyTargetsParm > 0 )
						{
							loadCommand += " OPEN " + loadTableContext.loadNumOfCopyTargetsParm + " SESSIONS ";
						}
						break;
				}
			}
		}
		
		// WORK DIRECTORY/TEMPDIR
		if( loadTableContext.loadTempDirParm != null && loadTableContext.loadTempDirParm.length > 0 )
		{
			// Temporary directories are joined with ", " after a single USING keyword.
			loadCommand += "USING ";
			for( int i = 0; i < loadTableContext.loadTempDirParm.length; i ++ )
			{
				if( i > 0 )
					loadCommand += ", ";
				loadCommand += loadTableContext.loadTempDirParm[ i ];
			}
			loadCommand += " ";
		}
		
		// HOLD QUIESCE
		if( loadTableContext.loadHoldQuiesceParm != null && !loadTableContext.loadHoldQuiesceParm.equals( "N" ) )
		{
			// Any non-null value other than "N", the empty string included, turns HOLD QUIESCE on.
			loadCommand += "HOLD QUIESCE ";
		}
		
		// DATA BUFFER
		if( loadTableContext.loadDataBuffSizeParm > 0 )
		{
			loadCommand += "DATA BUFFER " + loadTableContext.loadDataBuffSizeParm + " ";
		}
			
		// SORT BUFFER
		if( loadTableContext.loadSortBuffSizeParm > 0 )
		{
			loadCommand += "SORT BUFFER " + loadTableContext.loadSortBuffSizeParm + " ";
		}
		
		// CPU_PARALLELISM
		if( loadTableContext.loadCPUParellelParm > 0 )
		{
			loadCommand += "CPU_PARALLELISM " + loadTableContext.loadCPUParellelParm + " ";
		}
		
		// DISK_PARALLELISM	
		if( loadTableContext.loadDiskParellelParm > 0 )
		{
			loadCommand += "DISK_PARALLELISM " + loadTableContext.loadDiskParellelParm + " ";
		}
			
		// INDEXING MODE
		if( loadTableContext.loadIndexingModeParm == 0 )
		{
			// The indexing mode values 0 to 3 map to AUTOSELECT, REBUILD, INCREMENTAL and
			// DEFERRED. Any other value omits the clause, so a field left at 0 still produces
			// AUTOSELECT.
			loadCommand += "INDEXING MODE AUTOSELECT ";
		}
		else if( loadTableContext.loadIndexingModeParm == 1 )
		{
			loadCommand += "INDEXING MODE REBUILD ";
		}
		else if( loadTableContext.loadIndexingModeParm == 2 )
		{
			loadCommand += "INDEXING MODE INCREMENTAL ";
		}
		else if( loadTableContext.loadIndexingModeParm == 3 )
		{
			loadCommand += "INDEXING MODE DEFERRED ";
		}
		
		// The command is returned with the trailing space of its last clause.
		return( loadCommand );
	}
	
}
