/*
 * Supplies the Traditional Chinese (Taiwan) user-interface text for a wizard that builds SQL
 * statements: tab names, panel instructions, button labels, status and error messages, join and
 * operator names, and date-format samples. It does this as a java.util.ListResourceBundle, so the
 * resource-bundle machinery creates the class through its public no-argument constructor. It then
 * calls getContents to get key/value pairs, and answers lookups by key from them. The keys are
 * constants from SQLAssistStrings, and the values are the localized strings. The pair table lives
 * in one static field that is filled the first time getContents runs and shared by every instance
 * after that.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese NLS strings.
 *
 */
public class SQLAssistStrings_zh_TW extends ListResourceBundle
{

  /**
   * Array with text for the strings used by SQL Assist
   *
   */
  static Object[][] contents = null;

  /**
   * Does nothing because all text comes from getContents. It must stay public and take no
   * arguments, and the class must stay public, because ResourceBundle.getBundle creates
   * locale-specific bundle classes by reflection. A private or argument-taking constructor would
   * make loading fail, and lookups would then fall back to a less specific locale or fail
   * outright.
   */
  public SQLAssistStrings_zh_TW()
  {

  }

  /**
   * Implementation for the abstract getContents() in ListResourceBundle
   *
   */
  public Object[][] getContents()
  {
    // Builds the table at most once and keeps it in the static field, so later calls from this or
    // any other instance return the already-built array without allocating it again. On the first
    // call the field is null and the whole literal below is created. After that the same object is
    // reused for the life of the class.
    if (contents == null)
    {
      contents = new Object[][]
      { 
        // Miscellaneous stuff

        { SQLAssistStrings.JDBCDRIVERS,                         "IBM DB2 UDB 本端=COM.ibm.db2.jdbc.app.DB2Driver;IBM DB2 UDB 遠端=COM.ibm.db2.jdbc.net.DB2Driver;AS/400 Toolbox for Java=com.ibm.as400.access.AS400JDBCDriver;JDBC-ODBC Bridge=sun.jdbc.odbc.JdbcOdbcDriver;Oracle=oracle.jdbc.driver.OracleDriver;Sybase=com.sybase.jdbc.SybDriver;" },
        { SQLAssistStrings.Product_Title,                       "SQL 輔助程式" },
                                                                                        
        // Notebook tabs (small text)                                                   
        { SQLAssistStrings.NotebookStartTab,                    "啟動" },
        { SQLAssistStrings.NotebookLogonTab,                    "登入" },
        { SQLAssistStrings.NotebookTablesTab,                   "表格" },
        { SQLAssistStrings.NotebookColumnsTab,                  "直欄" },
        { SQLAssistStrings.NotebookJoinsTab,                    "結合" },
        { SQLAssistStrings.NotebookConditionsTab,               "條件" },
        { SQLAssistStrings.NotebookGroupsTab,                   "群組" },
        { SQLAssistStrings.NotebookOrderTab,                    "次序" },
        { SQLAssistStrings.NotebookReviewTab,                   "複查" },
        { SQLAssistStrings.NotebookInsertTab,                   "插入" },
        { SQLAssistStrings.NotebookUpdateTab,                   "更新" },
        { SQLAssistStrings.NotebookMappingTab,                  "對映" },
        { SQLAssistStrings.NotebookFinishTab,                   "完成" },

        // Common stuff

        { SQLAssistStrings.CommonOKButton,                      "確定" },
        { SQLAssistStrings.CommonApplyButton,                   "引用" },
        { SQLAssistStrings.CommonCancelButton,                  "取消" },
        { SQLAssistStrings.CommonResetButton,                   "重設" },
        { SQLAssistStrings.CommonHelpButton,                    "說明" },
        { SQLAssistStrings.CommonBackButton,                    "< 上一步" },
        { SQLAssistStrings.CommonNextButton,                    "下一步 >" },
        { SQLAssistStrings.CommonFinishButton,                  "完成" },

        // Start panel

        { SQLAssistStrings.StartPanelWelcome,                   "歡迎使用 {0}。這個工具使用一系列畫面，協助您建立 SQL 陳述式。建置 SQL 陳述式之後，您可在執行它之前新增或變更它。" },
        { SQLAssistStrings.StartPanelInstructions,              "請選擇您要建立的 SQL 陳述式類型。" },

        // Start panel radio button group
        { SQLAssistStrings.SQLTypeGroupLabel,                   "SQL 陳述式類型" },
        { SQLAssistStrings.SQLTypeSelect,                       "選取" },
        { SQLAssistStrings.SQLTypeSelectDescription,            "從一或多個表格擷取列" },
        { SQLAssistStrings.SQLTypeInsert,                       "插入" },
        { SQLAssistStrings.SQLTypeInsertDescription,            "插入列至表格" },
        { SQLAssistStrings.SQLTypeUpdate,                       "更新" },
        { SQLAssistStrings.SQLTypeUpdateDescription,            "更新表格中的列" },
        { SQLAssistStrings.SQLTypeDelete,                       "刪除" },
        { SQLAssistStrings.SQLTypeDeleteDescription,            "刪除表格中的列" },

        // Logon page

        { SQLAssistStrings.LogonPanelInstructions,              "輸入連接資訊，按一下「連線」。" },

        { SQLAssistStrings.LogonDatabaseID,                     "資料庫識別字" },
        { SQLAssistStrings.LogonDatabaseURL,                    "資料庫 URL" },

        { SQLAssistStrings.LogonUserLogin,                      "使用者 ID" },
        { SQLAssistStrings.LogonPassword,                       "通行碼" },

        { SQLAssistStrings.LogonDriverTypes,                    "JDBC 驅動程式" },
        { SQLAssistStrings.LogonDriverID,                       "驅動程式識別字" },
        { SQLAssistStrings.LogonOtherDriver,                    "其它" },

        { SQLAssistStrings.LogonConnectButton,                  "連線" },
        { SQLAssistStrings.LogonDisconnectButton,               "切斷" },

        { SQLAssistStrings.LogonURL,                            "URL" },
        { SQLAssistStrings.LogonHost,                           "主電腦" },
        { SQLAssistStrings.LogonPort,                           "埠" },
        { SQLAssistStrings.LogonDatabase,                       "資料庫" },
        { SQLAssistStrings.LogonLeftBracket,                    "[" },
        { SQLAssistStrings.LogonRightBracket,                   "]" },

        { SQLAssistStrings.LogonConnectingMessage,              "正在連接 {0} 資料庫。請稍候..." },
        { SQLAssistStrings.LogonConnectionOKMessage,            "成功連接 {0} 資料庫。請稍候..." },
        { SQLAssistStrings.LogonRetrievingDBDetailsMessage,     "正在擷取資料庫明細。請稍候..." },
        { SQLAssistStrings.LogonNoTablesMessage,                "{0} 資料庫不含任何表格。請指定至少包含一個表格的資料庫。" },
        { SQLAssistStrings.LogonRetrievingSchemasMessage,       "正在擷取綱目。請稍候..." },
        { SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "正在擷取綱目 {0} 的明細。請稍候..." },

        { SQLAssistStrings.LogonAlreadyConnectedMessage,        "您已連接伺服器 {0}。一次只能連接一個資料庫。" },
        { SQLAssistStrings.LogonDisconnectMessage,              "按一下「切斷」即可切斷伺服器 {0} 的連線。" },
        { SQLAssistStrings.LogonUsernamePasswordMessage,        "請輸入一個有效的使用者名稱及通行碼來連接資料庫。" },

        // Tables page

        { SQLAssistStrings.TablesPanelInstructions,             "請選擇您要在 SQL 陳述式中使用的表格。您可編輯表格名稱。這些名稱將會用於 SQL 陳述式中。如果不止一次選取相同的表格，則必須提供別的名稱。" },
        { SQLAssistStrings.TablesPanelInstructionsNonSelect,    "請選擇您要在 SQL 陳述式中使用的表格。" },
        { SQLAssistStrings.TablesPanelInstructionsReadOnly,     "SQL 陳述式將使用這些表格。您可編輯表格名稱。此名稱將使用於 SQL 陳述式中。" },
        { SQLAssistStrings.TablesRetrievingTableDetailsMessage, "正在擷取表格 {0} 的明細。請稍候..." },
        { SQLAssistStrings.TablesOnlyOneTableMessage,           "對於一個 INSERT、UPDATE 或 DELETE 陳述式，您只能選取一個表格。" },
        { SQLAssistStrings.TablesNoColumnsMessage,              "表格 {0} 不含任何直欄。已修改表格選擇。請確定資料庫連接仍然存在，並重試一次。" },
        { SQLAssistStrings.TablesMissingTableMessage,           "無法擷取表格 {0} 的明細。" },
        { SQLAssistStrings.TablesFilterButton,                  "過濾..." },
        { SQLAssistStrings.TablesFilterSchemasButton,           "過濾綱目..." },
        { SQLAssistStrings.TablesFilterTablesButton,            "過濾表格..." },
        { SQLAssistStrings.TablesRefreshButton,                 "復新" },
        { SQLAssistStrings.TablesAvailable,                     "可用的表格" },
        { SQLAssistStrings.TablesSelected,                      "選取的表格" },
        { SQLAssistStrings.TablesSelectedOne,                   "選取的表格" },
        { SQLAssistStrings.TablesAvailableSchema,               "綱目" },
        { SQLAssistStrings.TablesAvailableID,                   "表格" },
        { SQLAssistStrings.TablesSelectedName,                  "名稱" },
        { SQLAssistStrings.TablesSelectedSource,                "來源" },

        // Columns page

        { SQLAssistStrings.ColumnsPanelInstructions,               "請選擇要併入 SQL 陳述式中的輸出直欄。您可新增計算直行和編輯輸出直欄的名稱。" },
        { SQLAssistStrings.ColumnsPanelInstructionsReadOnly,       "SQL 陳述式將使用這些直欄。" },
        { SQLAssistStrings.ColumnsAvailable,                       "可用的直欄" },
        { SQLAssistStrings.ColumnsSelected,                        "選取的直欄" },
        { SQLAssistStrings.ColumnsSelectedName,                    "名稱" },
        { SQLAssistStrings.ColumnsSelectedDerivation,              "來源" },
        { SQLAssistStrings.ColumnsAddColumnExpression,             "新增..." },
        { SQLAssistStrings.ColumnsEditColumnExpression,            "編輯..." },
        { SQLAssistStrings.ColumnsDeleteColumnExpression,          "刪除"  },

        // Joins page

        { SQLAssistStrings.JoinsPanelInstructions,                 "請指定用來結合表格的結合條件。" },
        { SQLAssistStrings.JoinsAddJoinButton,                     "新增..." },
        { SQLAssistStrings.JoinsDeleteJoinButton,                  "刪除" },
        { SQLAssistStrings.JoinsShowTableNamesOption,              "顯示表格名稱" },
        { SQLAssistStrings.JoinsJoinButton,                        "結合" },
        { SQLAssistStrings.JoinsUnjoinButton,                      "解除結合" },
        { SQLAssistStrings.JoinsTypeButton,                        "結合類型..." },
        { SQLAssistStrings.JoinsField_nn_Label,                    "直欄 {0}：{1}，{2}({3})" },
        { SQLAssistStrings.JoinsJoinedMessage,                     "結合的直欄：{0} 和 {1}。" },
        { SQLAssistStrings.JoinsUnjoinedMessage,                   "直欄 {0} 和 {1} 解除結合。" },
        { SQLAssistStrings.JoinsSelectedJoinMessage,               "已選取結合 {1} 之 {0}。" },
        { SQLAssistStrings.JoinsChangedOuterJoinsMessage,          "表格 {0} 和 {1} 之間的所有外部結合已設定為類型 {2}。" },
        { SQLAssistStrings.JoinsCannotJoinMessage1,                "您不能將一個直欄結合到相同表格中的兩個直欄。" },
        { SQLAssistStrings.JoinsCannotJoinMessage2,                "您不能結合兩個不同資料類型的直欄：{0} 和 {1}。" },
        { SQLAssistStrings.JoinsCannotJoinMessage3,                "您不能在一個結合中使用資料類型 {0} 的直欄。" },
        { SQLAssistStrings.JoinsCreateJoinMessage,                 "按一下「結合」建立結合。" },
        { SQLAssistStrings.JoinsNone,                              "<無>" },
        { SQLAssistStrings.JoinsInnerJoin,                         "內部結合" },
        { SQLAssistStrings.JoinsLeftOuterJoin,                     "左外部結合" },
        { SQLAssistStrings.JoinsRightOuterJoin,                    "右外部結合" },
        { SQLAssistStrings.JoinsFullOuterJoin,                     "完整外部結合" },
        { SQLAssistStrings.JoinsInnerJoinDescription,              "內部結合：僅包括 {0} 及 {1} 中結合直欄是相同的列。" },
        { SQLAssistStrings.JoinsLeftOuterJoinDescription,          "左外部結合：包括 {0} 的全部列和 {1} 中滿足結合條件的列。" },
        { SQLAssistStrings.JoinsRightOuterJoinDescription,         "右外部結合：包括 {0} 的全部列和 {1} 中滿足結合條件的列。" },
        { SQLAssistStrings.JoinsFullOuterJoinDescription,          "完整外部結合：包括 {0} 和 {1} 中的全部列。" },
        { SQLAssistStrings.JoinsOuterJoinDescription,              "{0}：包括 {1} 的全部列和 {2} 中結合直欄是相同的列。" },

        { SQLAssistStrings.JoinsUseJoin,                           "結合？" },
        { SQLAssistStrings.JoinsLeftTable,                         "左表格" },
        { SQLAssistStrings.JoinsLeftColumn,                        "左直欄" },
        { SQLAssistStrings.JoinsLeftDataType,                      "左資料類型" },
        { SQLAssistStrings.JoinsOperator,                          "運算子" },
        { SQLAssistStrings.JoinsRightTable,                        "右表格" },
        { SQLAssistStrings.JoinsRightColumn,                       "右直欄" },
        { SQLAssistStrings.JoinsRightDataType,                     "右資料類型" },
        { SQLAssistStrings.JoinsType,                              "結合類型" },

        { SQLAssistStrings.JoinsTypeDescriptionAreaLabel,          "說明" },

        { SQLAssistStrings.JoinsTypeInner,                         "內部結合" },
        { SQLAssistStrings.JoinsTypeLeftOuter,                     "左外部結合" },
        { SQLAssistStrings.JoinsTypeRightOuter,                    "右外部結合" },
        { SQLAssistStrings.JoinsTypeFullOuter,                     "完整外部結合" },
        { SQLAssistStrings.JoinsTypeNone,                          "不結合" },

        { SQLAssistStrings.JoinsTypeInnerDescription,              "僅包括滿足結合條件的列。" },
        { SQLAssistStrings.JoinsTypeLeftOuterDescription,          "包括左表格的全部列和右表格中滿足結合條件的列。" },
        { SQLAssistStrings.JoinsTypeRightOuterDescription,         "包括右表格的全部列和左表格中滿足結合條件的列。" },
        { SQLAssistStrings.JoinsTypeFullOuterDescripton,           "包括左右表格的全部列。" },

        // Conditions page

        { SQLAssistStrings.ConditionsPanelInstructions,            "定義您要用來選取列的條件。" },
        { SQLAssistStrings.ConditionsAndConnector,                 "And" },
        { SQLAssistStrings.ConditionsOrConnector,                  "Or" },
        { SQLAssistStrings.ConditionsAvailableColumns,             "可用直欄" },
        { SQLAssistStrings.ConditionsOperators,                    "運算子" },
        { SQLAssistStrings.ConditionsValues,                       "值" },
        { SQLAssistStrings.ConditionsFindButton,                   "尋找..." },

        { SQLAssistStrings.ConditionsVariableButton,               "新增變數..." },
        { SQLAssistStrings.ConditionsParameterButton,              "新增參數..." },
        { SQLAssistStrings.ConditionsClearVariablesButton,         "清除" },
        { SQLAssistStrings.ConditionsAddButton,                    "新增" },
        { SQLAssistStrings.ConditionsDeleteButton,                 "刪除" },
        { SQLAssistStrings.ConditionsEditButton,                   "編輯" },
        { SQLAssistStrings.ConditionsEditButton2,                  "編輯..." },
        { SQLAssistStrings.ConditionsUndoButton,                   "還原" },
        { SQLAssistStrings.ConditionsUndoButton2,                  "還原..." },

        { SQLAssistStrings.ConditionsExprBuilderButton,            "建置器..." },
        { SQLAssistStrings.ConditionsExprBuilderButton2,           "進階表示式..." },
        { SQLAssistStrings.ConditionsExprBuilderButton3,           "尚有..." },

        { SQLAssistStrings.ConditionsDistinctType,                 "特殊類型" },
        { SQLAssistStrings.ConditionsExpressionArea,               "條件" },
        { SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "排除重複列 (SELECT DISTINCT)" },
        { SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2,"排除重複列" },
        { SQLAssistStrings.ConditionsBetweenSeparator,             "&" },

        // Groups page

        { SQLAssistStrings.GroupsPanelInstructions,                "選擇您是否要將橫列分組，然後選擇群組直欄。您亦可定義條件來擷取群組子集。" },
        { SQLAssistStrings.GroupsGroupByArea,                      "橫列分組 (GROUP BY)" },
        { SQLAssistStrings.GroupsHavingArea,                       "群組條件 (HAVING)" },
        { SQLAssistStrings.GroupsGroupByAvailableColumns,          "可用直欄" },
        { SQLAssistStrings.GroupsGroupBySelectedColumns,           "群組直欄" },
        { SQLAssistStrings.GroupsHavingExprBuilderButton,          "建置器..." },
        { SQLAssistStrings.GroupsHavingExprBuilderButton2,         "進階表示式..." },
        { SQLAssistStrings.GroupsHavingExprBuilderButton3,         "尚有..." },
        { SQLAssistStrings.GroupsIncludeCheckbox,                  "包括群組直欄" },

        // Order page

        { SQLAssistStrings.OrderPanelInstructions,                 "請選擇直欄，用來排序輸出表格中的列。您可指定每一個直欄的排序方向。" },
        { SQLAssistStrings.OrderAvailableColumns,                  "可用的直欄" },
        { SQLAssistStrings.OrderSelectedColumns,                   "選取的直欄" },
        { SQLAssistStrings.OrderDisplayOnlyOutputColumns,          "僅顯示輸出直欄" },
        { SQLAssistStrings.OrderDisplayAllAvailableColumns,        "顯示全部可用直欄" },
        { SQLAssistStrings.OrderDirectionAscending,                "升序" },
        { SQLAssistStrings.OrderDirectionDescending,               "降序" },
        { SQLAssistStrings.OrderDirectionLabel,                    "次序" },
        { SQLAssistStrings.OrderDirectionLabel2,                   "排序" },
        { SQLAssistStrings.OrderDirectionLabel3,                   "方向" },
        { SQLAssistStrings.OrderDirectionAZ,                       "(a->z)" },
        { SQLAssistStrings.OrderDirectionZA,                       "(z->a)" },

        // Review page

        { SQLAssistStrings.ReviewPanelEditSaveInstructions,        "複查 SQL 陳述式。您可修改、執行及儲存陳述式。" },
        { SQLAssistStrings.ReviewPanelEditInstructions,            "複查 SQL 陳述式。您可修改和執行陳述式。" },
        { SQLAssistStrings.ReviewPanelSaveInstructions,            "複查 SQL 陳述式。您可執行和儲存陳述式。" },

        { SQLAssistStrings.ReviewPanelInstructions,                "複查 SQL 陳述式。您可執行陳述式。" },

        { SQLAssistStrings.ReviewAvailableColumns,                 "可用直欄" },
        { SQLAssistStrings.ReviewSQLStatement,                     "SQL 陳述式" },
        { SQLAssistStrings.ReviewEditButton,                       "編輯..." },
        { SQLAssistStrings.ReviewUndoButton,                       "還原..." },
        { SQLAssistStrings.ReviewSaveButton,                       "儲存..." },
        { SQLAssistStrings.ReviewRunButton,                        "執行" },

        { SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox,       "不要包括綱目 {0} 擁有的表格之綱目名稱。" },
        { SQLAssistStrings.ReviewStatementInvalidMessage,          "無法執行 SQL 陳述式。" },
        { SQLAssistStrings.ReviewStatementRunningMessage,          "正在執行 SQL 陳述式。請稍候..." },
        { SQLAssistStrings.ReviewStatementSuccessfulMessage,       "順利完成 SQL 陳述式；正在處理結果。請稍候..." },
        { SQLAssistStrings.ReviewStatementFailedMessage,           "未順利完成 SQL 陳述式。" },
        { SQLAssistStrings.ReviewCopyToClipboardButton,            "複製到剪輯暫存區" },


        // Insert page

        { SQLAssistStrings.InsertPanelInstructions,                "在新橫列中輸入每一個直欄的值。對於接受空值的直欄，不需要輸入值。" },
        { SQLAssistStrings.InsertPanelInstructions2,               "輸入新橫列的直欄值。{0} 所指定的直欄需要值。" },

        { SQLAssistStrings.InsertColumn,                           "直欄" },
        { SQLAssistStrings.InsertDataType,                         "類型" },
        { SQLAssistStrings.InsertValue,                            "值" },

        // Update page

        { SQLAssistStrings.UpdatePanelInstructions,                "對於您要更新的每一個直欄輸入值。" },
        { SQLAssistStrings.UpdateTableColumnEntry,                 "直欄" },
        { SQLAssistStrings.UpdateTableDataTypeEntry,               "類型" },
        { SQLAssistStrings.UpdateTableValueEntry,                  "值" },

        // Mapping page

        { SQLAssistStrings.MappingPanelInstructions,               "變更輸出直欄的資料類型對映。" },
        { SQLAssistStrings.MappingColumn,                          "直欄" },
        { SQLAssistStrings.MappingCurrentDataType,                 "現行資料類型" },
        { SQLAssistStrings.MappingNewDataType,                     "新的資料類型" },
        { SQLAssistStrings.MappingDefaultsButton,                  "預設值" },

        // Finish page

        { SQLAssistStrings.FinishOKMessage,                        "恭禧您完成 SQL 陳述式！若要複查或執行 SQL 陳述式，請使用「複查」標籤。" },
        { SQLAssistStrings.FinishNoConnectionMessage,              "未建立任何 SQL 陳述式。您未連接任何資料庫。請返回「登入」標籤，並連接到資料庫。" },
        { SQLAssistStrings.FinishNoTablesMessage,                  "未建立任何 SQL 陳述式。您未選取任何表格。請返回「表格」標籤，並選取表格。" },
        { SQLAssistStrings.FinishInvalidSQLMessage,                "SQL 陳述式看起來無效。請返回前幾個標籤，並更正錯誤。" },

        // Filter Tables dialog

        { SQLAssistStrings.FilterDialogTitle,                      "過濾表格" },
        { SQLAssistStrings.FilterDialogInstructions,               "指定可用表格列示的過濾基準。" },

        { SQLAssistStrings.FilterClear,                            "清除" },
        { SQLAssistStrings.FilterColumn,                           "直欄" },
        { SQLAssistStrings.FilterComparison,                       "比較" },
        { SQLAssistStrings.FilterValues,                           "值" },
        { SQLAssistStrings.FilterAllConditions,                    "符合全部條件" },
        { SQLAssistStrings.FilterAnyConditions,                    "符合任何條件" },
        { SQLAssistStrings.FilterRetrieveAll,                      "全部擷取" },
        { SQLAssistStrings.FilterApplyFilter,                      "引用過濾器" },
        { SQLAssistStrings.FilterLocate,                           "尋找" },
        { SQLAssistStrings.FilterObjectType,                       "物件類型" },
        { SQLAssistStrings.FilterName,                             "名稱" },
        { SQLAssistStrings.FilterReset,                            "重設" },

        { SQLAssistStrings.FilterGeneric,                          "通用" },
        { SQLAssistStrings.FilterAdvanced,                         "進階" },  /* Advanced */
        { SQLAssistStrings.FilterFolderName,                       "資料夾名稱" },
        { SQLAssistStrings.FilterCustomizeClause,                  "自行設定 WHERE 子句" },
        { SQLAssistStrings.FilterMaxDS,                            "最多顯示的資料集數目" },
        { SQLAssistStrings.FilterDatasets,                         "資料集" },
        { SQLAssistStrings.FilterObject,                           "物件" },
        { SQLAssistStrings.FilterCategory,                         "種類" },
        { SQLAssistStrings.FilterCriteria,                         "準則" },
        { SQLAssistStrings.FilterOnCatalog,                        "型錄名稱" },
        { SQLAssistStrings.FilterOnSchema,                         "綱目名稱" },
        { SQLAssistStrings.FilterOnTable,                          "表格名稱" },
        { SQLAssistStrings.FilterSchemasButton,                    "綱目..." },
        { SQLAssistStrings.FilterTableTypesButton,                 "表格類型..." },

        { SQLAssistStrings.FilterSchemasTitle,                     "過濾綱目" },
        { SQLAssistStrings.FilterSchemasInstructions,              "請選擇您要包括的綱目。" },
        { SQLAssistStrings.FilterSchemasInstructions2,             "輸入附加的綱目名稱。" },
        { SQLAssistStrings.FilterSchemasAvailable,                 "可用的綱目" },
        { SQLAssistStrings.FilterSchemasSelected,                  "選取的綱目" },
        { SQLAssistStrings.FilterSchemasShowAll,                   "全部" },
        { SQLAssistStrings.FilterSchemasAddButton,                 "新增" },

        { SQLAssistStrings.FilterTableTypesTitle,                  "過濾表格" },
        { SQLAssistStrings.FilterTableTypesInstructions,           "輸入表格名稱過濾字元。" },
        { SQLAssistStrings.FilterTableTypesInstructions2,          "請選擇您要包括的表格類型。" },
        { SQLAssistStrings.FilterTableTypes,                       "表格類型" },
        { SQLAssistStrings.FilterTableTypeAlias,                   "別名" },
        { SQLAssistStrings.FilterTableTypeSystemTable,             "系統表格" },
        { SQLAssistStrings.FilterTableTypeTable,                   "表格" },
        { SQLAssistStrings.FilterTableTypeView,                    "概略表" },

        { SQLAssistStrings.FilterTableCurrentLostMessage,          "備註：將失去現行 SQL 陳述式。" },
        { SQLAssistStrings.FilterTableCurrentLostMessage2,         "此過濾器將使 SQL 陳述式重設。您要繼續嗎？" },

        // Expression builder

        { SQLAssistStrings.ExprBuilderDialogTitle,                 "表示式建置器" },
        { SQLAssistStrings.ExprBuilderDialogTitleColumns,          "表示式建置器 - 直欄" },
        { SQLAssistStrings.ExprBuilderDialogTitleConditions,       "表示式建置器 - 條件" },

        { SQLAssistStrings.ExprBuilderDialogInstructions,          "請指定條件，方法是從列示中選取項目，或在表示式區域中鍵入。" },
        { SQLAssistStrings.ExprBuilderDialogInstructions2,         "按兩下項目，即可將項目新增到表示式。" },
        { SQLAssistStrings.ExprBuilderDialogInstructions3,         "請指定直欄，方法是從列示中選取項目，或在表示式區域中鍵入。" },

        { SQLAssistStrings.ExprBuilderClearButton,                 "清除" },
        { SQLAssistStrings.ExprBuilderUndoButton,                  "還原" },
        { SQLAssistStrings.ExprBuilderRedoButton,                  "重做" },
        { SQLAssistStrings.ExprBuilderFindButton,                  "尋找..." },

        { SQLAssistStrings.ExprBuilderColumns,                     "直欄" },
        { SQLAssistStrings.ExprBuilderOperators,                   "運算子" },
        { SQLAssistStrings.ExprBuilderCase,                        "Case" },
        { SQLAssistStrings.ExprBuilderValue,                       "值" },
        { SQLAssistStrings.ExprBuilderFunctions,                   "函數" },
        { SQLAssistStrings.ExprBuilderConstants,                   "常數" },
        { SQLAssistStrings.ExprBuilderExpression,                  "表示式" },

        { SQLAssistStrings.ExprBuilderFunctionsAll,                "全部" },
        { SQLAssistStrings.ExprBuilderFunctionsConversion,         "轉換" },
        { SQLAssistStrings.ExprBuilderFunctionsDataLink,           "資料鏈結" },
        { SQLAssistStrings.ExprBuilderFunctionsDateTime,           "日期及時間" },
        { SQLAssistStrings.ExprBuilderFunctionsDB2,                "DB2" },
        { SQLAssistStrings.ExprBuilderFunctionsEncryption,         "加密" },
        { SQLAssistStrings.ExprBuilderFunctionsLogical,            "邏輯" },
        { SQLAssistStrings.ExprBuilderFunctionsMath,               "計算" },
        { SQLAssistStrings.ExprBuilderFunctionsStructType,         "結構化類型" },
        { SQLAssistStrings.ExprBuilderFunctionsSummary,            "摘要" },
        { SQLAssistStrings.ExprBuilderFunctionsText,               "文字" },

        { SQLAssistStrings.ExprBuilderConstantsDatabase,           "資料庫" },
        { SQLAssistStrings.ExprBuilderConstantsWarehouse,          "倉儲" },

        { SQLAssistStrings.ExprBuilderCalculatedColumn,            "計算的直行" },

        // Enter function parameters dialog

        { SQLAssistStrings.FunctionsDialogTitle,                   "函數參數 - {0}" },
        { SQLAssistStrings.FunctionsDialogInstructions,            "選取函數參數格式，並輸入參數。" },
        { SQLAssistStrings.FunctionsFormat,                        "格式" },
        { SQLAssistStrings.FunctionsArgumentN,                     "參數 {0} ({1})：" },

        { SQLAssistStrings.FormatDateCharEra,                      "E" },
        { SQLAssistStrings.FormatDateCharYear,                     "Y" },
        { SQLAssistStrings.FormatDateCharMonth,                    "M" },
        { SQLAssistStrings.FormatDateCharDay,                      "D" },
        { SQLAssistStrings.FormatDateCharDayOfWeek,                "d" },
        { SQLAssistStrings.FormatDateCharHour1to24,                "K" },
        { SQLAssistStrings.FormatDateCharHour0to23,                "H" },
        { SQLAssistStrings.FormatDateCharMinute,                   "m" },
        { SQLAssistStrings.FormatDateCharSecond,                   "s" },
        { SQLAssistStrings.FormatDateCharMillisecond,              "t" },
        { SQLAssistStrings.FormatDateCharDayInYear,                "N" },
        { SQLAssistStrings.FormatDateCharDayOfWeekInMonth,         "F" },
        { SQLAssistStrings.FormatDateCharWeekInYear,               "W" },
        { SQLAssistStrings.FormatDateCharWeekInMonth,              "w" },
        { SQLAssistStrings.FormatDateCharAM_PM,                    "a" },
        { SQLAssistStrings.FormatDateCharHourInAM,                 "h" },
        { SQLAssistStrings.FormatDateCharHourInPM,                 "k" },
        { SQLAssistStrings.FormatDateCharTimeZone,                 "z" },

        { SQLAssistStrings.FormatDateDateExample_25,               "Sep 1, 1998" },
        { SQLAssistStrings.FormatDateDateExample_26,               "September 1, 1998" },
        { SQLAssistStrings.FormatDateDateExample_27,               "Tue, Sep 1, 1998" },
        { SQLAssistStrings.FormatDateDateExample_28,               "Tuesday, September 1, 1998" },
        { SQLAssistStrings.FormatDateDateExample_29,               "Tuesday, September 1, 1998 AD" },
        { SQLAssistStrings.FormatDateDateExample_30,               "Tuesday, September 1, 1998 PST" },
        { SQLAssistStrings.FormatDateDateExample_31,               "Tuesday, September 1, 1998 太平洋標準時間" },

        { SQLAssistStrings.FormatDateDateFormat_32,                "YYYY年M月D日" },
        { SQLAssistStrings.FormatDateDateExample_32,               "1998年9月1日" },

        { SQLAssistStrings.FormatDateDateFormat_33,                "xxx" },
        { SQLAssistStrings.FormatDateDateExample_33,               "xxx" },

        { SQLAssistStrings.FormatDateTimeFormat_11,                "H時m分s秒" },
        { SQLAssistStrings.FormatDateTimeExample_11,               "3時59分59秒" },

        { SQLAssistStrings.FormatDateTimeFormat_12,                "xxx" },
        { SQLAssistStrings.FormatDateTimeExample_12,               "xxx" },

        { SQLAssistStrings.FormatDateTimestampFormat_3,            "YYYY年M月D日H時m分s秒" },
        { SQLAssistStrings.FormatDateTimestampExample_3,           "1998年9月1日3時59分59秒" },

        { SQLAssistStrings.FormatDateTimestampFormat_4,            "xxx" },
        { SQLAssistStrings.FormatDateTimestampExample_4,           "xxx" },

        { SQLAssistStrings.FormatDateDateFormatOrder,              "32 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31" },
        { SQLAssistStrings.FormatDateTimeFormatOrder,              "11 1 2 3 4 5 6 7 8 9 10" },
        { SQLAssistStrings.FormatDateTimestampFormatOrder,         "3 1 2" },

        // Format date function dialog

        { SQLAssistStrings.FormatDateDialogTitle,                  "格式日期函數" },
        { SQLAssistStrings.FormatDateDialogInstructios,            "請選擇輸入直欄、輸入格式及輸出格式。" },

        { SQLAssistStrings.FormatDateAvailableColumns,             "可用直欄" },

        { SQLAssistStrings.FormatDateInputColumn,                  "輸入直欄" },

        { SQLAssistStrings.FormatDateInputFormatArea,              "輸入格式" },
        { SQLAssistStrings.FormatDateInputCategory,                "種類" },
        { SQLAssistStrings.FormatDateInputFormat,                  "格式" },
        { SQLAssistStrings.FormatDateInputExample,                 "範例" },
        { SQLAssistStrings.FormatDateInputFormatString,            "格式字串" },

        { SQLAssistStrings.FormatDateOutputFormatArea,             "輸出格式" },
        { SQLAssistStrings.FormatDateOutputCategory,               "種類" },
        { SQLAssistStrings.FormatDateOutputFormat,                 "格式" },
        { SQLAssistStrings.FormatDateOutputExample,                "範例" },
        { SQLAssistStrings.FormatDateOutputFormatString,           "格式字串" },

        { SQLAssistStrings.FormatDateCategoryDate,                 "日期" },
        { SQLAssistStrings.FormatDateCategoryTime,                 "時間" },
        { SQLAssistStrings.FormatDateCategoryDateTime,             "日期/時間" },

        { SQLAssistStrings.FormatDateExample1,                     "Sep 1, 1998" },
        { SQLAssistStrings.FormatDateExample2,                     "September 1, 1998" },
        { SQLAssistStrings.FormatDateExample3,                     "Tue, Sep 1, 1998" },
        { SQLAssistStrings.FormatDateExample4,                     "Tuesday, September 1, 1998 AD" },
        { SQLAssistStrings.FormatDateExample5,                     "Tuesday, September 1, 1998 PST" },
        { SQLAssistStrings.FormatDateExample6,                     "Tuesday, September 1, 1998 太平洋標準時間" },
        { SQLAssistStrings.FormatDateExample7,                     "Tuesday, September 1, 1998" },

        // Add join dialog

        { SQLAssistStrings.JoinsAddDialogTitle,                    "新增結合" },
        { SQLAssistStrings.JoinsAddDialogTitle2,                   "結合類型" },
        { SQLAssistStrings.JoinsAddDialogInstructions,             "請選擇要結合的直欄和結合類型。" },
        { SQLAssistStrings.JoinsAddDialogInstructions2,            "請選擇 {0} 和 {1} 之間的結合及結合運算子類型。" },
        { SQLAssistStrings.JoinsAddDialogJoinOperator,             "結合運算子" },

        // Find dialog

        { SQLAssistStrings.FindDialogTitle,                        "尋找" },
        { SQLAssistStrings.FindDialogInstructions,                 "請選擇您要在條件中使用的值。若要顯示值子集，請指定搜尋字串，並按一下「搜尋」。" },
        { SQLAssistStrings.FindDialogInstructions1,                "請選擇您要在條件中使用的值。" },
        { SQLAssistStrings.FindDialogInstructions2,                "若要顯示值子集，請指定搜尋字串，並按一下「搜尋」。" },

        { SQLAssistStrings.FindUseValuesButton,                    "使用值" },
        { SQLAssistStrings.FindSearchButton,                       "搜尋" },

        { SQLAssistStrings.FindAll,                                "全部" },
        { SQLAssistStrings.FindCaseSensitive,                      "區分大小寫搜尋" },
        { SQLAssistStrings.FindSearchFor,                          "搜尋字串" },
        { SQLAssistStrings.FindSearchLimit,                        "搜尋限制" },

        { SQLAssistStrings.FindValuesAvailable,                    "可用的值" },
        { SQLAssistStrings.FindValuesAvailable2,                   "直欄 {0} 中的值" },

        { SQLAssistStrings.FindClickSearchMessage,                 "按一下「搜尋」開始搜尋。" },
        { SQLAssistStrings.FindClickUseValuesMessage,              "按一下「使用值」，將選取的值插入條件中。" },
        { SQLAssistStrings.FindClickOKMessage,                     "按一下「確定」，將選取的值插入條件中。" },
        { SQLAssistStrings.FindSearchForMessage,                   "在 {0} 中搜尋 {1}。" },
        { SQLAssistStrings.FindSearchingMessage,                   "正在搜尋值。請稍候..." },
        { SQLAssistStrings.FindNoValuesFoundMessage,               "找不到含有搜尋字串的值。" },
        { SQLAssistStrings.FindLimitReachedMessage,                "已達到搜尋限制。僅顯示前 {0} 個選取的值。" },
        { SQLAssistStrings.FindSearchCompleteMessage,              "搜尋完畢。找到 {0} 個值。" },

        // Variable dialog

        { SQLAssistStrings.VarDialogTitle,                         "新增{0}" },
        { SQLAssistStrings.VarDialogTitle2,                        "建立{0}" },
        { SQLAssistStrings.VarDialogTitle3,                        "修改{0}" },
        { SQLAssistStrings.VarDialogInstructions,                  "輸入{0}名稱" },

        { SQLAssistStrings.VarVariable,                            "變數" },
        { SQLAssistStrings.VarVariableInitialCap,                  "變數" },
        { SQLAssistStrings.VarParameter,                           "參數" },
        { SQLAssistStrings.VarParameterInitialCap,                 "參數" },

        // Set variable values dialog
        { SQLAssistStrings.VarValuesDialogTitle,                   "{0} 值" },
        { SQLAssistStrings.VarValuesDialogInstructions,            "指定要使用的 {0} 個值" },
        { SQLAssistStrings.VarValuesName,                          "名稱" },
        { SQLAssistStrings.VarValuesType,                          "類型" },
        { SQLAssistStrings.VarValuesValue,                         "值" },

        { SQLAssistStrings.ResultsDialogTitle,                     "結果" },
        { SQLAssistStrings.ResultsNRowsUpdatedMessage,             "已更新 {0} 列。" },
        { SQLAssistStrings.ResultsNRowsInsertedMessage,            "已插入 {0} 列。" },
        { SQLAssistStrings.ResultsNRowsDeletedMessage,             "已刪除 {0} 列。" },
        { SQLAssistStrings.ResultsRowInsertedMessage,              "已插入橫列。" },
        { SQLAssistStrings.ResultsRowNotInsertedMessage,           "未插入橫列。" },

        { SQLAssistStrings.ResultsCopyToClipboardButton,           "複製到剪輯暫存區" },
        { SQLAssistStrings.ResultsSaveButton,                      "儲存..." },

        { SQLAssistStrings.SaveSQLStatementTitle,                  "儲存 SQL 陳述式" },
        { SQLAssistStrings.SaveSQLResultsTitle,                    "儲存 SQL 結果" },

        // SQL Assist Tab interface
        { SQLAssistStrings.StartSQLEditDialogTitle,                "編輯陳述式" },
        { SQLAssistStrings.StartSQLEditMessage,                    "如果編輯 SQL 陳述式，除非按一下「還原」，否則無法再使用其他筆記本標籤來變更它。" }, 
        { SQLAssistStrings.StartSQLEditMessage2,                   "如果編輯 SQL 陳述式，則使用其他筆記本標籤所做的變更將改寫您的編輯。" },
        { SQLAssistStrings.StartSQLEditMessage3,                   "已編輯 SQL 陳述式。若要使用其他筆記本標籤來變更，請按一下「還原」。" },
 
        { SQLAssistStrings.UndoSQLEditsDialogTitle,                "還原編輯" },
        { SQLAssistStrings.UndoSQLEditsMessage,                    "將失去所有編輯。確定要這麼做嗎？" },

        // Exit dialog
        { SQLAssistStrings.ExitSQLAssistDialogTitle,               "關閉 {0}" },
        { SQLAssistStrings.ExitSQLAssistMessage,                   "如果在關閉 {0} 之後修改 SQL 陳述式，則以後無法使用 {0} 來檢視、修改或執行該陳述式。" }, 
        { SQLAssistStrings.ExitSQLAssistMessage2,                  "您已編輯 SQL 陳述式。關閉 {0} 之後，以後就無法使用 {0} 來檢視、修改或執行該陳述式。" }, 

        // Cancel dialog
        { SQLAssistStrings.CancelSQLAssistDialogTitle,             "取消 {0}" },
        { SQLAssistStrings.CancelSQLAssistMessage,                 "要儲存最後的變更嗎？" },

        // Reset dialog
        { SQLAssistStrings.ResetSQLAssistDialogTitle,              "重設 {0}" },
        { SQLAssistStrings.ResetSQLAssistMessage,                  "將失去最後的變更。確定要重設嗎？" },

        // Add condition dialog
        { SQLAssistStrings.AddConditionDialogTitle,                "新增條件" },
        { SQLAssistStrings.AddConditionMessage,                    "您在「條件」標籤上指定了一個條件，但尚未將它新增至 SQL 陳述式中，請按一下「條件」標籤上的「新增」按鈕來新增它。" },

       // Exception dialog
        { SQLAssistStrings.ExceptionDialogTitle,                   "{0} 異常狀況" },
        { SQLAssistStrings.ExceptionOccurred,                      "發生下列異常狀況" },

        // Operators
        { SQLAssistStrings.OperatorAdd,                            "Add" },
        { SQLAssistStrings.OperatorAddition,                       "Addition" },
        { SQLAssistStrings.OperatorSubtract,                       "Subtract" },
        { SQLAssistStrings.OperatorSubtraction,                    "Subtraction" },
        { SQLAssistStrings.OperatorMultiply,                       "Multiply" },
        { SQLAssistStrings.OperatorMultiplication,                 "Multiplication" },
        { SQLAssistStrings.OperatorDivide,                         "Divide" },
        { SQLAssistStrings.OperatorDivision,                       "Division" },
        { SQLAssistStrings.OperatorConcatenate,                    "Concatenate" },
        { SQLAssistStrings.OperatorConcatenation,                  "Concatenation" },
        { SQLAssistStrings.OperatorNotPreference,                  "1" },
        { SQLAssistStrings.OperatorNot,                            "Not" },
        { SQLAssistStrings.OperatorIs,                             "Is" },
        { SQLAssistStrings.OperatorIsNot,                          "Is not" },
        { SQLAssistStrings.OperatorEqual,                          "Equal to" },
        { SQLAssistStrings.OperatorLess,                           "Less than" },
        { SQLAssistStrings.OperatorLessOrEqual,                    "Less than or equal to" },
        { SQLAssistStrings.OperatorGreater,                        "Greater than" },
        { SQLAssistStrings.OperatorGreaterOrEqual,                 "Greater than or equal to" },
        { SQLAssistStrings.OperatorIsEqualTo,                      "Is equal to" },
        { SQLAssistStrings.OperatorIsNotEqualTo,                   "Is not equal to" },
        { SQLAssistStrings.OperatorIsLess,                         "Is less than" },
        { SQLAssistStrings.OperatorIsNotLess,                      "Is not less than" },
        { SQLAssistStrings.OperatorIsLessOrEqual,                  "Is less than or equal to" },
        { SQLAssistStrings.OperatorIsNotLessOrEqual,               "Is not less than or equal to" },
        { SQLAssistStrings.OperatorIsGreater,                      "Is greater than" },
        { SQLAssistStrings.OperatorIsNotGreater,                   "Is not greater than" },
        { SQLAssistStrings.OperatorIsGreaterOrEqual,               "Is greater than or equal to" },
        { SQLAssistStrings.OperatorIsNotGreaterOrEqual,            "Is not greater than or equal to" },
        { SQLAssistStrings.OperatorBetween,                        "Between" },
        { SQLAssistStrings.OperatorIsBetween,                      "Is between" },
        { SQLAssistStrings.OperatorIsNotBetween,                   "Is not between" },
        { SQLAssistStrings.OperatorIn,                             "One of" },
        { SQLAssistStrings.OperatorIsIn,                           "Is one of" },
        { SQLAssistStrings.OperatorIsNotIn,                        "Is not one of" },
        { SQLAssistStrings.OperatorStartsWith,                     "Starts with" },
        { SQLAssistStrings.OperatorNotStartWith,                   "Does not start with" },
        { SQLAssistStrings.OperatorContains,                       "Contains" },
        { SQLAssistStrings.OperatorNotContain,                     "Does not contain" },
        { SQLAssistStrings.OperatorEndsWith,                       "Ends with" },
        { SQLAssistStrings.OperatorNotEndWith,                     "Does not end with" },
        { SQLAssistStrings.OperatorBefore,                         "Before" },
        { SQLAssistStrings.OperatorOnOrBefore,                     "On or before" },
        { SQLAssistStrings.OperatorAfter,                          "After" },
        { SQLAssistStrings.OperatorOnOrAfter,                      "On or after" },
        { SQLAssistStrings.OperatorIsBefore,                       "Is before" },
        { SQLAssistStrings.OperatorIsNotBefore,                    "Is not before" },
        { SQLAssistStrings.OperatorIsOnOrBefore,                   "Is on or before" },
        { SQLAssistStrings.OperatorIsNotOnOrBefore,                "Is not on or before" },
        { SQLAssistStrings.OperatorIsAfter,                        "Is after" },
        { SQLAssistStrings.OperatorIsNotAfter,                     "Is not after" },
        { SQLAssistStrings.OperatorIsOnOrAfter,                    "Is on or after" },
        { SQLAssistStrings.OperatorIsNotOnOrAfter,                 "Is not on or after" },
        { SQLAssistStrings.OperatorNull,                           "Null" },
        { SQLAssistStrings.OperatorIsNull,                         "Is null" },
        { SQLAssistStrings.OperatorIsNotNull,                      "Is not null" },
        { SQLAssistStrings.OperatorAnd,                            "And" },
        { SQLAssistStrings.OperatorOr,                             "Or" },

        { SQLAssistStrings.OperatorOpenParen,                      "(" },
        { SQLAssistStrings.OperatorCloseParen,                     ")" },

        { SQLAssistStrings.PrefDoNotShowDialogAgain,               "以後不要再顯示此對話。" },

        // Miscellaneous messages

        { SQLAssistStrings.LoadingHelpMessages,                    "正在載入說明檔 {0}。請稍候..." },
        { SQLAssistStrings.ApplicationNoHelpMessage,               "{0} 當做應用程式執行時，無法顯示說明。請參閱檔案 {0} 取得說明。" },

        { SQLAssistStrings.ClosingConnectionMessage,               "正在關閉伺服器 {0} 的連線。請稍候..." },
        { SQLAssistStrings.SelectOneTableMessage,                  "繼續執行之前，您至少必須從「表格」標籤中選取一個表格。" },
        { SQLAssistStrings.OneMomentPleaseMessage,                 "請稍候..." },


        // Some other miscellaneous text. Mostly one-chars

        { SQLAssistStrings.AmpersandChar,                          "&" },
        { SQLAssistStrings.RequiredChar,                           "+" },
        { SQLAssistStrings.EqualsChar,                             "=" },
        { SQLAssistStrings.PeriodsChar,                            "..." },

        { SQLAssistStrings.InvalidKeyInField_Msg,                  "對於直欄類型 {0}，已按下無效的按鍵。" },
        { SQLAssistStrings.InvalidLengthForField_Msg,              "{0} 直欄限制為 {1} 個字元。" },

      };
    }

    // Returns the shared static array itself, not a copy. Any change a caller makes to a row or
    // element therefore alters the text seen by every later getContents call in the process.
    // Callers should treat the result as read-only.
    return contents;
  }
}
