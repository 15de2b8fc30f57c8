/*
 * Supplies the Spanish text for the SQL Assist user interface as a ListResourceBundle: it maps
 * each key constant from SQLAssistStrings to a translated label, message, button caption or format
 * pattern. The key/value table is built lazily inside getContents and kept in a static field, so
 * the first call on any instance builds it and every later call returns that same array. The
 * entries are grouped by wizard panel and dialog: start, logon, tables, columns, joins,
 * conditions, groups, order, review, insert, update, mapping, finish, then the filter,
 * expression-builder, date-format, find, variable and result dialogs, and finally operator names
 * and shared messages. Many values hold numbered placeholders such as {0} and {1}, which the code
 * that reads the text must fill in.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _es suffix ties this class to the Spanish
 * locale of a bundle whose base name is com.ibm.sqlassist.common.SQLAssistStrings. When getBundle
 * returns this class, any key missing from its table is looked up in the parent bundle chain that
 * getBundle builds. A key found in none of them makes getString throw MissingResourceException.
 * Adding a key here therefore needs a matching constant in SQLAssistStrings. It also needs a value
 * string whose placeholders match what the caller supplies.
 */
public class SQLAssistStrings_es extends ListResourceBundle
{
	private static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	  "(c) Copyright Example Vendor, 1999.\n" +
	  "All Rights Reserved.\n" +
	  "US Government Users Restricted Rights -\n" +
	  "Use, duplication or disclosure restricted by\n" +
	  "GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Static and shared by every instance of this class; it stays null until the first getContents
	 * call fills it. Because it is not final, the null test in getContents is the only thing that
	 * decides whether the table gets built.
	 */
	static Object[][] contents = null;

	/**
	 * ListResourceBundle calls this method when it builds its lookup table on the first key
	 * request. Each inner array must be a {key, value} pair whose key is a non-null String. A null
	 * key or a null value makes that lookup build fail with a NullPointerException. When the same
	 * key appears twice, the later row replaces the earlier one in the lookup map. That
	 * replacement is silent, so a copy-pasted duplicate constant hides the first translation
	 * without any error.
	 */
	public Object[][] getContents()
	{
		// Builds the table only once. On the second and later calls this test is false, the
		// construction below is skipped, and the existing array is returned unchanged. That is why
		// edits made to the array after the first build would show up in every later call.
		if (contents == null) {
			// Each row pairs a key constant with its Spanish text, and every value is a String, so
			// callers can use getString without a cast failing. The first row packs several
			// entries into one string: each entry is a display name, then '=', then a driver class
			// name, and each entry ends with ';'. Whoever reads it must split on ';' and then on
			// '='. Some rows hold untranslated symbols ("[", "]", "&", "+", "=", "...", "(", ")")
			// so they can be looked up like any other text. The FormatDateChar rows map each
			// date-field role to a single pattern letter. The FormatDate*FormatOrder rows are
			// space-separated numbers: 1 to 33, 1 to 10 and 1 to 4. Keep these rows as they are
			// when translating, because they are data rather than prose.
			contents = new Object[][] { { SQLAssistStrings.JDBCDRIVERS,
										  "IBM DB2 UDB local=COM.ibm.db2.jdbc.app.DB2Driver;" +
											"IBM DB2 UDB remoto=COM.ibm.db2.jdbc.net.DB2Driver;" +
											"AS/400 Toolbox para Java=com.ibm.as400.access.AS400JDBCDriver;" +
											"Puente JDBC-ODBC=sun.jdbc.odbc.JdbcOdbcDriver;" +
											"Oracle=oracle.jdbc.driver.OracleDriver;" +
											"Sybase=com.sybase.jdbc.SybDriver;"
									    },
									    
										{ SQLAssistStrings.Product_Title, "SQL Assist"},




		{ SQLAssistStrings.NotebookStartTab, "Iniciar" },
		{ SQLAssistStrings.NotebookLogonTab, "Conectar" },
		{ SQLAssistStrings.NotebookTablesTab, "Tablas" },
		{ SQLAssistStrings.NotebookColumnsTab, "Columnas" },
		{ SQLAssistStrings.NotebookJoinsTab, "Uniones" },
		{ SQLAssistStrings.NotebookConditionsTab, "Condiciones" },
		{ SQLAssistStrings.NotebookGroupsTab, "Grupos" },
		{ SQLAssistStrings.NotebookOrderTab, "Ordenar" },
		{ SQLAssistStrings.NotebookReviewTab, "Revisar" },
		{ SQLAssistStrings.NotebookInsertTab, "Insertar" },
		{ SQLAssistStrings.NotebookUpdateTab, "Actualizar" },
		{ SQLAssistStrings.NotebookMappingTab, "Correlación" },
		{ SQLAssistStrings.NotebookFinishTab, "Finalizar" },




		{ SQLAssistStrings.CommonOKButton, "Bien" },
		{ SQLAssistStrings.CommonApplyButton, "Aplicar" },
		{ SQLAssistStrings.CommonCancelButton, "Cancelar" },
		{ SQLAssistStrings.CommonResetButton, "Restaurar" },
		{ SQLAssistStrings.CommonHelpButton, "Ayuda" },
		{ SQLAssistStrings.CommonBackButton, "< Atrás" },
		{ SQLAssistStrings.CommonNextButton, "Siguiente >" },
		{ SQLAssistStrings.CommonFinishButton, "Finalizar" },




		{ SQLAssistStrings.StartPanelWelcome, "Bienvenido a {0}. Esta herramienta utiliza una serie de paneles que le ayudan a crear sentencias de SQL. " +
			"Después de crear una sentencia de SQL, puede añadirla o cambiarla antes de ejecutarla." },
		{ SQLAssistStrings.StartPanelInstructions, "Elija el tipo de sentencia de SQL que desee crear." },
		{ SQLAssistStrings.SQLTypeGroupLabel, "Tipos de sentencia de SQL" },
		{ SQLAssistStrings.SQLTypeSelect, "Select" },
		{ SQLAssistStrings.SQLTypeSelectDescription, "Recuperar filas de una o más tablas" },
		{ SQLAssistStrings.SQLTypeInsert, "Insert" },
		{ SQLAssistStrings.SQLTypeInsertDescription, "Insertar filas en una tabla" },
		{ SQLAssistStrings.SQLTypeUpdate, "Update" },
		{ SQLAssistStrings.SQLTypeUpdateDescription, "Actualizar filas en una tabla" },
		{ SQLAssistStrings.SQLTypeDelete, "Delete" },
		{ SQLAssistStrings.SQLTypeDeleteDescription, "Suprimir filas de una tabla" },




		{ SQLAssistStrings.LogonPanelInstructions, "Entre la información de conexión y pulse Conectar." },
		{ SQLAssistStrings.LogonDatabaseID, "Identificador de base de datos" },
		{ SQLAssistStrings.LogonDatabaseURL, "URL de base de datos" },
		{ SQLAssistStrings.LogonUserLogin, "ID de usuario" },
		{ SQLAssistStrings.LogonPassword, "Contraseña" },
		{ SQLAssistStrings.LogonDriverTypes, "Controlador JDBC" },
		{ SQLAssistStrings.LogonDriverID, "Identificador de controlador" },
		{ SQLAssistStrings.LogonOtherDriver, "Otro" },
		{ SQLAssistStrings.LogonConnectButton, "Conectar" },
		{ SQLAssistStrings.LogonDisconnectButton, "Desconectar" },
		{ SQLAssistStrings.LogonURL, "URL" },
		{ SQLAssistStrings.LogonHost, "sistema principal" },
		{ SQLAssistStrings.LogonPort, "puerto" },
		{ SQLAssistStrings.LogonDatabase, "base de datos" },
		{ SQLAssistStrings.LogonLeftBracket, "[" },
		{ SQLAssistStrings.LogonRightBracket, "]" },
		{ SQLAssistStrings.LogonConnectingMessage, "Conectándose a la base de datos {0}. Un momento, por favor..." },
		{ SQLAssistStrings.LogonConnectionOKMessage, "La conexión con la base de datos {0} ha sido satisfactoria. Un momento, por favor..." },
		{ SQLAssistStrings.LogonRetrievingDBDetailsMessage, "Recuperando detalles de la base de datos. Un momento, por favor..." },
		{ SQLAssistStrings.LogonNoTablesMessage, "La base de datos {0} no contiene ninguna tabla. Especifique una base de datos que contenga como mínimo una tabla." },
		{ SQLAssistStrings.LogonRetrievingSchemasMessage, "Recuperando esquemas. Un momento, por favor..." },
		{ SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "Recuperando detalles para el esquema {0}. Un momento, por favor..." },
		{ SQLAssistStrings.LogonAlreadyConnectedMessage, "Ya está conectado al servidor {0}. Sólo se puede conectar una base de datos a la vez." },
		{ SQLAssistStrings.LogonDisconnectMessage, "Pulse Desconectar para desconectarse del servidor {0}." },
		{ SQLAssistStrings.LogonUsernamePasswordMessage, "Entre un nombre de usuario y contraseña válidos para conectarse a la base de datos." },




		{ SQLAssistStrings.TablesPanelInstructions, "Elija las tablas que desee utilizar en la sentencia de SQL. Puede editar los nombres de tabla."+
			" Estos nombres se utilizarán en la sentencia de SQL. Debe proporcionar un nombre alternativo"+
			" si selecciona la misma tabla más de una vez." },
		{ SQLAssistStrings.TablesPanelInstructionsNonSelect, "Elija la tabla que desee utilizar en la sentencia de SQL." },
		{ SQLAssistStrings.TablesPanelInstructionsReadOnly, "La sentencia de SQL utilizará estas tablas. Puede editar el nombre de tabla." +
			" Este nombre se utilizará en la sentencia de SQL." },
		{ SQLAssistStrings.TablesRetrievingTableDetailsMessage, "Recuperando detalles para la tabla {0}. Un momento, por favor..." },
		{ SQLAssistStrings.TablesOnlyOneTableMessage, "Sólo puede seleccionar una tabla para una sentencia INSERT, UPDATE o DELETE." },
		{ SQLAssistStrings.TablesNoColumnsMessage, "La tabla {0} no contiene ninguna columna. Las selecciones de tablas se han modificado. " +
			"Asegúrese de que la conexión a base de datos todavía existe y vuélvalo a intentar." },
		{ SQLAssistStrings.TablesMissingTableMessage, "No se pueden recuperar detalles para la tabla {0}." },
		{ SQLAssistStrings.TablesFilterButton, "Filtrar..." },
		{ SQLAssistStrings.TablesFilterSchemasButton, "Filtrar esquemas..." },
		{ SQLAssistStrings.TablesFilterTablesButton, "Filtrar tablas..." },
		{ SQLAssistStrings.TablesRefreshButton, "Renovar" },
		{ SQLAssistStrings.TablesAvailable, "Tablas disponibles" },
		{ SQLAssistStrings.TablesSelected, "Tablas seleccionadas" },
		{ SQLAssistStrings.TablesSelectedOne, "Tabla seleccionada" },
		{ SQLAssistStrings.TablesAvailableSchema, "Esquema" },
		{ SQLAssistStrings.TablesAvailableID, "Tabla" },
		{ SQLAssistStrings.TablesSelectedName, "Nombre" },
		{ SQLAssistStrings.TablesSelectedSource, "Fuente" },




		{ SQLAssistStrings.ColumnsPanelInstructions, "Elija las columnas de salida que deben incluirse en la sentencia de SQL. " +
			"Puede añadir columnas calculadas y editar los nombres de las columnas de salida." },
		{ SQLAssistStrings.ColumnsPanelInstructionsReadOnly, "La sentencia de SQL utilizará estas columnas." },
		{ SQLAssistStrings.ColumnsAvailable, "Columnas disponibles" },
		{ SQLAssistStrings.ColumnsSelected, "Columnas seleccionadas" },
		{ SQLAssistStrings.ColumnsSelectedName, "Nombre" },
		{ SQLAssistStrings.ColumnsSelectedDerivation, "Fuente" },
		{ SQLAssistStrings.ColumnsAddColumnExpression, "Añadir..." },
		{ SQLAssistStrings.ColumnsEditColumnExpression, "Editar..." },
		{ SQLAssistStrings.ColumnsDeleteColumnExpression, "Suprimir" },




		{ SQLAssistStrings.JoinsPanelInstructions, "Especifique las condiciones de unión que se utilizarán para unir tablas." },
		{ SQLAssistStrings.JoinsAddJoinButton, "Añadir..." },
		{ SQLAssistStrings.JoinsDeleteJoinButton, "Suprimir" },
		{ SQLAssistStrings.JoinsShowTableNamesOption, "Visualizar nombres de tabla" },
		{ SQLAssistStrings.JoinsJoinButton, "Unir" },
		{ SQLAssistStrings.JoinsUnjoinButton, "Desunir" },
		{ SQLAssistStrings.JoinsTypeButton, "Tipo de unión..." },
		{ SQLAssistStrings.JoinsField_nn_Label, "Columna {0}: {1}, {2}({3})" },
		{ SQLAssistStrings.JoinsJoinedMessage, "Columnas unidas: {0} y {1}." },
		{ SQLAssistStrings.JoinsUnjoinedMessage, "Unión eliminada para las columnas {0} y {1}." },
		{ SQLAssistStrings.JoinsSelectedJoinMessage, "La unión {0} de {1} está seleccionada." },
		{ SQLAssistStrings.JoinsChangedOuterJoinsMessage, "Todas las uniones externas entre las tablas {0} y {1} se han establecido en el tipo {2}." },
		{ SQLAssistStrings.JoinsCannotJoinMessage1, "No se puede unir una columna con dos columnas de la misma base de datos." },
		{ SQLAssistStrings.JoinsCannotJoinMessage2, "No se pueden unir dos columnas de tipos de datos diferentes: {0} y {1}." },
		{ SQLAssistStrings.JoinsCannotJoinMessage3, "No puede utilizar una columna con el tipo de datos {0} en una unión." },
		{ SQLAssistStrings.JoinsCreateJoinMessage, "Pulse Unir para crear una unión." },
		{ SQLAssistStrings.JoinsNone, "<ninguno>" },
		{ SQLAssistStrings.JoinsInnerJoin, "Unión interna" },
		{ SQLAssistStrings.JoinsLeftOuterJoin, "Unión externa izquierda" },
		{ SQLAssistStrings.JoinsRightOuterJoin, "Unión externa derecha" },
		{ SQLAssistStrings.JoinsFullOuterJoin, "Unión externa completa" },
		{ SQLAssistStrings.JoinsInnerJoinDescription, "Unión interna: Sólo incluye las filas de {0} y {1} donde las columnas unidas son iguales." },
		{ SQLAssistStrings.JoinsLeftOuterJoinDescription, "Unión externa izquierda: Incluye todas las filas de {0} y solamente las filas de {1} que cumplen la condición de unión." },
		{ SQLAssistStrings.JoinsRightOuterJoinDescription, "Unión externa derecha: Incluye todas las filas de {0} y solamente las filas de {1} que cumplen la condición de unión." },
		{ SQLAssistStrings.JoinsFullOuterJoinDescription, "Unión externa completa: Incluye todas las filas de {0} y {1}." },
		{ SQLAssistStrings.JoinsOuterJoinDescription, "{0}: Incluye todas las filas de {1} y sólo las filas de {2} donde las columnas unidas son iguales." },
		{ SQLAssistStrings.JoinsUseJoin, "¿Unir?" },
		{ SQLAssistStrings.JoinsLeftTable, "Tabla izquierda" },
		{ SQLAssistStrings.JoinsLeftColumn, "Columna izquierda" },
		{ SQLAssistStrings.JoinsLeftDataType, "Tipo de datos a la izquierda" },
		{ SQLAssistStrings.JoinsOperator, "Operador" },
		{ SQLAssistStrings.JoinsRightTable, "Tabla derecha" },
		{ SQLAssistStrings.JoinsRightColumn, "Columna derecha" },
		{ SQLAssistStrings.JoinsRightDataType, "Tipo de datos a la derecha" },
		{ SQLAssistStrings.JoinsType, "Tipo de unión" },
		{ SQLAssistStrings.JoinsTypeDescriptionAreaLabel, "Descripción" },
		{ SQLAssistStrings.JoinsTypeInner, "Unión interna" },
		{ SQLAssistStrings.JoinsTypeLeftOuter, "Unión externa izquierda" },
		{ SQLAssistStrings.JoinsTypeRightOuter, "Unión externa derecha" },
		{ SQLAssistStrings.JoinsTypeFullOuter, "Unión externa completa" },
		{ SQLAssistStrings.JoinsTypeNone, "Ninguna unión" },
		{ SQLAssistStrings.JoinsTypeInnerDescription, "Incluye sólo las filas que cumplen la condición de unión." },
		{ SQLAssistStrings.JoinsTypeLeftOuterDescription, "Incluye todas las filas de la tabla izquierda y sólo las filas de la tabla derecha que cumplen la condición de unión." },
		{ SQLAssistStrings.JoinsTypeRightOuterDescription, "Incluye todas las filas de la tabla derecha y sólo las filas de la tabla izquierda que cumplen la condición de unión." },
		{ SQLAssistStrings.JoinsTypeFullOuterDescripton, "Incluye todas las filas de las tablas izquierda y derecha." },




		{ SQLAssistStrings.ConditionsPanelInstructions, "Defina las condiciones que desee utilizar para seleccionar filas." },
		{ SQLAssistStrings.ConditionsAndConnector, "Y" },
		{ SQLAssistStrings.ConditionsOrConnector, "O" },
		{ SQLAssistStrings.ConditionsAvailableColumns, "Columnas disponibles" },
		{ SQLAssistStrings.ConditionsOperators, "Operadores" },
		{ SQLAssistStrings.ConditionsValues, "Valores" },
		{ SQLAssistStrings.ConditionsFindButton, "Buscar..." },
		{ SQLAssistStrings.ConditionsVariableButton, "Añadir variable..." },
		{ SQLAssistStrings.ConditionsParameterButton, "Añadir parámetro..." },
		{ SQLAssistStrings.ConditionsClearVariablesButton, "Borrar" },
		{ SQLAssistStrings.ConditionsAddButton, "Añadir" },
		{ SQLAssistStrings.ConditionsDeleteButton, "Suprimir" },
		{ SQLAssistStrings.ConditionsEditButton, "Editar" },
		{ SQLAssistStrings.ConditionsEditButton2, "Editar..." },
		{ SQLAssistStrings.ConditionsUndoButton, "Deshacer" },
		{ SQLAssistStrings.ConditionsUndoButton2, "Deshacer..." },
		{ SQLAssistStrings.ConditionsExprBuilderButton, "Creador..." },
		{ SQLAssistStrings.ConditionsExprBuilderButton2, "Expresión avanzada..." },
		{ SQLAssistStrings.ConditionsExprBuilderButton3, "Más..." },
		{ SQLAssistStrings.ConditionsDistinctType, "Tipo diferenciado" },
		{ SQLAssistStrings.ConditionsExpressionArea, "Condiciones" },
		{ SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "Excluir filas duplicadas (SELECT DISTINCT)" },
		{ SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "Excluir filas duplicadas" },
		{ SQLAssistStrings.ConditionsBetweenSeparator, "&" },




		{ SQLAssistStrings.GroupsPanelInstructions, "Elija si desea agrupar filas y luego elija "+
			"las columnas de agrupación. También puede definir las condiciones para recuperar un subconjunto de grupos." },
		{ SQLAssistStrings.GroupsGroupByArea, "Agrupación por fila (GROUP BY)" },
		{ SQLAssistStrings.GroupsHavingArea, "Condiciones de grupo (HAVING)" },
		{ SQLAssistStrings.GroupsGroupByAvailableColumns, "Columnas disponibles" },
		{ SQLAssistStrings.GroupsGroupBySelectedColumns, "Columnas de agrupación" },
		{ SQLAssistStrings.GroupsHavingExprBuilderButton, "Creador..." },
		{ SQLAssistStrings.GroupsHavingExprBuilderButton2, "Expresión avanzada..." },
		{ SQLAssistStrings.GroupsHavingExprBuilderButton3, "Más..." },
		{ SQLAssistStrings.GroupsIncludeCheckbox, "Incluir columnas de agrupación" },




		{ SQLAssistStrings.OrderPanelInstructions, "Elija las columnas que se utilizarán para ordenar las filas de la tabla de salida." +
			" Para cada columna, puede especificar la dirección de la clasificación." },
		{ SQLAssistStrings.OrderAvailableColumns, "Columnas disponibles" },
		{ SQLAssistStrings.OrderSelectedColumns, "Columnas seleccionadas" },
		{ SQLAssistStrings.OrderDisplayOnlyOutputColumns, "Visualizar solamente columnas de salida" },
		{ SQLAssistStrings.OrderDisplayAllAvailableColumns, "Visualizar todas las columnas disponibles" },
		{ SQLAssistStrings.OrderDirectionAscending, "Ascendente" },
		{ SQLAssistStrings.OrderDirectionDescending, "Descendente" },
		{ SQLAssistStrings.OrderDirectionLabel, "Orden" },
		{ SQLAssistStrings.OrderDirectionLabel2, "Clasificar" },
		{ SQLAssistStrings.OrderDirectionLabel3, "Dirección" },
		{ SQLAssistStrings.OrderDirectionAZ, "(a->z)" },
		{ SQLAssistStrings.OrderDirectionZA, "(z->a)" },




		{ SQLAssistStrings.ReviewPanelEditSaveInstructions, "Revise la sentencia de SQL. Puede modificar, ejecutar y guardar la sentencia." },
		{ SQLAssistStrings.ReviewPanelEditInstructions, "Revise la sentencia de SQL. Puede modificar y ejecutar la sentencia." },
		{ SQLAssistStrings.ReviewPanelSaveInstructions, "Revide la sentencia de SQL. Puede ejecutar y guardar la sentencia." },
		{ SQLAssistStrings.ReviewPanelInstructions, "Revise la sentencia de SQL. Puede ejecutar la sentencia." },
		{ SQLAssistStrings.ReviewAvailableColumns, "Columnas disponibles" },
		{ SQLAssistStrings.ReviewSQLStatement, "Sentencia de SQL" },
		{ SQLAssistStrings.ReviewEditButton, "Editar..." },
		{ SQLAssistStrings.ReviewUndoButton, "Deshacer..." },
		{ SQLAssistStrings.ReviewSaveButton, "Guardar..." },
		{ SQLAssistStrings.ReviewRunButton, "Ejecutar" },
		{ SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox, "No incluir nombres de esquema para tablas de propiedad por esquema {0}" },
		{ SQLAssistStrings.ReviewStatementInvalidMessage, "La sentencia de SQL no se puede ejecutar." },
		{ SQLAssistStrings.ReviewStatementRunningMessage, "La sentencia de SQL se está ejecutando. Un momento, por favor..." },
		{ SQLAssistStrings.ReviewStatementSuccessfulMessage, "La sentencia de SQL se ha completado satisfactoriamente; ahora se procesan los resultados. Un momento, por favor..." },
		{ SQLAssistStrings.ReviewStatementFailedMessage, "La sentencia de SQL no se ha completado satisfactoriamente." },
		{ SQLAssistStrings.ReviewCopyToClipboardButton, "Copiar en el portapapeles" },




		{ SQLAssistStrings.InsertPanelInstructions, "Entre un valor para cada columna de la nueva fila." +
			" No es necesario entrar valores para las columnas que permiten nulos." },
		{ SQLAssistStrings.InsertPanelInstructions2, "Entre valores de columna para la nueva fila." +
			" Se requieren valores para las columnas designadas mediante {0}." },
		{ SQLAssistStrings.InsertColumn, "Columna" },
		{ SQLAssistStrings.InsertDataType, "Tipo" },
		{ SQLAssistStrings.InsertValue, "Valor" },




		{ SQLAssistStrings.UpdatePanelInstructions, "Entre un valor para cada columna que desee actualizar." },
		{ SQLAssistStrings.UpdateTableColumnEntry, "Columna" },
		{ SQLAssistStrings.UpdateTableDataTypeEntry, "Tipo" },
		{ SQLAssistStrings.UpdateTableValueEntry, "Valor" },




		{ SQLAssistStrings.MappingPanelInstructions, "Cambie la correlación de tipo de datos para las columnas de salida." },
		{ SQLAssistStrings.MappingColumn, "Columna" },
		{ SQLAssistStrings.MappingCurrentDataType, "Tipo de datos actuales" },
		{ SQLAssistStrings.MappingNewDataType, "Nuevo tipo de datos" },
		{ SQLAssistStrings.MappingDefaultsButton, "Valores por omisión" },




		{ SQLAssistStrings.FinishOKMessage, "¡Felicidades, ha completado la sentencia de SQL! Para revisar o ejecutar la sentencia de SQL, utilice el separador Revisar." },
		{ SQLAssistStrings.FinishNoConnectionMessage, "No se ha creado ninguna sentencia de SQL. No se ha conectado a ninguna base de datos. Por favor, vuelva al separador Inicio de sesión y conéctese a una base de datos." },
		{ SQLAssistStrings.FinishNoTablesMessage, "No se ha creado ninguna sentencia de SQL. No ha seleccionado ninguna tabla. Por favor, vuelva al separador Tablas y seleccione una tabla." },
		{ SQLAssistStrings.FinishInvalidSQLMessage, "La sentencia de SQL parece no ser válida. Por favor, vuelva a los separadores anteriores para corregir el error." },




		{ SQLAssistStrings.FilterDialogTitle, "Filtrar tablas" },
		{ SQLAssistStrings.FilterDialogInstructions, "Especifique el criterio de filtro para la lista de tablas disponibles." },
		{ SQLAssistStrings.FilterClear, "Borrar" },
		{ SQLAssistStrings.FilterColumn, "Columna" },
		{ SQLAssistStrings.FilterComparison, "Comparación" },
		{ SQLAssistStrings.FilterValues, "Valores" },
		{ SQLAssistStrings.FilterAllConditions, "Cumplir todas las condiciones" },
		{ SQLAssistStrings.FilterAnyConditions, "Cumplir cualquier condición" },
		{ SQLAssistStrings.FilterRetrieveAll, "Recuperar todas" },
		{ SQLAssistStrings.FilterApplyFilter, "Aplicar filtro" },
		{ SQLAssistStrings.FilterLocate, "Localizar" },
		{ SQLAssistStrings.FilterObjectType, "Tipo de objeto" },
		{ SQLAssistStrings.FilterName, "Nombre" },
		{ SQLAssistStrings.FilterReset, "Restaurar" },
		{ SQLAssistStrings.FilterGeneric, "Genérico" },
		{ SQLAssistStrings.FilterAdvanced, "Avanzado" },
		{ SQLAssistStrings.FilterFolderName, "Nombre de carpeta" },
		{ SQLAssistStrings.FilterCustomizeClause, "Personalizar la cláusula WHERE" },
		{ SQLAssistStrings.FilterMaxDS, "Archivos máximos visualizados" },
		{ SQLAssistStrings.FilterDatasets, "Archivos" },
		{ SQLAssistStrings.FilterObject, "Objeto" },
		{ SQLAssistStrings.FilterCategory, "Categoría" },
		{ SQLAssistStrings.FilterCriteria, "Criterio" },
		{ SQLAssistStrings.FilterOnCatalog, "Nombre del catálogo" },
		{ SQLAssistStrings.FilterOnSchema, "Nombre de esquema" },
		{ SQLAssistStrings.FilterOnTable, "Nombre de tabla" },
		{ SQLAssistStrings.FilterSchemasButton, "Esquemas..." },
		{ SQLAssistStrings.FilterTableTypesButton, "Tipos de tabla..." },
		{ SQLAssistStrings.FilterSchemasTitle, "Filtrar esquemas" },
		{ SQLAssistStrings.FilterSchemasInstructions, "Elija los esquemas que desee incluir." },
		{ SQLAssistStrings.FilterSchemasInstructions2, "Entre los nombres de esquema adicionales." },
		{ SQLAssistStrings.FilterSchemasAvailable, "Esquemas disponibles" },
		{ SQLAssistStrings.FilterSchemasSelected, "Esquemas seleccionados" },
		{ SQLAssistStrings.FilterSchemasShowAll, "Todos" },
		{ SQLAssistStrings.FilterSchemasAddButton, "Añadir" },
		{ SQLAssistStrings.FilterTableTypesTitle, "Filtrar tablas" },
		{ SQLAssistStrings.FilterTableTypesInstructions, "Entre un filtro de nombre de tabla." },
		{ SQLAssistStrings.FilterTableTypesInstructions2, "Elija los tipos de tablas que se desee incluir." },
		{ SQLAssistStrings.FilterTableTypes, "Tipos de tabla" },
		{ SQLAssistStrings.FilterTableTypeAlias, "Alias" },
		{ SQLAssistStrings.FilterTableTypeSystemTable, "Tabla del sistema" },
		{ SQLAssistStrings.FilterTableTypeTable, "Tabla" },
		{ SQLAssistStrings.FilterTableTypeView, "Vista" },
		{ SQLAssistStrings.FilterTableCurrentLostMessage, "Nota: La sentencia de SQL actual se perderá." },
		{ SQLAssistStrings.FilterTableCurrentLostMessage2, "Este filtro hará que la sentencia de SQL se restaure. ¿Desea continuar?" },




		{ SQLAssistStrings.ExprBuilderDialogTitle, "Creador de expresiones" },
		{ SQLAssistStrings.ExprBuilderDialogTitleColumns, "Creador de expresiones - Columnas" },
		{ SQLAssistStrings.ExprBuilderDialogTitleConditions, "Creador de expresiones - Condiciones" },
		{ SQLAssistStrings.ExprBuilderDialogInstructions, "Especifique la condición " +
			"eligiendo los elementos de las listas o escribiendo en el área de expresión." },
		{ SQLAssistStrings.ExprBuilderDialogInstructions2, "Efectúe una doble pulsación sobre los elementos para añadirlos a la expresión." },
		{ SQLAssistStrings.ExprBuilderDialogInstructions3, "Especifique la columna eligiendo los elementos de las listas o escribiendo en el área de expresión." },
		{ SQLAssistStrings.ExprBuilderClearButton, "Borrar" },
		{ SQLAssistStrings.ExprBuilderUndoButton, "Deshacer" },
		{ SQLAssistStrings.ExprBuilderRedoButton, "Rehacer" },
		{ SQLAssistStrings.ExprBuilderFindButton, "Buscar..." },
		{ SQLAssistStrings.ExprBuilderColumns, "Columnas" },
		{ SQLAssistStrings.ExprBuilderOperators, "Operadores" },
		{ SQLAssistStrings.ExprBuilderCase, "Mayúsculas/minúsculas" },
		{ SQLAssistStrings.ExprBuilderValue, "Valor" },
		{ SQLAssistStrings.ExprBuilderFunctions, "Funciones" },
		{ SQLAssistStrings.ExprBuilderConstants, "Constantes" },
		{ SQLAssistStrings.ExprBuilderExpression, "Expresión" },
		{ SQLAssistStrings.ExprBuilderFunctionsAll, "Todas" },
		{ SQLAssistStrings.ExprBuilderFunctionsConversion, "Conversión" },
		{ SQLAssistStrings.ExprBuilderFunctionsDataLink, "DataLink" },
		{ SQLAssistStrings.ExprBuilderFunctionsDateTime, "Fecha y hora" },
		{ SQLAssistStrings.ExprBuilderFunctionsDB2, "DB2" },
		{ SQLAssistStrings.ExprBuilderFunctionsEncryption, "Cifrado" },
		{ SQLAssistStrings.ExprBuilderFunctionsLogical, "Lógicas" },
		{ SQLAssistStrings.ExprBuilderFunctionsMath, "Matemáticas" },
		{ SQLAssistStrings.ExprBuilderFunctionsStructType, "Tipo estructurado" },
		{ SQLAssistStrings.ExprBuilderFunctionsSummary, "Resumen" },
		{ SQLAssistStrings.ExprBuilderFunctionsText, "Texto" },
		{ SQLAssistStrings.ExprBuilderConstantsDatabase, "Base de datos" },
		{ SQLAssistStrings.ExprBuilderConstantsWarehouse, "Depósito" },
		{ SQLAssistStrings.ExprBuilderCalculatedColumn, "Columnas calculadas" },




		{ SQLAssistStrings.FunctionsDialogTitle, "Parámetros de función - {0}" },
		{ SQLAssistStrings.FunctionsDialogInstructions, "Seleccione un formato de parámetros de función y entre los parámetros." },
		{ SQLAssistStrings.FunctionsFormat, "Formato" },
		{ SQLAssistStrings.FunctionsArgumentN, "Parámetro {0} ({1}):" },




		{ SQLAssistStrings.FormatDateCharEra, "E" },
		{ SQLAssistStrings.FormatDateCharYear, "A" },
		{ SQLAssistStrings.FormatDateCharMonth, "M" },
		{ SQLAssistStrings.FormatDateCharDay, "D" },
		{ SQLAssistStrings.FormatDateCharDayOfWeek, "d" },
		{ SQLAssistStrings.FormatDateCharHour1to24, "K" },
		{ SQLAssistStrings.FormatDateCharHour0to23, "H" },
		{ SQLAssistStrings.FormatDateCharMinute, "m" },
		{ SQLAssistStrings.FormatDateCharSecond, "s" },
		{ SQLAssistStrings.FormatDateCharMillisecond, "t" },
		{ SQLAssistStrings.FormatDateCharDayInYear, "N" },
		{ SQLAssistStrings.FormatDateCharDayOfWeekInMonth, "F" },
		{ SQLAssistStrings.FormatDateCharWeekInYear, "W" },
		{ SQLAssistStrings.FormatDateCharWeekInMonth, "w" },
		{ SQLAssistStrings.FormatDateCharAM_PM, "a" },
		{ SQLAssistStrings.FormatDateCharHourInAM, "h" },
		{ SQLAssistStrings.FormatDateCharHourInPM, "k" },
		{ SQLAssistStrings.FormatDateCharTimeZone, "z" },

		{ SQLAssistStrings.FormatDateDateExample_25, "Sep 1, 1998" },
		{ SQLAssistStrings.FormatDateDateExample_26, "Septiembre 1, 1998" },
		{ SQLAssistStrings.FormatDateDateExample_27, "Mar, Sep 1, 1998" },
		{ SQLAssistStrings.FormatDateDateExample_28, "Martes, Septiembre 1, 1998" },
		{ SQLAssistStrings.FormatDateDateExample_29, "Martes, Septiembre 1, 1998 DC" },
		{ SQLAssistStrings.FormatDateDateExample_30, "Martes, Septiembre 1, 1998 PST" },
		{ SQLAssistStrings.FormatDateDateExample_31, "Martes, Septiembre 1, 1998 Hora legal del Pacífico (PST)" },
		{ SQLAssistStrings.FormatDateDateFormat_32, "ddd D MMM AAAA" },
		{ SQLAssistStrings.FormatDateDateExample_32, "Mar 1 Sep 1998" },
		{ SQLAssistStrings.FormatDateDateFormat_33, "dddd, D MMMM AAAA" },
		{ SQLAssistStrings.FormatDateDateExample_33, "Martes, 1 Septiembre 1998" },

		{ SQLAssistStrings.FormatDateTimeFormat_11, "H'hora'm'minuto's'segundo'" },
		{ SQLAssistStrings.FormatDateTimeExample_11, "3hora59minuto59segundo" },
		{ SQLAssistStrings.FormatDateTimeFormat_12, "xxx" },
		{ SQLAssistStrings.FormatDateTimeExample_12, "xxx" },

		{ SQLAssistStrings.FormatDateTimestampFormat_3, "DD-MM-AAAA hh:mm:ss a" },
		{ SQLAssistStrings.FormatDateTimestampExample_3, "01-09-1998 03:59:59 PM" },
		{ SQLAssistStrings.FormatDateTimestampFormat_4, "DD-MM-AAAA hh:mm:ss" },
		{ SQLAssistStrings.FormatDateTimestampExample_4, "01-09-1998 15:59:59" },

		{ SQLAssistStrings.FormatDateDateFormatOrder,       "1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31 32 33" },
		{ SQLAssistStrings.FormatDateTimeFormatOrder,       "1 2 3 4 5 6 7 8 9 10" },
		{ SQLAssistStrings.FormatDateTimestampFormatOrder,  "1 2 3 4" },

		{ SQLAssistStrings.FormatDateDialogTitle, "Función de Formato de fecha" },
		{ SQLAssistStrings.FormatDateDialogInstructios, "Elija una columna de entrada, el formato de entrada y el formato de salida." },
		{ SQLAssistStrings.FormatDateAvailableColumns, "Columnas disponibles" },
		{ SQLAssistStrings.FormatDateInputColumn, "Columna de entrada" },
		{ SQLAssistStrings.FormatDateInputFormatArea, "Formato de entrada" },
		{ SQLAssistStrings.FormatDateInputCategory, "Categoría" },
		{ SQLAssistStrings.FormatDateInputFormat, "Formato" },
		{ SQLAssistStrings.FormatDateInputExample, "Ejemplo" },
		{ SQLAssistStrings.FormatDateInputFormatString, "Cadena de formato" },
		{ SQLAssistStrings.FormatDateOutputFormatArea, "Formato de salida" },
		{ SQLAssistStrings.FormatDateOutputCategory, "Categoría" },
		{ SQLAssistStrings.FormatDateOutputFormat, "Formato" },
		{ SQLAssistStrings.FormatDateOutputExample, "Ejemplo" },
		{ SQLAssistStrings.FormatDateOutputFormatString, "Cadena de formato" },
		{ SQLAssistStrings.FormatDateCategoryDate, "Fecha" },
		{ SQLAssistStrings.FormatDateCategoryTime, "Hora" },
		{ SQLAssistStrings.FormatDateCategoryDateTime, "Fecha/Hora" },
		{ SQLAssistStrings.FormatDateExample1, "1 sep, 1998" },
		{ SQLAssistStrings.FormatDateExample2, "1 de septiembre, 1998" },
		{ SQLAssistStrings.FormatDateExample3, "Mar, 1 sep, 1998" },
		{ SQLAssistStrings.FormatDateExample4, "Martes, 1 de septiembre, 1998 DC" },
		{ SQLAssistStrings.FormatDateExample5, "Martes, 1 de septiembre, 1998 PST" },
		{ SQLAssistStrings.FormatDateExample6, "Martes, 1 de septiembre, 1998 Hora legal del Pacífico (PST)" },
		{ SQLAssistStrings.FormatDateExample7, "Martes, 1 de septiembre, 1998" },




		{ SQLAssistStrings.JoinsAddDialogTitle, "Añadir unión" },
		{ SQLAssistStrings.JoinsAddDialogTitle2, "Tipo de unión" },
		{ SQLAssistStrings.JoinsAddDialogInstructions, "Elija las columnas y el tipo de unión para la unión." },
		{ SQLAssistStrings.JoinsAddDialogInstructions2, "Elija el tipo de unión y de operador de unión entre {0} y {1}." },
		{ SQLAssistStrings.JoinsAddDialogJoinOperator, "Operador de unión" },




		{ SQLAssistStrings.FindDialogTitle, "Buscar" },
		{ SQLAssistStrings.FindDialogInstructions, "Elija los valores que desee utilizar en la condición. Para visualizar " +
			"un subconjunto de valores, especifique una cadena de caracteres de búsqueda y pulse " +
			"Buscar." },
		{ SQLAssistStrings.FindDialogInstructions1, "Elija los valores que desee utilizar en la condición." },
		{ SQLAssistStrings.FindDialogInstructions2, "Para visualizar " +
			"un subconjunto de valores, especifique una cadena de caracteres de búsqueda y pulse " +
			"Buscar." },
		{ SQLAssistStrings.FindUseValuesButton, "Utilizar valores" },
		{ SQLAssistStrings.FindSearchButton, "Buscar" },
		{ SQLAssistStrings.FindAll, "Todos" },
		{ SQLAssistStrings.FindCaseSensitive, "Sensible a las mayúsculas y minúsculas" },
		{ SQLAssistStrings.FindSearchFor, "Cadena de caracteres de búsqueda" },
		{ SQLAssistStrings.FindSearchLimit, "Límite de búsqueda" },
		{ SQLAssistStrings.FindValuesAvailable, "Valores disponibles" },
		{ SQLAssistStrings.FindValuesAvailable2, "Valores en la columna {0}" },
		{ SQLAssistStrings.FindClickSearchMessage, "Pulse Buscar para empezar." },
		{ SQLAssistStrings.FindClickUseValuesMessage, "Pulse Utilizar valores para insertar los valores seleccionados en la condición." },
		{ SQLAssistStrings.FindClickOKMessage, "Pulse Bien para insertar los valores seleccionados en la condición." },
		{ SQLAssistStrings.FindSearchForMessage, "Buscar {0} para {1}." },
		{ SQLAssistStrings.FindSearchingMessage, "Buscando valores. Un momento, por favor..." },
		{ SQLAssistStrings.FindNoValuesFoundMessage, "No se ha encontrado ningún valor que contenga la cadena de caracteres de búsqueda." },
		{ SQLAssistStrings.FindLimitReachedMessage, "Se ha alcanzado el límite de búsqueda. Sólo se visualizan los primeros {0} valores seleccionados." },
		{ SQLAssistStrings.FindSearchCompleteMessage, "Búsqueda terminada. Se han encontrado {0} valores." },




		{ SQLAssistStrings.VarDialogTitle, "Añadir {0}" },
		{ SQLAssistStrings.VarDialogTitle2, "Crear {0}" },
		{ SQLAssistStrings.VarDialogTitle3, "Modificar {0}" },
		{ SQLAssistStrings.VarDialogInstructions, "Entre el nombre de {0}" },
		{ SQLAssistStrings.VarVariable, "variable" },
		{ SQLAssistStrings.VarVariableInitialCap, "Variable" },
		{ SQLAssistStrings.VarParameter, "parámetro" },
		{ SQLAssistStrings.VarParameterInitialCap, "Parámetro" },
		{ SQLAssistStrings.VarValuesDialogTitle, "Valores {0}" },
		{ SQLAssistStrings.VarValuesDialogInstructions, "Especifique los valores de {0} a utilizar" },
		{ SQLAssistStrings.VarValuesName, "Nombre" },
		{ SQLAssistStrings.VarValuesType, "Tipo" },
		{ SQLAssistStrings.VarValuesValue, "Valor" },




		{ SQLAssistStrings.ResultsDialogTitle, "Resultados" },
		{ SQLAssistStrings.ResultsNRowsUpdatedMessage, "Se han actualizado {0} filas." },
		{ SQLAssistStrings.ResultsNRowsInsertedMessage, "Se han insertado {0} filas." },
		{ SQLAssistStrings.ResultsNRowsDeletedMessage, "Se han suprimido {0} filas." },
		{ SQLAssistStrings.ResultsRowInsertedMessage, "La fila se ha insertado." },
		{ SQLAssistStrings.ResultsRowNotInsertedMessage, "La fila no se ha insertado." },
		{ SQLAssistStrings.ResultsCopyToClipboardButton, "Copiar en el portapapeles" },
		{ SQLAssistStrings.ResultsSaveButton, "Guardar..." },




		{ SQLAssistStrings.SaveSQLStatementTitle, "Guardar la sentencia de SQL" },
		{ SQLAssistStrings.SaveSQLResultsTitle, "Guardar los resultados de SQL" },




		{ SQLAssistStrings.StartSQLEditDialogTitle, "Editar sentencia" },
		{ SQLAssistStrings.StartSQLEditMessage, "Si edita la sentencia de SQL, no podrá cambiarla utilizando ninguno de los otros separadores de cuaderno a menos que pulse Deshacer." },
		{ SQLAssistStrings.StartSQLEditMessage2, "Si edita la sentencia de SQL, los cambios que realice utilizando los otros separadores de cuaderno sobregrabarán las ediciones." },
		{ SQLAssistStrings.StartSQLEditMessage3, "Se ha editado la sentencia de SQL. Para efectuar cambios utilizando cualquiera de los otros separadores de cuaderno, pulse Deshacer." },




		{ SQLAssistStrings.UndoSQLEditsDialogTitle, "Deshacer ediciones" },
		{ SQLAssistStrings.UndoSQLEditsMessage, "Se perderán todas las ediciones. ¿Seguro que desea llevar a cabo esta acción?" },




		{ SQLAssistStrings.ExitSQLAssistDialogTitle, "Cerrar {0}" },
		{ SQLAssistStrings.ExitSQLAssistMessage, "Si modifica la sentencia de SQL después de cerrar {0}, "+
			"no puede utilizar {0} para ver, modificar o ejecutar la sentencia más adelante." },
		{ SQLAssistStrings.ExitSQLAssistMessage2, "Ha editado la sentencia de SQL. " +
			"Después de cerrar {0}, " +
			"no puede utilizar {0} para ver, modificar o ejecutar la sentencia más adelante." },




		{ SQLAssistStrings.CancelSQLAssistDialogTitle, "Cancelar {0}" },
		{ SQLAssistStrings.CancelSQLAssistMessage, "¿Desea guardar los últimos cambios?" },




		{ SQLAssistStrings.ResetSQLAssistDialogTitle, "Restaurar {0}" },
		{ SQLAssistStrings.ResetSQLAssistMessage, "Se perderán los últimos cambios. ¿Está seguro de que desea restaurar?" },




		{ SQLAssistStrings.AddConditionDialogTitle, "Añadir condición" },
		{ SQLAssistStrings.AddConditionMessage, "Se ha especificado una condición en la pestaña Condiciones, pero no se ha añadido a la sentencia de SQL. Pulse el botón Añadir de la pestaña Condiciones para añadirla." },




		{ SQLAssistStrings.ExceptionDialogTitle, "Excepción {0}" },
		{ SQLAssistStrings.ExceptionOccurred, "Se ha producido la siguiente excepción" },




		{ SQLAssistStrings.OperatorAdd, "Añadir" },
		{ SQLAssistStrings.OperatorAddition, "Adición" },
		{ SQLAssistStrings.OperatorSubtract, "Restar" },
		{ SQLAssistStrings.OperatorSubtraction, "Resta" },
		{ SQLAssistStrings.OperatorMultiply, "Multiplicar" },
		{ SQLAssistStrings.OperatorMultiplication, "Multiplicación" },
		{ SQLAssistStrings.OperatorDivide, "Dividir" },
		{ SQLAssistStrings.OperatorDivision, "División" },
		{ SQLAssistStrings.OperatorConcatenate, "Concatenar" },
		{ SQLAssistStrings.OperatorConcatenation, "Concatenación" },
		{ SQLAssistStrings.OperatorNotPreference, "1" },
		{ SQLAssistStrings.OperatorNot, "No" },
		{ SQLAssistStrings.OperatorIs, "Es" },
		{ SQLAssistStrings.OperatorIsNot, "No es" },
		{ SQLAssistStrings.OperatorEqual, "Igual a" },
		{ SQLAssistStrings.OperatorLess, "Menor que" },
		{ SQLAssistStrings.OperatorLessOrEqual, "Menor o igual que" },
		{ SQLAssistStrings.OperatorGreater, "Mayor que" },
		{ SQLAssistStrings.OperatorGreaterOrEqual, "Mayor o igual que" },
		{ SQLAssistStrings.OperatorIsEqualTo, "Es igual a" },
		{ SQLAssistStrings.OperatorIsNotEqualTo, "No es igual a" },
		{ SQLAssistStrings.OperatorIsLess, "Es menor que" },
		{ SQLAssistStrings.OperatorIsNotLess, "No es menor que" },
		{ SQLAssistStrings.OperatorIsLessOrEqual, "Es menor o igual que" },
		{ SQLAssistStrings.OperatorIsNotLessOrEqual, "No es menor o igual que" },
		{ SQLAssistStrings.OperatorIsGreater, "Es mayor que" },
		{ SQLAssistStrings.OperatorIsNotGreater, "No es mayor que" },
		{ SQLAssistStrings.OperatorIsGreaterOrEqual, "Es mayor o igual que" },
		{ SQLAssistStrings.OperatorIsNotGreaterOrEqual, "No es mayor o igual que" },
		{ SQLAssistStrings.OperatorBetween, "Entre" },
		{ SQLAssistStrings.OperatorIsBetween, "Está entre" },
		{ SQLAssistStrings.OperatorIsNotBetween, "No está entre" },
		{ SQLAssistStrings.OperatorIn, "Uno de" },
		{ SQLAssistStrings.OperatorIsIn, "Es uno de" },
		{ SQLAssistStrings.OperatorIsNotIn, "No es uno de" },
		{ SQLAssistStrings.OperatorStartsWith, "Empieza por" },
		{ SQLAssistStrings.OperatorNotStartWith, "No empieza por" },
		{ SQLAssistStrings.OperatorContains, "Contiene" },
		{ SQLAssistStrings.OperatorNotContain, "No contiene" },
		{ SQLAssistStrings.OperatorEndsWith, "Finaliza por" },
		{ SQLAssistStrings.OperatorNotEndWith, "No finaliza por" },
		{ SQLAssistStrings.OperatorBefore, "Antes" },
		{ SQLAssistStrings.OperatorOnOrBefore, "Durante o antes" },
		{ SQLAssistStrings.OperatorAfter, "Después" },
		{ SQLAssistStrings.OperatorOnOrAfter, "Durante o después" },
		{ SQLAssistStrings.OperatorIsBefore, "Es antes" },
		{ SQLAssistStrings.OperatorIsNotBefore, "No es antes" },
		{ SQLAssistStrings.OperatorIsOnOrBefore, "Es durante o antes" },
		{ SQLAssistStrings.OperatorIsNotOnOrBefore, "No es durante o antes" },
		{ SQLAssistStrings.OperatorIsAfter, "Es después" },
		{ SQLAssistStrings.OperatorIsNotAfter, "No es después" },
		{ SQLAssistStrings.OperatorIsOnOrAfter, "Es durante o después" },
		{ SQLAssistStrings.OperatorIsNotOnOrAfter, "No es durante o después" },
		{ SQLAssistStrings.OperatorNull, "Nulo" },
		{ SQLAssistStrings.OperatorIsNull, "Es nulo" },
		{ SQLAssistStrings.OperatorIsNotNull, "No es nulo" },
		{ SQLAssistStrings.OperatorAnd, "Y" },
		{ SQLAssistStrings.OperatorOr, "O" },
		{ SQLAssistStrings.OperatorOpenParen, "(" },
		{ SQLAssistStrings.OperatorCloseParen, ")" },




		{ SQLAssistStrings.PrefDoNotShowDialogAgain, "No vuelva a visualizar este diálogo." },
		{ SQLAssistStrings.LoadingHelpMessages, "Cargando el archivo de ayuda {0}. Un momento, por favor..." },
		{ SQLAssistStrings.ApplicationNoHelpMessage, "{0} no puede visualizar ayuda cuando se ejecuta como una aplicación." +
					" Por favor, consulte el archivo {0} para obtener ayuda." },
		{ SQLAssistStrings.ClosingConnectionMessage, "Cerrando la conexión con el servidor {0}. Un momento, por favor..." },
		{ SQLAssistStrings.SelectOneTableMessage, "Debe seleccionar una tabla como mínimo en el separador 'Tablas'" +
					" antes de continuar." },
		{ SQLAssistStrings.OneMomentPleaseMessage, "Un momento, por favor..." },
		{ SQLAssistStrings.AmpersandChar, "&" },
		{ SQLAssistStrings.RequiredChar, "+" },
		{ SQLAssistStrings.EqualsChar, "=" },
		{ SQLAssistStrings.PeriodsChar, "..." },

		{ SQLAssistStrings.InvalidKeyInField_Msg, "Se ha pulsado una tecla no válida para el tipo de columna {0}." },

		{ SQLAssistStrings.InvalidLengthForField_Msg, "La columna {0} está limitada a {1} caracteres." },





		};
	}
	// Returns the cached array itself, not a copy. ListResourceBundle reads its rows into a
	// separate lookup map. The static field keeps this array alive for the life of the class, even
	// after that map exists.
	return contents;
	}
}
